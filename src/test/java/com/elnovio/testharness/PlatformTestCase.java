package com.elnovio.testharness;

import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.pl.persistence.core.Bundle;
import gw.testharness.TestBase;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

/**
 * Runs the server environment handler around each test class and method, as the platform's test
 * runner does, and gives each test a new bundle.
 */
public abstract class PlatformTestCase {
  private static final CCServerTestEnvironmentHandler HANDLER = new CCServerTestEnvironmentHandler();
  private static final TestBase TEST = new TestBase("test");

  protected Bundle bundle;

  @BeforeClass
  public static void startPlatform() {
    HANDLER.beforeClass(TEST);
  }

  @AfterClass
  public static void stopPlatform() {
    HANDLER.afterClass(TEST);
  }

  @Before
  public void beforeMethod() throws Exception {
    HANDLER.beforeMethod(TEST);
    bundle = new EntityBundleImpl();
  }

  @After
  public void afterMethod() {
    HANDLER.afterMethod(TEST, null);
  }
}
