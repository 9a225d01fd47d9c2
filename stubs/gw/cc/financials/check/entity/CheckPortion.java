// Stand-in for the host platform's CheckPortion entity.
package gw.cc.financials.check.entity;

import gw.api.financials.CurrencyAmount;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.math.BigDecimal;

public class CheckPortion extends EditableBean {
  public static final EntityTypeReference<CheckPortion> TYPE = new EntityTypeReference<>(CheckPortion.class);
  public static final EntityPropertyInfoReference CHECKS_PROP = TYPE.array("Checks", Check.class, "Portion");
  public static final EntityPropertyInfoReference FIXEDCLAIMAMOUNT_PROP = TYPE.prop("FixedClaimAmount", CurrencyAmount.class);
  public static final EntityPropertyInfoReference FIXEDREPORTINGAMOUNT_PROP = TYPE.prop("FixedReportingAmount", CurrencyAmount.class);
  public static final EntityPropertyInfoReference FIXEDRESERVINGAMOUNT_PROP = TYPE.prop("FixedReservingAmount", CurrencyAmount.class);
  public static final EntityPropertyInfoReference FIXEDTRANSACTIONAMOUNT_PROP = TYPE.prop("FixedTransactionAmount", CurrencyAmount.class);
  public static final EntityPropertyInfoReference PERCENTAGE_PROP = TYPE.prop("Percentage", BigDecimal.class);
}
