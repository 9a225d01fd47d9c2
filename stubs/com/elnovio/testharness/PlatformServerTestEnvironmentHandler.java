// Stand-in for the host platform's server test-environment handler: starts the in-memory platform
// before a test class and puts its database back after each test method.
package com.elnovio.testharness;

import com.elnovio.pl.system.database.InMemoryDatabase;

import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Key;
import gw.testharness.TestBase;

import java.util.Collections;
import java.util.Map;

public class PlatformServerTestEnvironmentHandler {
  private Map<Key, Bean> _beforeMethod;

  public void beforeClass(TestBase testBase) {
    InMemoryDatabase.restore(Collections.emptyMap());
    HostData.load();
  }

  public void afterClass(TestBase testBase) {
    InMemoryDatabase.restore(Collections.emptyMap());
  }

  public void beforeMethod(TestBase testBase) throws Exception {
    _beforeMethod = InMemoryDatabase.snapshot();
  }

  public void afterMethod(TestBase testBase, Throwable possibleException) {
    if (_beforeMethod != null) {
      InMemoryDatabase.restore(_beforeMethod);
    }
  }
}
