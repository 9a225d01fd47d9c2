/*
 * Builds SubroPaymentSchedule test entities, each tied to an adverse party, with an expected
 * payment date and an installment amount. Values go in as fixed objects or as shared static
 * generators. uiReadySubroPaymentSchedule chains to the adverse party builder, which chains to the
 * subrogation summary builder, so one call brings in the whole parent chain down to a claim.
 */
package gw.api.databuilder;

import gw.api.financials.CurrencyAmount;
import gw.cc.claim.entity.SubroAdverseParty;
import gw.cc.claim.entity.SubroPaymentSchedule;
import gw.lang.PublishInGosu;

import java.util.Date;

@PublishInGosu
public class SubroPaymentScheduleBuilder
    extends CCDataBuilder<SubroPaymentSchedule, SubroPaymentScheduleBuilder> {
  /**
   * Static and shared across all builders of this class, so the dates handed out depend on how
   * many schedules were built before.
   */
  private static final ValueGenerator PAYMENT_EXP_DATE_GENERATOR = SequentialDateGenerator.past();
  private static final ValueGenerator INSTALLMENT_AMOUNT_GENERATOR = new SequentialCurrencyAmountGenerator(1);

  public SubroPaymentScheduleBuilder() {
    super(SubroPaymentSchedule.TYPE.get());
  }

  /**
   * The parent adverse party is built with schedule recovery switched on. A payment schedule then
   * hangs off a party whose ScheduleRecovery flag is true, in addition to all the defaults from
   * uiReadySubroAdverseParty.
   */
  public static SubroPaymentScheduleBuilder uiReadySubroPaymentSchedule() {
    return new SubroPaymentScheduleBuilder().
        onSubroAdverseParty(SubroAdversePartyBuilder.uiReadySubroAdverseParty().
            withScheduleRecovery(true)).
        withUniquePaymentExpDate().
        withUniqueSubroInstallmentAmount();
  }

  public SubroPaymentScheduleBuilder withPaymentExpDate(Date paymentExpDate) {
    set(SubroPaymentSchedule.PAYMENTEXPDATE_PROP.get(), paymentExpDate);
    return this;
  }

  public SubroPaymentScheduleBuilder withUniquePaymentExpDate() {
    set(SubroPaymentSchedule.PAYMENTEXPDATE_PROP.get(), PAYMENT_EXP_DATE_GENERATOR);
    return this;
  }

  public SubroPaymentScheduleBuilder onSubroAdverseParty(SubroAdverseParty subroAdverseParty) {
    return onSubroAdverseParty(wrapBean(subroAdverseParty));
  }

  public SubroPaymentScheduleBuilder onSubroAdverseParty(ValueGenerator<? extends SubroAdverseParty> subroAdverseParty) {
    set(SubroPaymentSchedule.SUBROADVERSEPARTY_PROP.get(), subroAdverseParty);
    return this;
  }

  public SubroPaymentScheduleBuilder withSubroInstallmentAmount(CurrencyAmount subroInstallmentAmount) {
    set(SubroPaymentSchedule.SUBROINSTALLMENTAMOUNT_PROP.get(), subroInstallmentAmount);
    return this;
  }

  public SubroPaymentScheduleBuilder withUniqueSubroInstallmentAmount() {
    set(SubroPaymentSchedule.SUBROINSTALLMENTAMOUNT_PROP.get(), INSTALLMENT_AMOUNT_GENERATOR);
    return this;
  }

}
