// Stand-in for the host platform's RecoveryReserve entity.
package gw.cc.financials.recovery.entity;

import gw.cc.financials.entity.Transaction;
import gw.pl.persistence.type.EntityTypeReference;

public class RecoveryReserve extends Transaction {
  public static final EntityTypeReference<RecoveryReserve> TYPE = new EntityTypeReference<>(RecoveryReserve.class);
}
