// Stand-in for the host platform's TAccount entity.
package gw.cc.financials.taccount.entity;

import gw.cc.financials.entity.ReserveLine;
import gw.cc.financials.typekey.TAccountType;
import gw.pl.accounting.typekey.LedgerSide;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.math.BigDecimal;

public class TAccount extends EditableBean {
  public static final EntityTypeReference<TAccount> TYPE = new EntityTypeReference<>(TAccount.class);
  public static final EntityPropertyInfoReference CREDITBALANCE_PROP = TYPE.prop("CreditBalance", BigDecimal.class);
  public static final EntityPropertyInfoReference CREDITRPTBALANCE_PROP = TYPE.prop("CreditRptBalance", BigDecimal.class);
  public static final EntityPropertyInfoReference DEBITBALANCE_PROP = TYPE.prop("DebitBalance", BigDecimal.class);
  public static final EntityPropertyInfoReference DEBITRPTBALANCE_PROP = TYPE.prop("DebitRptBalance", BigDecimal.class);
  public static final EntityPropertyInfoReference ENTRIES_PROP = TYPE.array("Entries", TAccountLineItem.class);
  public static final EntityPropertyInfoReference NORMALBALANCE_PROP = TYPE.prop("NormalBalance", LedgerSide.class);
  public static final EntityPropertyInfoReference NUMCONTRIBUTINGTXNS_PROP = TYPE.prop("NumContributingTxns", Integer.class);
  public static final EntityPropertyInfoReference RESERVELINE_PROP = TYPE.prop("ReserveLine", ReserveLine.class);
  public static final EntityPropertyInfoReference TACCOUNTTYPE_PROP = TYPE.prop("TAccountType", TAccountType.class);
}
