/*
 * Builds IMEPerformed records attached to an exposure, with setters for date and IME type that
 * each return the builder for chaining; uiReadyIMEPerformed chains the minimum links for a usable
 * record.
 */
package gw.api.databuilder;

import gw.cc.exposure.entity.Exposure;
import gw.cc.exposure.entity.IMEPerformed;
import gw.cc.exposure.typekey.IMEType;
import gw.lang.PublishInGosu;

import java.util.Date;

@PublishInGosu
public class IMEPerformedBuilder extends CCDataBuilder<IMEPerformed, IMEPerformedBuilder> {

  /**
   * Shared by every builder instance through the static field; withRandomIMEType stores this
   * generator rather than a fixed typekey, so the type is produced by it at build time.
   */
  private static final ValueGenerator IME_TYPE_GENERATOR = new SequentialTypeKeyGenerator(IMEType.TYPE);

  public IMEPerformedBuilder() {
    super(IMEPerformed.TYPE.get());
  }

  public static IMEPerformedBuilder uiReadyIMEPerformed() {
    return new IMEPerformedBuilder()
        .onExposure(CCBuilderUtil.EXISTING_OR_NEW_PIP_DAMAGES_EXPOSURE)
        .withRandomIMEType();
  }

  public IMEPerformedBuilder onExposure(Exposure exposure) {
    return onExposure(wrapBean(exposure));
  }

  public IMEPerformedBuilder onExposure(ValueGenerator<? extends Exposure> exposure) {
    set(IMEPerformed.EXPOSURE_PROP.get(), exposure);
    return this;
  }

  public IMEPerformedBuilder withIMEDate(Date imeDate) {
    set(IMEPerformed.IMEDATE_PROP.get(), imeDate);
    return this;
  }

  public IMEPerformedBuilder withIMEType(IMEType imeType) {
    set(IMEPerformed.IMETYPE_PROP.get(), imeType);
    return this;
  }

  public IMEPerformedBuilder withRandomIMEType() {
    set(IMEPerformed.IMETYPE_PROP.get(), IME_TYPE_GENERATOR);
    return this;
  }
}
