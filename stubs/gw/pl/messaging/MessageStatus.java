// Stand-in for the host platform's MessageStatus: the status codes of a message.
package gw.pl.messaging;

public class MessageStatus {
  /**
   * Whether a message of this status is still being sent: pending send (1), pending
   * acknowledgement (2), retryable error (3) or error (4). Acknowledged (10), error cleared (11),
   * error retired (12) and skipped (13) messages are done.
   */
  public static boolean isActive(Integer status) {
    return status != null && status >= 1 && status <= 4;
  }
}
