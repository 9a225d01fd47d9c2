// Stand-in for the host platform's TAccountTransaction entity.
package gw.cc.financials.taccount.entity;

import gw.cc.financials.entity.Transaction;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class TAccountTransaction extends EditableBean {
  public static final EntityTypeReference<TAccountTransaction> TYPE = new EntityTypeReference<>(TAccountTransaction.class);
  public static final EntityPropertyInfoReference COMMENTS_PROP = TYPE.prop("Comments", String.class);
  public static final EntityPropertyInfoReference CREDITINGLINEITEMS_PROP = TYPE.array("Creditinglineitems", TAccountLineItem.class, "CreditingTransaction");
  public static final EntityPropertyInfoReference DEBITINGLINEITEMS_PROP = TYPE.array("Debitinglineitems", TAccountLineItem.class, "DebitingTransaction");
  public static final EntityPropertyInfoReference NEXTTRANSACTION_PROP = TYPE.prop("NextTransaction", TAccountTransaction.class);
  public static final EntityPropertyInfoReference TRANSACTION_PROP = TYPE.prop("Transaction", Transaction.class);
}
