// Stand-in for the host platform's PolicyNotFoundException: no policy matches a policy summary.
package com.elnovio.cc.domain.policy.impl;

public class PolicyNotFoundException extends Exception {
  public PolicyNotFoundException(String message) {
    super(message);
  }
}
