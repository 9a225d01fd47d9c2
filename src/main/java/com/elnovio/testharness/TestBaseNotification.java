/*
 * Callbacks for the class and method lifecycle of a test, the method-end callback also receiving
 * any exception.
 */
package com.elnovio.testharness;

import gw.testharness.TestBase;

public interface TestBaseNotification {
  void beforeClass(TestBase testBase);

  void afterClass(TestBase testBase);

  void beforeMethod(TestBase testBase);

  void afterMethod(TestBase testBase, Throwable possibleException);
}
