// Stand-in for the host platform's TransactionOffset entity.
package gw.cc.financials.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class TransactionOffset extends EditableBean {
  public static final EntityTypeReference<TransactionOffset> TYPE = new EntityTypeReference<>(TransactionOffset.class);
  public static final EntityPropertyInfoReference OFFSET_PROP = TYPE.prop("Offset", Transaction.class);
  public static final EntityPropertyInfoReference TRANSACTION_PROP = TYPE.prop("Transaction", Transaction.class);
}
