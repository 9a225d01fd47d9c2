// Stand-in for the host platform's TransactionLineItem entity.
package gw.cc.financials.entity;

import gw.api.financials.CurrencyAmount;
import gw.cc.financials.typekey.LineCategory;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class TransactionLineItem extends EditableBean {
  public static final EntityTypeReference<TransactionLineItem> TYPE = new EntityTypeReference<>(TransactionLineItem.class);
  public static final EntityPropertyInfoReference CLAIMAMOUNT_PROP = TYPE.prop("ClaimAmount", CurrencyAmount.class);
  public static final EntityPropertyInfoReference CLAIMFOREXAMOUNT_PROP = TYPE.prop("ClaimForExAmount", CurrencyAmount.class);
  public static final EntityPropertyInfoReference COMMENTS_PROP = TYPE.prop("Comments", String.class);
  public static final EntityPropertyInfoReference LINECATEGORY_PROP = TYPE.prop("LineCategory", LineCategory.class);
  public static final EntityPropertyInfoReference REPORTINGAMOUNT_PROP = TYPE.prop("ReportingAmount", CurrencyAmount.class);
  public static final EntityPropertyInfoReference REPORTINGFOREXAMOUNT_PROP = TYPE.prop("ReportingForExAmount", CurrencyAmount.class);
  public static final EntityPropertyInfoReference RESERVINGAMOUNT_PROP = TYPE.prop("ReservingAmount", CurrencyAmount.class);
  public static final EntityPropertyInfoReference RESERVINGFOREXAMOUNT_PROP = TYPE.prop("ReservingForExAmount", CurrencyAmount.class);
  public static final EntityPropertyInfoReference TRANSACTION_PROP = TYPE.prop("Transaction", Transaction.class);
  public static final EntityPropertyInfoReference TRANSACTIONAMOUNT_PROP = TYPE.prop("TransactionAmount", CurrencyAmount.class);
}
