// Stand-in for the host platform's PolicyNotUniqueException: several policies match a summary.
package com.elnovio.cc.domain.policy.impl;

public class PolicyNotUniqueException extends Exception {
  public PolicyNotUniqueException(String message) {
    super(message);
  }
}
