/*
 * Builds RecoverySet entities; RecoveryBuilder's ready-made recoveries attach to one of these.
 */
package gw.api.databuilder;

import gw.cc.financials.recovery.entity.RecoverySet;

public class RecoverySetBuilder extends TransactionSetBuilder<RecoverySet, RecoverySetBuilder> {
  public RecoverySetBuilder() {
    super(RecoverySet.TYPE.get());
  }
}
