/*
 * Builds TAccountLineItem test entities linking a T-account to crediting, debiting and
 * denormalized transactions, each accepted as a bean or a generator. Three amount properties can
 * be set separately or together. Unlike TAccountBuilder, the constructor presets nothing, so every
 * value comes from the setters called.
 */
package gw.api.databuilder;

import gw.cc.financials.taccount.entity.TAccount;
import gw.cc.financials.taccount.entity.TAccountLineItem;
import gw.cc.financials.taccount.entity.TAccountTransaction;
import gw.lang.PublishInGosu;

import java.math.BigDecimal;

/**
 * Builder for tests that need to create T-account line items in CC.
 *
 * Deprecated; not recommended for use.
 */
@PublishInGosu
@Deprecated
public class TAccountLineItemBuilder
    extends CCDataBuilder<TAccountLineItem, TAccountLineItemBuilder> {
  public TAccountLineItemBuilder() {
    super(TAccountLineItem.TYPE.get());
  }

  /**
   * Passes one amount to the three single setters in turn. For example, 10.00 becomes the amount,
   * the reporting amount and the reserving amount, all the same BigDecimal. Reporting and
   * reserving figures that should differ from the transaction amount need their own setters.
   */
  public TAccountLineItemBuilder withAllAmountsSet(BigDecimal amount) {
    withAmount(amount);
    withRptAmount(amount);
    withReservingAmount(amount);
    return this;
  }

  public TAccountLineItemBuilder withAmount(BigDecimal amount) {
    set(TAccountLineItem.AMOUNT_PROP.get(), amount);
    return this;
  }

  public TAccountLineItemBuilder onCreditingTransaction(TAccountTransaction creditingTransaction) {
    return onCreditingTransaction(wrapBean(creditingTransaction));
  }

  /**
   * Crediting, debiting and denormalized transactions are three separate properties. Nothing here
   * fills one from another, so each must be supplied when a test needs it.
   */
  public TAccountLineItemBuilder onCreditingTransaction(ValueGenerator<? extends TAccountTransaction> creditingTransaction) {
    set(TAccountLineItem.CREDITINGTRANSACTION_PROP.get(), creditingTransaction);
    return this;
  }

  public TAccountLineItemBuilder onDebitingTransaction(TAccountTransaction debitingTransaction) {
    return onDebitingTransaction(wrapBean(debitingTransaction));
  }

  public TAccountLineItemBuilder onDebitingTransaction(ValueGenerator<? extends TAccountTransaction> debitingTransaction) {
    set(TAccountLineItem.DEBITINGTRANSACTION_PROP.get(), debitingTransaction);
    return this;
  }

  public TAccountLineItemBuilder withDenormTransaction(TAccountTransaction denormTransaction) {
    return withDenormTransaction(wrapBean(denormTransaction));
  }

  public TAccountLineItemBuilder withDenormTransaction(ValueGenerator<? extends TAccountTransaction> denormTransaction) {
    set(TAccountLineItem.DENORMTRANSACTION_PROP.get(), denormTransaction);
    return this;
  }

  public TAccountLineItemBuilder withRptAmount(BigDecimal rptAmount) {
    set(TAccountLineItem.RPTAMOUNT_PROP.get(), rptAmount);
    return this;
  }

  public TAccountLineItemBuilder withReservingAmount(BigDecimal amount) {
    set(TAccountLineItem.RESERVINGAMOUNT_PROP.get(), amount);
    return this;
  }

  /**
   * The concrete account is wrapped so that both overloads write TACCOUNT_PROP through the
   * generator form.
   */
  public TAccountLineItemBuilder onTAccount(TAccount tAccount) {
    return onTAccount(wrapBean(tAccount));
  }

  public TAccountLineItemBuilder onTAccount(ValueGenerator<? extends TAccount> tAccount) {
    set(TAccountLineItem.TACCOUNT_PROP.get(), tAccount);
    return this;
  }
}
