/*
 * Configures a Deduction entity for tests through chained setters, each recording one property
 * value on the underlying data builder and returning the same builder so calls can be strung
 * together. The static factory fills the deduction type, the check and the four money fields in
 * one chain. The check can be given as an entity, which is wrapped and routed through the value
 * generator overload, so both forms end in the same property setting.
 */
package gw.api.databuilder;

import gw.api.financials.CurrencyAmount;
import gw.cc.financials.check.entity.Check;
import gw.cc.financials.check.entity.Deduction;
import gw.cc.financials.typekey.DeductionType;
import gw.lang.PublishInGosu;

@PublishInGosu
public class DeductionBuilder extends CCDataBuilder<Deduction, DeductionBuilder> {

  public DeductionBuilder() {
    super(Deduction.TYPE.get());
  }

  /**
   * Both the claim and reserving amounts come from claimAmt, so a deduction built here always has
   * equal claim and reserving amounts, while the transaction and reporting amounts are taken from
   * their own arguments.
   */
  public static DeductionBuilder uiReadyDeduction(Check check, DeductionType deductionType, CurrencyAmount claimAmt, CurrencyAmount transactionAmt, CurrencyAmount reportingAmt) {
    return new DeductionBuilder()
        .withDeductionType(deductionType)
        .onCheck(check)
        .withClaimAmount(claimAmt)
        .withReservingAmount(claimAmt)
        .withTransactionAmount(transactionAmt)
        .withReportingAmount(reportingAmt);
  }

  public DeductionBuilder withClaimAmount(CurrencyAmount amount) {
    set(Deduction.CLAIMAMOUNT_PROP.get(), amount);
    return this;
  }

  public DeductionBuilder withReservingAmount(CurrencyAmount amount) {
    set(Deduction.RESERVINGAMOUNT_PROP.get(), amount);
    return this;
  }

  public DeductionBuilder onCheck(Check check) {
    return onCheck(wrapBean(check));
  }

  public DeductionBuilder onCheck(ValueGenerator <? extends Check> check) {
    set(Deduction.CHECK_PROP.get(), check);
    return this;
  }

  public DeductionBuilder withComments(String comments) {
    set(Deduction.COMMENTS_PROP.get(), comments);
    return this;
  }

  public DeductionBuilder withDeductionType(DeductionType deductionType) {
    set(Deduction.DEDUCTIONTYPE_PROP.get(), deductionType);
    return this;
  }

  public DeductionBuilder withTransactionAmount(CurrencyAmount transactionAmount) {
    set(Deduction.TRANSACTIONAMOUNT_PROP.get(), transactionAmount);
    return this;
  }

  public DeductionBuilder withReportingAmount(CurrencyAmount reportingAmount) {
    set(Deduction.REPORTINGAMOUNT_PROP.get(), reportingAmount);
    return this;
  }
}
