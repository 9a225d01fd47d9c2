/*
 * Tests that three environment handlers call registered notification listeners in the order they
 * were added, at each of beforeClass, beforeMethod, afterMethod and afterClass. It also tests that
 * removing a listener added twice drops just one registration. Each recorder logs its calls into a
 * shared list. In afterMethod, each recorder also checks that the address committed during the
 * test no longer loads, so the listener must run after the database has been put back.
 */
package com.elnovio.testharness;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.database.InMemoryDatabase;

import gw.api.databuilder.AddressBuilder;
import gw.pl.contact.entity.Address;
import gw.pl.persistence.core.Bundle;
import gw.testharness.TestBase;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class TestBaseNotificationsTest {
  private final List<String> calls = new ArrayList<String>();
  private final Recorder first = new Recorder("first");
  private final Recorder second = new Recorder("second");

  @After
  public void removeListeners() {
    // first is removed twice because removeDropsOneOccurrence adds it twice and each remove drops
    // one occurrence; this keeps listeners from carrying into other tests.
    TestBaseNotifications.remove(first);
    TestBaseNotifications.remove(first);
    TestBaseNotifications.remove(second);
  }

  @Test
  public void eachHandlerCallsListenersInOrderAfterThePlatformStep() throws Exception {
    TestBaseNotifications.add(first);
    TestBaseNotifications.add(second);
    for (PlatformServerTestEnvironmentHandler handler : Arrays.asList(new CCServerTestEnvironmentHandler(),
        new CCRemoteAppTestEnvironmentHandler(), new CCMultiAppTestEnvironmentHandler())) {
      // Cleared per handler so each pass compares only its own eight entries.
      calls.clear();
      TestBase test = new TestBase("t");
      handler.beforeClass(test);
      handler.beforeMethod(test);
      Bundle bundle = new EntityBundleImpl();
      // Stored on first only, since both recorders check first.built in afterMethod.
      first.built = AddressBuilder.uiReadyUSA().create(bundle);
      bundle.commit();
      handler.afterMethod(test, null);
      handler.afterClass(test);
      assertEquals(Arrays.asList("first beforeClass", "second beforeClass", "first beforeMethod", "second beforeMethod",
          "first afterMethod gone", "second afterMethod gone", "first afterClass", "second afterClass"), calls);
    }
  }

  @Test
  public void removeDropsOneOccurrence() {
    TestBaseNotifications.add(first);
    TestBaseNotifications.add(first);
    TestBaseNotifications.remove(first);
    // Only beforeClass runs here, so first, still registered once, logs one entry.
    new CCServerTestEnvironmentHandler().beforeClass(new TestBase("t"));
    assertEquals(Arrays.asList("first beforeClass"), calls);
  }

  private class Recorder extends AbstractTestBaseNotification {
    private final String name;
    Address built;

    Recorder(String name) {
      this.name = name;
    }

    @Override
    public void beforeClass(TestBase testBase) {
      calls.add(name + " beforeClass");
    }

    @Override
    public void afterClass(TestBase test) {
      calls.add(name + " afterClass");
    }

    @Override
    public void beforeMethod(TestBase test) {
      calls.add(name + " beforeMethod");
    }

    @Override
    public void afterMethod(TestBase test, Throwable possibleException) {
      // the platform has already put its database back when listeners run
      assertNull(InMemoryDatabase.load(first.built.getID()));
      calls.add(name + " afterMethod gone");
    }
  }
}
