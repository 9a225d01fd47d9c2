/*
 * Builds VehicleOwner test entities, setting the lienholder contact (directly or from a generator)
 * and the owner type.
 */
package gw.api.databuilder;

import gw.cc.policy.entity.VehicleOwner;
import gw.cc.policy.typekey.OwnerType;
import gw.pl.contact.entity.Contact;

public class VehicleOwnerBuilder extends CCDataBuilder<VehicleOwner, VehicleOwnerBuilder> {

  public VehicleOwnerBuilder() {
    super(VehicleOwner.TYPE.get());
  }

  /**
   * Unlike VehicleBuilder.withLienholder, which appends, this sets a single contact property.
   */
  public VehicleOwnerBuilder withLienholder(Contact contact) {
    set(VehicleOwner.LIENHOLDER_PROP.get(), contact);
    return this;
  }

  public VehicleOwnerBuilder withLienholder(ValueGenerator<? extends Contact> lienHolderGenerator) {
    set(VehicleOwner.LIENHOLDER_PROP.get(), lienHolderGenerator);
    return this;
  }

  /**
   * Looks up the sole_owner typekey and passes it to withOwnerType.
   */
  public VehicleOwnerBuilder soleOwner() {
    return withOwnerType(OwnerType.getTypeKey("sole_owner"));
  }

  public VehicleOwnerBuilder withOwnerType(OwnerType ownerType) {
    set(VehicleOwner.OWNERTYPE_PROP.get(), ownerType);
    return this;
  }
}
