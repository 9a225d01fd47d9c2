// Stand-in for the host platform's ServerDependencies: the server's transaction manager.
package com.elnovio.pl.system.dependency;

import com.elnovio.pl.system.transaction.TransactionManager;

public class ServerDependencies {
  private static final TransactionManager TRANSACTION_MANAGER = new TransactionManager();

  public static TransactionManager getTransactionManager() {
    return TRANSACTION_MANAGER;
  }
}
