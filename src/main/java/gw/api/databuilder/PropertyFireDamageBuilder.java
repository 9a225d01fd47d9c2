/*
 * Builds PropertyFireDamage entities for tests, and each with- or on-method stores one property on
 * the inherited builder and returns the builder for chaining. The claim has two overloads: the
 * bean one wraps its argument and hands it to the generator one, so a claim can be given directly
 * or produced by a generator. The flag setters take primitive booleans and so always store true or
 * false.
 */
package gw.api.databuilder;

import gw.cc.claim.entity.Claim;
import gw.cc.claim.entity.PropertyFireDamage;
import gw.lang.PublishInGosu;

import java.security.Key;

@PublishInGosu
public class PropertyFireDamageBuilder extends CCDataBuilder<PropertyFireDamage, PropertyFireDamageBuilder> {
  public PropertyFireDamageBuilder() {
    super(PropertyFireDamage.TYPE.get());
  }

  public PropertyFireDamageBuilder withBeanVersion(int beanVersion) {
    set(PropertyFireDamage.BEANVERSION_PROP.get(), beanVersion);
    return this;
  }

  /**
   * Unlike the other flags, this takes a boxed Boolean, so passing null stores null for arson.
   */
  public PropertyFireDamageBuilder withArson(Boolean arson) {
    set(PropertyFireDamage.ARSON_PROP.get(), arson);
    return this;
  }

  /**
   * Wraps the claim with wrapBean so it goes through the same set call as a generated claim.
   */
  public PropertyFireDamageBuilder onClaim(Claim claim) {
    return onClaim(wrapBean(claim));
  }

  public PropertyFireDamageBuilder onClaim(ValueGenerator<? extends Claim> claim) {
    set(PropertyFireDamage.CLAIM_PROP.get(), claim);
    return this;
  }

  public PropertyFireDamageBuilder withFireDeptResponded(boolean fireDeptResponded) {
    set(PropertyFireDamage.FIREDEPTRESPONDED_PROP.get(), fireDeptResponded);
    return this;
  }

  public PropertyFireDamageBuilder withFireSource(String fireSource) {
    set(PropertyFireDamage.FIRESOURCE_PROP.get(), fireSource);
    return this;
  }

  public PropertyFireDamageBuilder withHowWasFireDiscovered(String howWasFireDiscovered) {
    set(PropertyFireDamage.HOWWASFIREDISCOVERED_PROP.get(), howWasFireDiscovered);
    return this;
  }

  public PropertyFireDamageBuilder withID(Key id) {
    set(PropertyFireDamage.ID_PROP.get(), id);
    return this;
  }

  public PropertyFireDamageBuilder withIsAnyoneInjured(boolean isAnyoneInjured) {
    set(PropertyFireDamage.ISANYONEINJURED_PROP.get(), isAnyoneInjured);
    return this;
  }

  public PropertyFireDamageBuilder withIsHomeHabitable(boolean isHomeHabitable) {
    set(PropertyFireDamage.ISHOMEHABITABLE_PROP.get(), isHomeHabitable);
    return this;
  }

  public PropertyFireDamageBuilder withIsHomeSecure(boolean isHomeSecure) {
    set(PropertyFireDamage.ISHOMESECURE_PROP.get(), isHomeSecure);
    return this;
  }

  public PropertyFireDamageBuilder withLoadCommandID(int loadCommandID) {
    set(PropertyFireDamage.LOADCOMMANDID_PROP.get(), loadCommandID);
    return this;
  }

  public PropertyFireDamageBuilder withSmokeDamageOnly(boolean smokeDamageOnly) {
    set(PropertyFireDamage.SMOKEDAMAGEONLY_PROP.get(), smokeDamageOnly);
    return this;
  }
}
