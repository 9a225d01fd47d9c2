/*
 * Builds RecoveryReserveSet entities, adding no setters beyond those inherited from
 * TransactionSetBuilder.
 */
package gw.api.databuilder;

import gw.cc.financials.recovery.entity.RecoveryReserveSet;

public class RecoveryReserveSetBuilder extends TransactionSetBuilder<RecoveryReserveSet, RecoveryReserveSetBuilder> {
  public RecoveryReserveSetBuilder() {
    super(RecoveryReserveSet.TYPE.get());
  }
}
