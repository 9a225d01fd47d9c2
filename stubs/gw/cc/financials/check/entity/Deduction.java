// Stand-in for the host platform's Deduction entity.
package gw.cc.financials.check.entity;

import gw.api.financials.CurrencyAmount;
import gw.cc.financials.typekey.DeductionType;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class Deduction extends EditableBean {
  public static final EntityTypeReference<Deduction> TYPE = new EntityTypeReference<>(Deduction.class);
  public static final EntityPropertyInfoReference CHECK_PROP = TYPE.prop("Check", Check.class);
  public static final EntityPropertyInfoReference CLAIMAMOUNT_PROP = TYPE.prop("ClaimAmount", CurrencyAmount.class);
  public static final EntityPropertyInfoReference COMMENTS_PROP = TYPE.prop("Comments", String.class);
  public static final EntityPropertyInfoReference DEDUCTIONTYPE_PROP = TYPE.prop("DeductionType", DeductionType.class);
  public static final EntityPropertyInfoReference REPORTINGAMOUNT_PROP = TYPE.prop("ReportingAmount", CurrencyAmount.class);
  public static final EntityPropertyInfoReference RESERVINGAMOUNT_PROP = TYPE.prop("ReservingAmount", CurrencyAmount.class);
  public static final EntityPropertyInfoReference TRANSACTIONAMOUNT_PROP = TYPE.prop("TransactionAmount", CurrencyAmount.class);
}
