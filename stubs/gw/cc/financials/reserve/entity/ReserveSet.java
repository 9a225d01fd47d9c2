// Stand-in for the host platform's ReserveSet entity.
package gw.cc.financials.reserve.entity;

import gw.cc.financials.entity.TransactionSet;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class ReserveSet extends TransactionSet {
  public static final EntityTypeReference<ReserveSet> TYPE = new EntityTypeReference<>(ReserveSet.class);
  public static final EntityPropertyInfoReference RESERVES_PROP = TYPE.array("Reserves", Reserve.class, "TransactionSet");
}
