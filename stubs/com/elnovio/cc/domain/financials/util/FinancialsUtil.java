// Stand-in for the host platform's FinancialsUtil: questions about transaction statuses.
package com.elnovio.cc.domain.financials.util;

import gw.cc.financials.typekey.TransactionStatus;

import java.util.Arrays;
import java.util.List;

public class FinancialsUtil {
  /** The statuses before approval (or refused it) and the canceled ones. */
  private static final List<String> NOT_APPROVED_OR_CANCELED = Arrays.asList(
      "draft", "pendingapproval", "rejected", "denied", "voided", "stopped");

  /** Whether a transaction in this status has been approved and has not been canceled since. */
  public static boolean isApprovedOrBetterAndNotCanceled(TransactionStatus status) {
    return status != null && !NOT_APPROVED_OR_CANCELED.contains(status.getCode());
  }
}
