// Stand-in for the host platform's IllegalTransactionStatusException: a status change the transaction's current status does not allow.
package com.elnovio.pl.system.exception;

public class IllegalTransactionStatusException extends Exception {
  public IllegalTransactionStatusException(String message) {
    super(message);
  }
}
