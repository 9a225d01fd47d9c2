/*
 * Builds SubroAdverseParty test entities by recording a value or a ValueGenerator against each
 * entity property through the inherited set and addArrayElement calls. Most fields have two
 * setters: one takes a fixed value and one takes a shared sequential generator, so repeated builds
 * get varying data. Object references (adverse party, subrogation summary, scheduled payments)
 * accept either a concrete bean or a generator. The concrete form is wrapped and passed on to the
 * generator form. uiReadySubroAdverseParty combines these into one chain. That chain also pulls in
 * a summary builder and a person builder, so a single call produces a linked graph of entities.
 */
package gw.api.databuilder;

import gw.cc.claim.entity.SubroAdverseParty;
import gw.cc.claim.entity.SubroPaymentSchedule;
import gw.cc.claim.entity.SubrogationSummary;
import gw.cc.claim.typekey.PersonRelationType;
import gw.cc.claim.typekey.SubroClassification;
import gw.cc.claim.typekey.SubroGovernmentInvolved;
import gw.cc.claim.typekey.SubroStrategy;
import gw.cc.financials.typekey.SubroSchedRecoveryType;
import gw.lang.PublishInGosu;
import gw.pl.contact.entity.Contact;

import java.math.BigDecimal;
import java.util.Date;

@PublishInGosu
public class SubroAdversePartyBuilder
    extends CCDataBuilder<SubroAdverseParty, SubroAdversePartyBuilder> {
  /**
   * These generators are static, so every SubroAdversePartyBuilder in the JVM draws from the same
   * sequence. A value seen in one test therefore depends on how many builds used the same
   * generator before it.
   */
  private static final ValueGenerator CLASSIFICATION_GENERATOR = new SequentialTypeKeyGenerator(SubroClassification.TYPE);
  /**
   * Expected recovery and fault use two separate generator instances built with the same argument,
   * so each sequence advances on its own. Building one party with both unique setters moves each
   * sequence by one, not one sequence by two.
   */
  private static final ValueGenerator EXPECTED_RECOVERY_GENERATOR = new SequentialBigDecimalGenerator(1);
  private static final ValueGenerator FAULT_GENERATOR = new SequentialBigDecimalGenerator(1);
  private static final ValueGenerator GOVERNMENT_INVOLVED_GENERATOR = new SequentialTypeKeyGenerator(SubroGovernmentInvolved.TYPE);
  private static final ValueGenerator STRATEGY_GENERATOR = new SequentialTypeKeyGenerator(SubroStrategy.TYPE);

  public SubroAdversePartyBuilder() {
    super(SubroAdverseParty.TYPE.get());
  }

  /**
   * The summary argument is a builder, not a SubrogationSummary, so Java picks the ValueGenerator
   * overload of onSubrogationSummary. That summary builder in turn attaches to an existing or new
   * auto claim with subrogation. The adverse party comes from PersonBuilder.uiReadyPerson, and the
   * typekey and numeric fields use the shared unique generators.
   */
  public static SubroAdversePartyBuilder uiReadySubroAdverseParty() {
    return new SubroAdversePartyBuilder().
        onSubrogationSummary(SubrogationSummaryBuilder.uiReadySubrogation()).
        withNewPersonAdverseParty().
        withUniqueSubroGovernmentInvolved().
        withUniqueFault().
        withUniqueClassification().
        withUniqueStrategy().
        withUniqueExpectedRecovery();
  }

  /**
   * wrapBean turns the given contact into a generator, so both overloads end in the one method
   * that writes ADVERSEPARTY_PROP.
   */
  public SubroAdversePartyBuilder withAdverseParty(Contact adverseParty) {
    return withAdverseParty(wrapBean(adverseParty));
  }

  public SubroAdversePartyBuilder withNewPersonAdverseParty() {
    return withAdverseParty(PersonBuilder.uiReadyPerson());
  }

  public SubroAdversePartyBuilder withAdverseParty(ValueGenerator<? extends Contact> adverseParty) {
    set(SubroAdverseParty.ADVERSEPARTY_PROP.get(), adverseParty);
    return this;
  }

  public SubroAdversePartyBuilder withClassification(SubroClassification classification) {
    set(SubroAdverseParty.CLASSIFICATION_PROP.get(), classification);
    return this;
  }

  public SubroAdversePartyBuilder withUniqueClassification() {
    set(SubroAdverseParty.CLASSIFICATION_PROP.get(), CLASSIFICATION_GENERATOR);
    return this;
  }

  public SubroAdversePartyBuilder withFault(BigDecimal fault) {
    set(SubroAdverseParty.FAULT_PROP.get(), fault);
    return this;
  }

  public SubroAdversePartyBuilder withUniqueFault() {
    set(SubroAdverseParty.FAULT_PROP.get(), FAULT_GENERATOR);
    return this;
  }

  public SubroAdversePartyBuilder withMainContactType(PersonRelationType mainContactType) {
    set(SubroAdverseParty.MAINCONTACTTYPE_PROP.get(), mainContactType);
    return this;
  }

  public SubroAdversePartyBuilder withNoteReceived(Date noteReceived) {
    set(SubroAdverseParty.NOTERECEIVED_PROP.get(), noteReceived);
    return this;
  }

  public SubroAdversePartyBuilder withNoteSent(Date noteSent) {
    set(SubroAdverseParty.NOTESENT_PROP.get(), noteSent);
    return this;
  }

  public SubroAdversePartyBuilder withScheduleRecovery(boolean scheduleRecovery) {
    set(SubroAdverseParty.SCHEDULERECOVERY_PROP.get(), scheduleRecovery);
    return this;
  }

  public SubroAdversePartyBuilder withScheduleRecoveryType(SubroSchedRecoveryType scheduleRecoveryType) {
    set(SubroAdverseParty.SCHEDULERECOVERYTYPE_PROP.get(), scheduleRecoveryType);
    return this;
  }

  /**
   * Delegates through wrapBean so concrete payments and generated payments reach the same array
   * property.
   */
  public SubroAdversePartyBuilder withScheduledPayment(SubroPaymentSchedule scheduledPayment) {
    return withScheduledPayment(wrapBean(scheduledPayment));
  }

  /**
   * Unlike the single-valued setters, this goes through addArrayElement on SCHEDULEDPAYMENTS_PROP,
   * because the property holds a collection of payment schedules.
   */
  public SubroAdversePartyBuilder withScheduledPayment(ValueGenerator<? extends SubroPaymentSchedule> scheduledPayment) {
    addArrayElement(SubroAdverseParty.SCHEDULEDPAYMENTS_PROP.get(), scheduledPayment);
    return this;
  }

  public SubroAdversePartyBuilder withStrategy(SubroStrategy strategy) {
    set(SubroAdverseParty.STRATEGY_PROP.get(), strategy);
    return this;
  }

  public SubroAdversePartyBuilder withUniqueStrategy() {
    set(SubroAdverseParty.STRATEGY_PROP.get(), STRATEGY_GENERATOR);
    return this;
  }

  public SubroAdversePartyBuilder withSubroGovernmentInvolved(SubroGovernmentInvolved subroGovernmentInvolved) {
    set(SubroAdverseParty.SUBROGOVERNMENTINVOLVED_PROP.get(), subroGovernmentInvolved);
    return this;
  }

  public SubroAdversePartyBuilder withUniqueSubroGovernmentInvolved() {
    set(SubroAdverseParty.SUBROGOVERNMENTINVOLVED_PROP.get(), GOVERNMENT_INVOLVED_GENERATOR);
    return this;
  }

  /**
   * Both overloads write SUBROGATIONSUMMARY_PROP; the concrete summary is wrapped first so only
   * the generator form touches the property.
   */
  public SubroAdversePartyBuilder onSubrogationSummary(SubrogationSummary subrogationSummary) {
    return onSubrogationSummary(wrapBean(subrogationSummary));
  }

  public SubroAdversePartyBuilder onSubrogationSummary(ValueGenerator<? extends SubrogationSummary> subrogationSummary) {
    set(SubroAdverseParty.SUBROGATIONSUMMARY_PROP.get(), subrogationSummary);
    return this;
  }

  public SubroAdversePartyBuilder withExpectedRecovery(BigDecimal expectedRecovery) {
    set(SubroAdverseParty.EXPECTEDRECOVERY_PROP.get(), expectedRecovery);
    return this;
  }

  public SubroAdversePartyBuilder withUniqueExpectedRecovery() {
    set(SubroAdverseParty.EXPECTEDRECOVERY_PROP.get(), EXPECTED_RECOVERY_GENERATOR);
    return this;
  }
}
