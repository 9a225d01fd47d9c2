/*
 * Fluent test-data builder for TAccountTransaction entities, layered on CCDataBuilder. Each method
 * records a value or value generator in the inherited builder state and returns the same builder,
 * so calls can chain. The bean overloads wrap their argument with wrapBean and delegate to the
 * generator overloads, so both paths end in the same set or addArrayElement call. Crediting and
 * debiting line items accumulate as array elements, while comments, the next transaction and the
 * owning transaction hold a single value each.
 */
package gw.api.databuilder;

import gw.cc.financials.entity.Transaction;
import gw.cc.financials.taccount.entity.TAccountLineItem;
import gw.cc.financials.taccount.entity.TAccountTransaction;
import gw.lang.PublishInGosu;

@PublishInGosu
@Deprecated
public class TAccountTransactionBuilder extends CCDataBuilder<TAccountTransaction, TAccountTransactionBuilder> {

  public TAccountTransactionBuilder() {
    super(TAccountTransaction.TYPE.get());
  }

  public TAccountTransactionBuilder withComments(String comments) {
    set(TAccountTransaction.COMMENTS_PROP.get(), comments);
    return this;
  }

  public TAccountTransactionBuilder withCreditingLineItem(TAccountLineItem creditingLineItem) {
    return withCreditingLineItem(wrapBean(creditingLineItem));
  }

  public TAccountTransactionBuilder withCreditingLineItem(ValueGenerator<? extends TAccountLineItem> creditingLineItem) {
    // Appends instead of replacing, so repeated calls add several crediting line items; debiting
    // items go into their own array.
    addArrayElement(TAccountTransaction.CREDITINGLINEITEMS_PROP.get(), creditingLineItem);
    return this;
  }

  public TAccountTransactionBuilder withDebitingLineItem(TAccountLineItem debitingLineItem) {
    return withDebitingLineItem(wrapBean(debitingLineItem));
  }

  public TAccountTransactionBuilder withDebitingLineItem(ValueGenerator<? extends TAccountLineItem> debitingLineItem) {
    addArrayElement(TAccountTransaction.DEBITINGLINEITEMS_PROP.get(), debitingLineItem);
    return this;
  }

  public TAccountTransactionBuilder withNextTransaction(TAccountTransaction nextTransaction) {
    return withNextTransaction(wrapBean(nextTransaction));
  }

  /**
   * Links this T-account transaction to a following one by the same single-valued set used for
   * comments.
   */
  public TAccountTransactionBuilder withNextTransaction(ValueGenerator<? extends TAccountTransaction> nextTransaction) {
    set(TAccountTransaction.NEXTTRANSACTION_PROP.get(), nextTransaction);
    return this;
  }

  public TAccountTransactionBuilder onTransaction(Transaction transaction) {
    return onTransaction(wrapBean(transaction));
  }

  public TAccountTransactionBuilder onTransaction(ValueGenerator<? extends Transaction> transaction) {
    set(TAccountTransaction.TRANSACTION_PROP.get(), transaction);
    return this;
  }
}
