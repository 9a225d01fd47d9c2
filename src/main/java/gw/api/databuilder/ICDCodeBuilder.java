/*
 * Builds ICDCode reference entries for tests: each setter records one column value on the builder
 * and returns it for chaining, and withLocalizedCodeDesc adds a per-language description next to
 * the default one.
 */
package gw.api.databuilder;

import gw.cc.claim.typekey.ICDBodySystem;
import gw.cc.exposure.entity.ICDCode;
import gw.entity.IColumnPropertyInfo;
import gw.lang.PublishInGosu;

import java.util.Date;

@PublishInGosu
public class ICDCodeBuilder extends CCDataBuilder<ICDCode, ICDCodeBuilder> {

  public ICDCodeBuilder() {
    super(ICDCode.TYPE.get());
  }

  /*
   * ICDCode specific fields below
   */
  public ICDCodeBuilder withAvailabilityDate(Date availabilityDate) {
    set(ICDCode.AVAILABILITYDATE_PROP.get(), availabilityDate);
    return this;
  }

  public ICDCodeBuilder withBodySystem(ICDBodySystem bodySystem) {
    set(ICDCode.BODYSYSTEM_PROP.get(), bodySystem);
    return this;
  }

  public ICDCodeBuilder withChronic(boolean chronic) {
    set(ICDCode.CHRONIC_PROP.get(), chronic);
    return this;
  }

  public ICDCodeBuilder withCode(String code) {
    set(ICDCode.CODE_PROP.get(), code);
    return this;
  }

  public ICDCodeBuilder withCodeDesc(String codeDesc) {
    set(ICDCode.CODEDESC_PROP.get(), codeDesc);
    return this;
  }

  public ICDCodeBuilder withLocalizedCodeDesc(String languageCode, String codeDesc) {
    // CODEDESC_PROP is cast to IColumnPropertyInfo because withLocalizedProperty takes a column
    // property, and the cast fails at run time if the property is not one. Unlike withCodeDesc,
    // this writes a value keyed by languageCode.
    return withLocalizedProperty((IColumnPropertyInfo) ICDCode.CODEDESC_PROP.get(), languageCode, codeDesc);
  }

  public ICDCodeBuilder withExpiryDate(Date expiryDate) {
    set(ICDCode.EXPIRYDATE_PROP.get(), expiryDate);
    return this;
  }
}
