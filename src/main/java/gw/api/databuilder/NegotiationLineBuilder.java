/*
 * Builds NegotiationLine entities with fluent setters, each recording one property and returning
 * this. NegotiationBuilder.withSettleNegotiation fills date, type, amount and note and passes the
 * builder on as an array element. onNegotiation can instead set the parent link on the line
 * directly.
 */
package gw.api.databuilder;

import gw.api.financials.CurrencyAmount;
import gw.cc.claim.entity.Negotiation;
import gw.cc.claim.entity.NegotiationLine;
import gw.cc.matter.typekey.NegotiationType;
import gw.lang.PublishInGosu;

import java.util.Date;

@PublishInGosu
public class NegotiationLineBuilder extends CCDataBuilder<NegotiationLine, NegotiationLineBuilder> {

  public NegotiationLineBuilder() {
    super(NegotiationLine.TYPE.get());
  }

  public NegotiationLineBuilder withAmount(CurrencyAmount amount) {
    set(NegotiationLine.AMOUNT_PROP.get(), amount);
    return this;
  }

  /**
   * Wraps the given entity with wrapBean and delegates, so only the generator overload writes
   * NEGOTIATION_PROP.
   */
  public NegotiationLineBuilder onNegotiation(Negotiation negotiation) {
    return onNegotiation(wrapBean(negotiation));
  }

  public NegotiationLineBuilder onNegotiation(ValueGenerator<? extends Negotiation> negotiation) {
    set(NegotiationLine.NEGOTIATION_PROP.get(), negotiation);
    return this;
  }

  public NegotiationLineBuilder withNegotiationDate(Date negotiationDate) {
    set(NegotiationLine.NEGOTIATIONDATE_PROP.get(), negotiationDate);
    return this;
  }

  public NegotiationLineBuilder withNote(String note) {
    set(NegotiationLine.NOTE_PROP.get(), note);
    return this;
  }

  /**
   * Writes NegotiationLine.TYPE_PROP, the line's NegotiationType field, not the entity type passed
   * to the constructor.
   */
  public NegotiationLineBuilder withType(NegotiationType type) {
    set(NegotiationLine.TYPE_PROP.get(), type);
    return this;
  }
}
