// Stand-in for the host platform's TransactionManager: runs a transaction's work.
package com.elnovio.pl.system.transaction;

import com.elnovio.pl.system.exception.TransactionException;

public class TransactionManager {
  /** Runs the work; a failure of the work is thrown as a TransactionException with it as cause. */
  public void execute(SystemServiceTransaction transaction) throws TransactionException {
    try {
      transaction.run();
    } catch (Exception e) {
      throw new TransactionException("Transaction failed", e);
    }
  }
}
