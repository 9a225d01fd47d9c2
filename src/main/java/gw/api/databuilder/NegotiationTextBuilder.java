/*
 * Builds NegotiationText entries, each pairing a MatterTextType with a string, through fluent
 * setters that return this. NegotiationBuilder.withText fills the type and text and hands the
 * builder on as an array element.
 */
package gw.api.databuilder;

import gw.cc.claim.entity.Negotiation;
import gw.cc.claim.entity.NegotiationText;
import gw.cc.matter.typekey.MatterTextType;
import gw.lang.PublishInGosu;

@PublishInGosu
public class NegotiationTextBuilder extends CCDataBuilder<NegotiationText, NegotiationTextBuilder> {
  public NegotiationTextBuilder() {
    super(NegotiationText.TYPE.get());
  }

  public NegotiationTextBuilder onNegotiation(Negotiation negotiation) {
    return onNegotiation(wrapBean(negotiation));
  }

  public NegotiationTextBuilder onNegotiation(ValueGenerator<? extends Negotiation> negotiation) {
    set(NegotiationText.NEGOTIATION_PROP.get(), negotiation);
    return this;
  }

  public NegotiationTextBuilder withText(String text) {
    set(NegotiationText.TEXT_PROP.get(), text);
    return this;
  }

  public NegotiationTextBuilder withType(MatterTextType type) {
    set(NegotiationText.TYPE_PROP.get(), type);
    return this;
  }

}
