// Stand-in for the host platform's TransactionException: a transaction whose work failed.
package com.elnovio.pl.system.exception;

public class TransactionException extends Exception {
  public TransactionException(String message, Throwable cause) {
    super(message, cause);
  }
}
