// Stand-in for the host platform's AddnlTripAccommodation entity.
package gw.cc.exposure.entity;

import gw.cc.contact.entity.AddressCoreExt;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class AddnlTripAccommodation extends EditableBean implements TripExpenseDelegate {
  public static final EntityTypeReference<AddnlTripAccommodation> TYPE = new EntityTypeReference<>(AddnlTripAccommodation.class);
  public static final EntityPropertyInfoReference ADDRESS_PROP = TYPE.prop("Address", AddressCoreExt.class);
  public static final EntityPropertyInfoReference PROPERTYNAME_PROP = TYPE.prop("PropertyName", String.class);
  public static final EntityPropertyInfoReference REASONFORADDNLACCOMMODATION_PROP = TYPE.prop("ReasonForAddnlAccommodation", String.class);
  public static final EntityPropertyInfoReference TRIPACCOMMODATION_PROP = TYPE.prop("TripAccommodation", TripAccommodation.class);
}
