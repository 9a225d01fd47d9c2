/*
 * Static registry of TestBaseNotification listeners, shared across every test in the JVM. The
 * environment handlers call its package-private dispatch methods, which call each listener in the
 * order it was added.
 */
package com.elnovio.testharness;

import gw.testharness.TestBase;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TestBaseNotifications {
  /**
   * A copy-on-write list lets listeners be added or removed while a dispatch loop is iterating;
   * the loop keeps iterating the snapshot it started with.
   */
  private static List<TestBaseNotification> _notifications = new CopyOnWriteArrayList<TestBaseNotification>();

  public static void add(TestBaseNotification notification) {
    // Duplicates are not rejected; a listener added twice is notified twice.
    _notifications.add(notification);
  }
  
  public static void remove(TestBaseNotification notification) {
    // Removes one occurrence only.
    _notifications.remove(notification);
  }
  
  static void beforeClass(TestBase testBase) {
    // An exception thrown by one listener ends the loop, so later listeners are not called.
    for (TestBaseNotification notification: _notifications) {
      notification.beforeClass(testBase);
    }
  }

  static void afterClass(TestBase testBase) {
    for (TestBaseNotification notification: _notifications) {
      notification.afterClass(testBase);
    }
  }
  
  static void beforeMethod(TestBase testBase) {
    for (TestBaseNotification notification: _notifications) {
      notification.beforeMethod(testBase);
    }
  }

  static void afterMethod(TestBase testBase, Throwable possibleException) {
    for (TestBaseNotification notification: _notifications) {
      notification.afterMethod(testBase, possibleException);
    }
  }
}
