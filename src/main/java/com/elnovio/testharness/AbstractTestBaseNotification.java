/*
 * Empty implementations of every TestBaseNotification callback, so listeners override only the
 * hooks they need.
 */
package com.elnovio.testharness;

import gw.testharness.TestBase;

public abstract class AbstractTestBaseNotification implements TestBaseNotification {
  @Override 
  public void beforeClass(TestBase testBase) {
  }

  @Override
  public void afterClass(TestBase test) {
  }

  @Override
  public void beforeMethod(TestBase test) {
  }

  @Override
  public void afterMethod(TestBase test, Throwable possibleException) {
  }
}
