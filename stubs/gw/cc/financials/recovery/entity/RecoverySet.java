// Stand-in for the host platform's RecoverySet entity.
package gw.cc.financials.recovery.entity;

import gw.cc.financials.entity.TransactionSet;
import gw.pl.persistence.type.EntityTypeReference;

public class RecoverySet extends TransactionSet {
  public static final EntityTypeReference<RecoverySet> TYPE = new EntityTypeReference<>(RecoverySet.class);
}
