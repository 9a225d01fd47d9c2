// Stand-in for the host platform's RecoveryReserveSet entity.
package gw.cc.financials.recovery.entity;

import gw.cc.financials.entity.TransactionSet;
import gw.pl.persistence.type.EntityTypeReference;

public class RecoveryReserveSet extends TransactionSet {
  public static final EntityTypeReference<RecoveryReserveSet> TYPE = new EntityTypeReference<>(RecoveryReserveSet.class);
}
