/*
 * Builds ExposureText entities by storing a text type and a text string through set(), returning
 * the same builder for chaining.
 */
package gw.api.databuilder;

import gw.cc.exposure.entity.ExposureText;
import gw.cc.exposure.typekey.ExposureTextType;

public class ExposureTextBuilder extends CCDataBuilder<ExposureText, ExposureTextBuilder> {

  public ExposureTextBuilder() {
    super(ExposureText.TYPE.get());
  }

  public ExposureTextBuilder withTextType(ExposureTextType exposureTextType) {
    set(ExposureText.TEXTTYPE_PROP.get(), exposureTextType);
    return this;
  }

  public ExposureTextBuilder withText(String text){
    set(ExposureText.TEXT_PROP.get(), text);
    return this;
  }
}
