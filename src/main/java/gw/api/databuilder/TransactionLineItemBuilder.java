/*
 * Fluent test-data builder for TransactionLineItem entities. Each method stores one value for one
 * property through the inherited set and returns the builder for chaining. Amounts are supplied
 * separately for the transaction, claim, reserving and reporting views, plus ForEx variants for
 * claim, reserving and reporting. onTransaction links the item to its owning transaction, with a
 * bean overload that wraps the bean into a value generator.
 */
package gw.api.databuilder;

import gw.api.financials.CurrencyAmount;
import gw.cc.financials.entity.Transaction;
import gw.cc.financials.entity.TransactionLineItem;
import gw.cc.financials.typekey.LineCategory;
import gw.lang.PublishInGosu;

@PublishInGosu
public class TransactionLineItemBuilder extends CCDataBuilder<TransactionLineItem, TransactionLineItemBuilder> {

  public TransactionLineItemBuilder() {
    super(TransactionLineItem.TYPE.get());
  }
  /**
   * Each amount method fills only its own field, so a test that needs figures consistent across
   * currency views sets each one.
   */
  public TransactionLineItemBuilder withClaimAmount (CurrencyAmount claimAmount) {
    set(TransactionLineItem.CLAIMAMOUNT_PROP.get(), claimAmount);
    return this;
  }
  
  public TransactionLineItemBuilder withClaimForExAmount (CurrencyAmount claimForExAmount) {
    set(TransactionLineItem.CLAIMFOREXAMOUNT_PROP.get(), claimForExAmount);
    return this;
  }
  
  
  public TransactionLineItemBuilder withReservingForExAmount (CurrencyAmount reservingForExAmount) {
    set(TransactionLineItem.RESERVINGFOREXAMOUNT_PROP.get(), reservingForExAmount);
    return this;
  }
  
  public TransactionLineItemBuilder withComments (String comments) {
    set(TransactionLineItem.COMMENTS_PROP.get(), comments);
    return this;
  }
  
  public TransactionLineItemBuilder withLineCategory (LineCategory lineCategory) {
    set(TransactionLineItem.LINECATEGORY_PROP.get(), lineCategory);
    return this;
  }
  
  public TransactionLineItemBuilder withReportingAmount (CurrencyAmount reportingAmount) {
    set(TransactionLineItem.REPORTINGAMOUNT_PROP.get(), reportingAmount);
    return this;
  }
  
  public TransactionLineItemBuilder withReportingForExAmount (CurrencyAmount reportingForExAmount) {
    set(TransactionLineItem.REPORTINGFOREXAMOUNT_PROP.get(), reportingForExAmount);
    return this;
  }
  
  /**
   * Wraps the bean with wrapBean so both overloads end in the same set on the transaction
   * property.
   */
  public TransactionLineItemBuilder onTransaction(Transaction transaction) {
    return this.onTransaction(wrapBean(transaction));
  }

  public TransactionLineItemBuilder onTransaction(ValueGenerator<? extends Transaction> transaction) {
    set(TransactionLineItem.TRANSACTION_PROP.get(), transaction);
    return this;
  }
  
  
  /**
   * Amount in the transaction's own currency, set independently of the claim, reserving and
   * reporting amounts.
   */
  public TransactionLineItemBuilder withTransactionAmount (CurrencyAmount transactionAmount) {
    set(TransactionLineItem.TRANSACTIONAMOUNT_PROP.get(), transactionAmount);
    return this;
  }
  
  public TransactionLineItemBuilder withReservingAmount (CurrencyAmount reservingAmount) {
    set(TransactionLineItem.RESERVINGAMOUNT_PROP.get(), reservingAmount);
    return this;
  }
}
