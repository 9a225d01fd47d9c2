// Stand-in for the host platform's TAccountLineItem entity.
package gw.cc.financials.taccount.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.math.BigDecimal;

public class TAccountLineItem extends EditableBean {
  public static final EntityTypeReference<TAccountLineItem> TYPE = new EntityTypeReference<>(TAccountLineItem.class);
  public static final EntityPropertyInfoReference AMOUNT_PROP = TYPE.prop("Amount", BigDecimal.class);
  public static final EntityPropertyInfoReference CREDITINGTRANSACTION_PROP = TYPE.prop("CreditingTransaction", TAccountTransaction.class);
  public static final EntityPropertyInfoReference DEBITINGTRANSACTION_PROP = TYPE.prop("DebitingTransaction", TAccountTransaction.class);
  public static final EntityPropertyInfoReference DENORMTRANSACTION_PROP = TYPE.prop("DenormTransaction", TAccountTransaction.class);
  public static final EntityPropertyInfoReference RESERVINGAMOUNT_PROP = TYPE.prop("ReservingAmount", BigDecimal.class);
  public static final EntityPropertyInfoReference RPTAMOUNT_PROP = TYPE.prop("RptAmount", BigDecimal.class);
  public static final EntityPropertyInfoReference TACCOUNT_PROP = TYPE.prop("TAccount", TAccount.class);
}
