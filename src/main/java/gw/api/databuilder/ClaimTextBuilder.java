/*
 * Builds ClaimText test entities by setting their text string and ClaimTextType; no properties are
 * set by default.
 */
package gw.api.databuilder;

import gw.cc.claim.entity.ClaimText;
import gw.cc.claim.typekey.ClaimTextType;

public class ClaimTextBuilder extends CCDataBuilder<ClaimText, ClaimTextBuilder> {

  public ClaimTextBuilder() {
    super(ClaimText.TYPE.get());
  }

  public ClaimTextBuilder withText(String text) {
    set(ClaimText.TEXT_PROP.get(), text);
    return this;
  }

  public ClaimTextBuilder withType(ClaimTextType type) {
    set(ClaimText.TEXTTYPE_PROP.get(), type);
    return this;
  }

}
