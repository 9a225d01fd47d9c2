/*
 * Builds SubrogationSummary test entities that hang off a claim and carry referral and closing
 * details, statute lines and adverse parties. Scalar fields take a fixed value or a shared static
 * generator through set. The two collections, statute lines and adverse parties, go through
 * addArrayElement. uiReadySubrogation sets only the claim and two flags, and leaves the referral
 * and close fields unset until their setters are called.
 */
package gw.api.databuilder;

import gw.cc.claim.entity.Claim;
import gw.cc.claim.entity.StatuteLimitationsLine;
import gw.cc.claim.entity.SubroAdverseParty;
import gw.cc.claim.entity.SubrogationSummary;
import gw.cc.claim.typekey.SubroClosedOutcome;
import gw.lang.PublishInGosu;

import java.util.Date;

@PublishInGosu
public class SubrogationSummaryBuilder
    extends CCDataBuilder<SubrogationSummary, SubrogationSummaryBuilder> {
  /**
   * Each generator is its own static instance shared by every builder of this class. The referral
   * and close dates therefore advance separately from each other.
   */
  private static final ValueGenerator REFERRAL_DATE_GENERATOR = SequentialDateGenerator.past();
  /**
   * Referral and close comments use the same prefix but separate generators. A summary built with
   * both unique setters can end up with the same text in both fields, because each sequence counts
   * on its own.
   */
  private static final ValueGenerator REFERRAL_COMMENT_GENERATOR = SequentialStringGenerator.withPrefix("Comment");
  private static final ValueGenerator CLOSED_OUTCOME_GENERATOR = new SequentialTypeKeyGenerator(SubroClosedOutcome.TYPE);
  private static final ValueGenerator CLOSED_DATE_GENERATOR = SequentialDateGenerator.past();
  private static final ValueGenerator CLOSE_COMMENT_GENERATOR = SequentialStringGenerator.withPrefix("Comment");

  public SubrogationSummaryBuilder() {
    super(SubrogationSummary.TYPE.get());
  }

  /**
   * The claim comes from CCBuilderUtil.EXISTING_OR_NEW_AUTO_CLAIM_WITH_SUBRO, a generator passed
   * straight to the generator overload of onClaim. ExtOwned and EscalateSubro are written as false
   * explicitly rather than left unset.
   */
  public static SubrogationSummaryBuilder uiReadySubrogation() {
    return new SubrogationSummaryBuilder().
        onClaim(CCBuilderUtil.EXISTING_OR_NEW_AUTO_CLAIM_WITH_SUBRO).
        withExtOwned(false).
        withEscalateSubro(false);
  }

  public SubrogationSummaryBuilder withCalculateOSRecReserve(boolean calculateOSRecReserve) {
    set(SubrogationSummary.CALCULATEOSRECRESERVE_PROP.get(), calculateOSRecReserve);
    return this;
  }

  public SubrogationSummaryBuilder onClaim(Claim claim) {
    return onClaim(wrapBean(claim));
  }

  public SubrogationSummaryBuilder onClaim(ValueGenerator<? extends Claim> claim) {
    set(SubrogationSummary.CLAIM_PROP.get(), claim);
    return this;
  }

  public SubrogationSummaryBuilder withEscalateSubro(boolean escalateSubro) {
    set(SubrogationSummary.ESCALATESUBRO_PROP.get(), escalateSubro);
    return this;
  }

  public SubrogationSummaryBuilder withExtOwned(boolean extOwned) {
    set(SubrogationSummary.EXTOWNED_PROP.get(), extOwned);
    return this;
  }

  public SubrogationSummaryBuilder withStatuteLine(StatuteLimitationsLine statuteLine) {
    return withStatuteLine(wrapBean(statuteLine));
  }

  /**
   * Statute lines are array elements, so this uses addArrayElement on STATUTELINE_PROP instead of
   * set.
   */
  public SubrogationSummaryBuilder withStatuteLine(ValueGenerator<? extends StatuteLimitationsLine> statuteLine) {
    addArrayElement(SubrogationSummary.STATUTELINE_PROP.get(), statuteLine);
    return this;
  }

  public SubrogationSummaryBuilder withSubroAdverseParties(SubroAdverseParty subroAdverseParties) {
    return withSubroAdverseParties(wrapBean(subroAdverseParties));
  }

  /**
   * Although the method name is plural, each call passes one adverse party to addArrayElement on
   * SUBROADVERSEPARTIES_PROP, so calling it several times supplies several parties.
   */
  public SubrogationSummaryBuilder withSubroAdverseParties(ValueGenerator<? extends SubroAdverseParty> subroAdverseParties) {
    addArrayElement(SubrogationSummary.SUBROADVERSEPARTIES_PROP.get(), subroAdverseParties);
    return this;
  }

  public SubrogationSummaryBuilder withSubroCloseComment(String subroCloseComment) {
    set(SubrogationSummary.SUBROCLOSECOMMENT_PROP.get(), subroCloseComment);
    return this;
  }

  /**
   * Draws from CLOSE_COMMENT_GENERATOR, which is shared with every other
   * SubrogationSummaryBuilder.
   */
  public SubrogationSummaryBuilder withUniqueSubroCloseComment() {
    set(SubrogationSummary.SUBROCLOSECOMMENT_PROP.get(), CLOSE_COMMENT_GENERATOR);
    return this;
  }

  public SubrogationSummaryBuilder withSubroCloseDate(Date subroCloseDate) {
    set(SubrogationSummary.SUBROCLOSEDATE_PROP.get(), subroCloseDate);
    return this;
  }

  public SubrogationSummaryBuilder withUniqueSubroCloseDate() {
    set(SubrogationSummary.SUBROCLOSEDATE_PROP.get(), CLOSED_DATE_GENERATOR);
    return this;
  }

  public SubrogationSummaryBuilder withSubroClosedOutcome(SubroClosedOutcome subroClosedOutcome) {
    set(SubrogationSummary.SUBROCLOSEDOUTCOME_PROP.get(), subroClosedOutcome);
    return this;
  }

  public SubrogationSummaryBuilder withUniqueSubroClosedOutcome() {
    set(SubrogationSummary.SUBROCLOSEDOUTCOME_PROP.get(), CLOSED_OUTCOME_GENERATOR);
    return this;
  }

  public SubrogationSummaryBuilder withSubroReferralComment(String subroReferralComment) {
    set(SubrogationSummary.SUBROREFERRALCOMMENT_PROP.get(), subroReferralComment);
    return this;
  }

  public SubrogationSummaryBuilder withUniqueSubroReferralComment() {
    set(SubrogationSummary.SUBROREFERRALCOMMENT_PROP.get(), REFERRAL_COMMENT_GENERATOR);
    return this;
  }

  public SubrogationSummaryBuilder withSubroReferralDate(Date subroReferralDate) {
    set(SubrogationSummary.SUBROREFERRALDATE_PROP.get(), subroReferralDate);
    return this;
  }

  public SubrogationSummaryBuilder withUniqueSubroReferralDate() {
    set(SubrogationSummary.SUBROREFERRALDATE_PROP.get(), REFERRAL_DATE_GENERATOR);
    return this;
  }
}
