/*
 * Builds TAccount test entities whose constructor presets a full set of balances, a type and a
 * normal side. Each with-setter then replaces one preset property. Line items are attached through
 * addArrayElement, and the reserve line through a bean or a generator.
 */
package gw.api.databuilder;

import gw.cc.financials.entity.ReserveLine;
import gw.cc.financials.taccount.entity.TAccount;
import gw.cc.financials.taccount.entity.TAccountLineItem;
import gw.cc.financials.typekey.TAccountType;
import gw.lang.PublishInGosu;
import gw.pl.accounting.typekey.LedgerSide;

import java.math.BigDecimal;

/**
 * Builder for tests that need to create T-accounts in CC.
 *
 * Deprecated; not recommended for use.
 */
@PublishInGosu
@Deprecated
public class TAccountBuilder
    extends CCDataBuilder<TAccount, TAccountBuilder> {
  /**
   * Presets: type CASHOUT, normal side CREDIT, debit and reporting debit 0.00, credit and
   * reporting credit 3.14, one contributing transaction. The string constructor keeps scale 2, so
   * BigDecimal.equals treats 0.00 and 0 as different, while compareTo treats them as equal.
   */
  public TAccountBuilder() {
    super(TAccount.TYPE.get());
    set(TAccount.TACCOUNTTYPE_PROP.get(), TAccountType.TC_CASHOUT.get());
    set(TAccount.NORMALBALANCE_PROP.get(), LedgerSide.TC_CREDIT.get());
    set(TAccount.DEBITBALANCE_PROP.get(), new BigDecimal("0.00"));
    set(TAccount.DEBITRPTBALANCE_PROP.get(), new BigDecimal("0.00"));
    set(TAccount.CREDITBALANCE_PROP.get(), new BigDecimal("3.14"));
    set(TAccount.CREDITRPTBALANCE_PROP.get(), new BigDecimal("3.14"));
    set(TAccount.NUMCONTRIBUTINGTXNS_PROP.get(), 1);
  }

  /**
   * This changes only the credit balance. With the presets, withCreditBalance(5.00) alone leaves
   * the reporting credit at 3.14; call withCreditRptBalance too when the two must match.
   */
  public TAccountBuilder withCreditBalance(BigDecimal creditBalance) {
    set(TAccount.CREDITBALANCE_PROP.get(), creditBalance);
    return this;
  }

  public TAccountBuilder withCreditRptBalance(BigDecimal creditRptBalance) {
    set(TAccount.CREDITRPTBALANCE_PROP.get(), creditRptBalance);
    return this;
  }

  public TAccountBuilder withDebitBalance(BigDecimal debitBalance) {
    set(TAccount.DEBITBALANCE_PROP.get(), debitBalance);
    return this;
  }

  public TAccountBuilder withDebitRptBalance(BigDecimal debitRptBalance) {
    set(TAccount.DEBITRPTBALANCE_PROP.get(), debitRptBalance);
    return this;
  }

  public TAccountBuilder withEntrie(TAccountLineItem entry) {
    return withEntrie(wrapBean(entry));
  }

  /**
   * Entries go through addArrayElement on ENTRIES_PROP, while the contributing-transaction count
   * stays at its preset until withNumContributingTxns changes it.
   */
  public TAccountBuilder withEntrie(ValueGenerator<? extends TAccountLineItem> entry) {
    addArrayElement(TAccount.ENTRIES_PROP.get(), entry);
    return this;
  }

  public TAccountBuilder withNormalBalance(LedgerSide normalBalance) {
    set(TAccount.NORMALBALANCE_PROP.get(), normalBalance);
    return this;
  }

  public TAccountBuilder withNumContributingTxns(int numContributingTxns) {
    set(TAccount.NUMCONTRIBUTINGTXNS_PROP.get(), numContributingTxns);
    return this;
  }

  public TAccountBuilder onReserveLine(ReserveLine reserveLine) {
    return onReserveLine(wrapBean(reserveLine));
  }

  public TAccountBuilder onReserveLine(ValueGenerator<? extends ReserveLine> reserveLine) {
    set(TAccount.RESERVELINE_PROP.get(), reserveLine);
    return this;
  }

  public TAccountBuilder withTAccountType(TAccountType tAccountType) {
    set(TAccount.TACCOUNTTYPE_PROP.get(), tAccountType);
    return this;
  }
}
