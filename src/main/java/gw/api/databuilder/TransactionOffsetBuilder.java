/*
 * Builder for TransactionOffset entities, linking a transaction to the transaction that offsets it
 * through two properties stored with the inherited set. The bean overloads wrap their argument
 * into value generators and delegate, so both paths share one set call.
 */
package gw.api.databuilder;

import gw.cc.financials.entity.Transaction;
import gw.cc.financials.entity.TransactionOffset;
import gw.lang.PublishInGosu;

@PublishInGosu
public class TransactionOffsetBuilder extends CCDataBuilder<TransactionOffset,TransactionOffsetBuilder> {
  
  public TransactionOffsetBuilder() {
    super(TransactionOffset.TYPE.get());
  }

  /**
   * Fills both links in one call, the same as chaining onTransaction and then withOffset on a new
   * builder.
   */
  public static TransactionOffsetBuilder uiReady(Transaction transaction, Transaction offset) {
    return new TransactionOffsetBuilder().onTransaction(transaction).withOffset(offset);
  }
  
  public static TransactionOffsetBuilder uiReady() {
    assert false : "uiReady() not implemented";
    return null;
  }
  
  
  public TransactionOffsetBuilder withOffset(Transaction offset) {
    return withOffset(wrapBean(offset));
  }

  public TransactionOffsetBuilder withOffset(ValueGenerator<? extends Transaction> offset) {
    set(TransactionOffset.OFFSET_PROP.get(), offset);
    return this;
  }

  public TransactionOffsetBuilder onTransaction(Transaction transaction) {
    return this.onTransaction(wrapBean(transaction));
  }

  public TransactionOffsetBuilder onTransaction(ValueGenerator<? extends Transaction> transaction) {
    set(TransactionOffset.TRANSACTION_PROP.get(), transaction);
    return this;
  }
}
