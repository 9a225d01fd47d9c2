/*
 * Builds Negotiation entities for tests through a fluent chain in which each method records a
 * property value or a ValueGenerator and returns this, so calls can be chained. Plain fields and
 * links to claim, contact, exposure and matter go through the inherited set. Settlement lines and
 * text entries go through addArrayElement, and the convenience overloads first fill a
 * NegotiationLineBuilder or NegotiationTextBuilder and pass it on. Each overload that takes an
 * entity wraps it with wrapBean and delegates to the generator overload, so only the generator
 * form writes the property.
 */
package gw.api.databuilder;

import gw.api.financials.CurrencyAmount;
import gw.cc.claim.entity.Claim;
import gw.cc.claim.entity.ClaimContact;
import gw.cc.claim.entity.Negotiation;
import gw.cc.claim.entity.NegotiationLine;
import gw.cc.claim.entity.NegotiationText;
import gw.cc.exposure.entity.Exposure;
import gw.cc.matter.entity.Matter;
import gw.cc.matter.typekey.MatterTextType;
import gw.cc.matter.typekey.NegotiationType;
import gw.lang.PublishInGosu;

import java.util.Date;

@PublishInGosu
public class NegotiationBuilder extends CCDataBuilder<Negotiation, NegotiationBuilder> {

  /**
   * A single static generator shared by every NegotiationBuilder instance; withUniqueName stores
   * the generator itself under NAME_PROP instead of a fixed string, so names are drawn with the
   * prefix "Name".
   */
  private static final ValueGenerator<String> NAME_GENERATOR = SequentialStringGenerator.withPrefix("Name");

  public NegotiationBuilder() {
    super(Negotiation.TYPE.get());
  }

  /**
   * Sets only the claim, using CCBuilderUtil.EXISTING_OR_NEW_AUTO_CLAIM, and a generated name.
   * Offers, texts and settlement lines stay unset unless the caller chains more methods.
   */
  public static NegotiationBuilder uiReadyNegotiation() {
    return new NegotiationBuilder().onClaim(CCBuilderUtil.EXISTING_OR_NEW_AUTO_CLAIM)
        .withUniqueName();
  }

  public NegotiationBuilder onClaim(Claim claim) {
    return onClaim(wrapBean(claim));
  }

  public NegotiationBuilder onClaim(ValueGenerator<? extends Claim> claim) {
    set(Negotiation.CLAIM_PROP.get(), claim);
    return this;
  }


  public NegotiationBuilder withClaimContact(ClaimContact claimContact) {
    return withClaimContact(wrapBean(claimContact));
  }

  public NegotiationBuilder withClaimContact(ValueGenerator<? extends ClaimContact> claimContact) {
    set(Negotiation.CLAIMCONTACT_PROP.get(), claimContact);
    return this;
  }

  public NegotiationBuilder withExposure(Exposure exposure) {
    return withExposure(wrapBean(exposure));
  }

  public NegotiationBuilder withExposure(ValueGenerator<? extends Exposure> exposure) {
    set(Negotiation.EXPOSURE_PROP.get(), exposure);
    return this;
  }

  public NegotiationBuilder withLiabilityEval(CurrencyAmount liabilityEval) {
    set(Negotiation.LIABILITYEVAL_PROP.get(), liabilityEval);
    return this;
  }

  public NegotiationBuilder withMatter(Matter matter) {
    return withMatter(wrapBean(matter));
  }

  public NegotiationBuilder withMatter(ValueGenerator<? extends Matter> matter) {
    set(Negotiation.MATTER_PROP.get(), matter);
    return this;
  }

  public NegotiationBuilder withMaxOffer(CurrencyAmount maxOffer) {
    set(Negotiation.MAXOFFER_PROP.get(), maxOffer);
    return this;
  }

  public NegotiationBuilder withName(String name) {
    set(Negotiation.NAME_PROP.get(), name);
    return this;
  }

  public NegotiationBuilder withUniqueName() {
    set(Negotiation.NAME_PROP.get(), NAME_GENERATOR);
    return this;
  }

  public NegotiationBuilder withRationale(String rationale) {
    set(Negotiation.RATIONALE_PROP.get(), rationale);
    return this;
  }

  /**
   * The unbuilt NegotiationLineBuilder is passed as the ValueGenerator argument of the generator
   * overload. No onNegotiation link is set on the line here; the negotiation takes it in as an
   * array element instead.
   */
  public NegotiationBuilder withSettleNegotiation(Date date, NegotiationType type, CurrencyAmount amount, String note) {
    NegotiationLineBuilder builder = new NegotiationLineBuilder()
        .withNegotiationDate(date)
        .withType(type)
        .withAmount(amount)
        .withNote(note);
    return withSettleNegotiation(builder);
  }

  public NegotiationBuilder withSettleNegotiation(NegotiationLine settleNegotiation) {
    return withSettleNegotiation(wrapBean(settleNegotiation));
  }

  /**
   * Unlike the scalar setters, this calls addArrayElement on SETTLENEGOTIATION_PROP rather than
   * set, so each call supplies one more line instead of replacing a single value.
   */
  public NegotiationBuilder withSettleNegotiation(ValueGenerator<? extends NegotiationLine> settleNegotiation) {
    addArrayElement(Negotiation.SETTLENEGOTIATION_PROP.get(), settleNegotiation);
    return this;
  }

  public NegotiationBuilder withTargetOffer(CurrencyAmount targetOffer) {
    set(Negotiation.TARGETOFFER_PROP.get(), targetOffer);
    return this;
  }

  /**
   * This method and the four that follow differ only in the MatterTextType key they pass to
   * withText, for example TC_SETTLEMENTPLAN here with the plan string.
   */
  public NegotiationBuilder withSettlementPlan(String plan) {
    withText(MatterTextType.TC_SETTLEMENTPLAN.get(), plan);
    return this;
  }

  public NegotiationBuilder withAlternativeToSettlement(String alternative) {
    withText(MatterTextType.TC_ALTTOSETTLEMENT.get(), alternative);
    return this;
  }

  public NegotiationBuilder withDefenseArgument(String argument) {
    withText(MatterTextType.TC_DEFENSEARGUMENT.get(), argument);
    return this;
  }

  public NegotiationBuilder withPlaintiffArgument(String argument) {
    withText(MatterTextType.TC_PLAINTIFFARGUMENT.get(), argument);
    return this;
  }

  public NegotiationBuilder withRecommendedActions(String actions) {
    withText(MatterTextType.TC_RECOMMENDEDACTIONS.get(), actions);
    return this;
  }


  /**
   * Same pattern as withSettleNegotiation: the text builder is given only its type and text, then
   * handed on unbuilt as a generator.
   */
  public NegotiationBuilder withText(MatterTextType type, String text) {
    NegotiationTextBuilder builder = new NegotiationTextBuilder()
        .withType(type)
        .withText(text);
    return withText(builder);
  }

  public NegotiationBuilder withText(NegotiationText text) {
    return withText(wrapBean(text));
  }

  /**
   * Goes through addArrayElement on TEXT_PROP, so several texts, including several of the same
   * type, can be passed in one chain.
   */
  public NegotiationBuilder withText(ValueGenerator<? extends NegotiationText> text) {
    addArrayElement(Negotiation.TEXT_PROP.get(), text);
    return this;
  }
}
