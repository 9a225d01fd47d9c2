/*
 * Server test environment handler that adds listener dispatch to each platform lifecycle hook. In
 * each of the four hooks the platform handler runs first, then TestBaseNotifications forwards the
 * same arguments to every registered listener.
 */
package com.elnovio.testharness;

import gw.testharness.TestBase;

public class CCServerTestEnvironmentHandler extends PlatformServerTestEnvironmentHandler {

  @Override
  public void beforeClass(TestBase testBase) {
    super.beforeClass(testBase);
    TestBaseNotifications.beforeClass(testBase);
  }

  @Override
  public void afterClass(TestBase testBase) {
    super.afterClass(testBase);
    TestBaseNotifications.afterClass(testBase);
  }

  @Override
  public void beforeMethod(TestBase testBase) throws Exception {
    super.beforeMethod(testBase);
    TestBaseNotifications.beforeMethod(testBase);
  }

  @Override
  public void afterMethod(TestBase testBase, Throwable possibleException) {
    super.afterMethod(testBase, possibleException);
    TestBaseNotifications.afterMethod(testBase, possibleException);
  }
}
