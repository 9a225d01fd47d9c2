/*
 * Builds PropertyWaterDamage entities for tests, and every with- and on-method stores one property
 * on the inherited builder and returns the builder so calls chain. The claim can be given as a
 * bean, which is wrapped with wrapBean and passed to the generator overload, or as a generator
 * directly. The flag setters take primitive booleans and so always store true or false.
 */
package gw.api.databuilder;

import gw.cc.claim.entity.Claim;
import gw.cc.claim.entity.PropertyWaterDamage;
import gw.cc.claim.typekey.WaterSource;
import gw.lang.PublishInGosu;

import java.security.Key;

@PublishInGosu
public class PropertyWaterDamageBuilder extends CCDataBuilder<PropertyWaterDamage, PropertyWaterDamageBuilder> {
  public PropertyWaterDamageBuilder() {
    super(PropertyWaterDamage.TYPE.get());
  }

  public PropertyWaterDamageBuilder withBeanVersion(int beanVersion) {
    set(PropertyWaterDamage.BEANVERSION_PROP.get(), beanVersion);
    return this;
  }

  public PropertyWaterDamageBuilder onClaim(Claim claim) {
    return onClaim(wrapBean(claim));
  }

  public PropertyWaterDamageBuilder onClaim(ValueGenerator<? extends Claim> claim) {
    set(PropertyWaterDamage.CLAIM_PROP.get(), claim);
    return this;
  }

  public PropertyWaterDamageBuilder withHasWaterBeenTurnedOff(boolean hasWaterBeenTurnedOff) {
    set(PropertyWaterDamage.HASWATERBEENTURNEDOFF_PROP.get(), hasWaterBeenTurnedOff);
    return this;
  }

  public PropertyWaterDamageBuilder withID(Key id) {
    set(PropertyWaterDamage.ID_PROP.get(), id);
    return this;
  }

  public PropertyWaterDamageBuilder withIsRoofProtected(boolean isRoofProtected) {
    set(PropertyWaterDamage.ISROOFPROTECTED_PROP.get(), isRoofProtected);
    return this;
  }

  public PropertyWaterDamageBuilder withLoadCommandID(int loadCommandID) {
    set(PropertyWaterDamage.LOADCOMMANDID_PROP.get(), loadCommandID);
    return this;
  }

  /**
   * Takes a WaterSource typekey, so only values from that typelist can be stored.
   */
  public PropertyWaterDamageBuilder withWaterSource(WaterSource waterSource) {
    set(PropertyWaterDamage.WATERSOURCE_PROP.get(), waterSource);
    return this;
  }
}
