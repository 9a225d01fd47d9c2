/*
 * Checks that DatabaseQueryWatcher records only the queries run between enter and exit, and
 * answers questions about them both directly and through its assertion form. It also checks that
 * the SERVER_DATABASE log level is raised while any watcher is entered and restored once the last
 * one exits, and that calling exit with no enter throws.
 */
package gw.util;

import com.elnovio.pl.system.logging.PLLoggerCategory;
import com.elnovio.testharness.PlatformTestCase;

import gw.api.databuilder.TaxIdGenerator;
import gw.cc.claim.entity.Claim;
import gw.pl.contact.entity.Contact;

import org.apache.log4j.Level;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class DatabaseQueryWatcherTest extends PlatformTestCase {
  @Test
  public void seesTheQueriesRunWhileEntered() {
    DatabaseQueryWatcher watcher = new DatabaseQueryWatcher();
    // Tax-ID generation runs once before and once after the window; only the call in between is
    // expected to be seen, and that call queries Contact.
    new TaxIdGenerator().getRandomTaxId();
    watcher.enter();
    new TaxIdGenerator().getRandomTaxId();
    watcher.exit();
    new TaxIdGenerator().getRandomTaxId();
    assertTrue(watcher.sawQueryOnType(Contact.TYPE.get()));
    assertFalse(watcher.sawQueryOnType(Claim.TYPE.get()));
    watcher.getAssert().sawSQL("SELECT");
    watcher.getAssert().didNotSeeQueryOnType(Claim.TYPE.get());
    try {
      // The assertion form throws an AssertionError when the query it asks about was not seen.
      watcher.getAssert().sawQueryOnType(Claim.TYPE.get());
      fail();
    } catch (AssertionError expected) {
    }
  }

  @Test
  public void nestedWatchersRestoreTheLevelWhenTheLastExits() {
    // WARN is set first so the later restore can be told apart from DEBUG.
    PLLoggerCategory.SERVER_DATABASE.setLevel(Level.WARN);
    DatabaseQueryWatcher outer = new DatabaseQueryWatcher();
    DatabaseQueryWatcher inner = new DatabaseQueryWatcher();
    outer.enter();
    inner.enter();
    // The outer watcher exits first while the inner one is still entered, so the level stays DEBUG
    // until the last exit brings back WARN.
    outer.exit();
    assertEquals(Level.DEBUG, PLLoggerCategory.SERVER_DATABASE.getLevel());
    inner.exit();
    assertEquals(Level.WARN, PLLoggerCategory.SERVER_DATABASE.getLevel());
  }

  @Test(expected = IllegalStateException.class)
  public void exitBeforeEnterThrows() {
    new DatabaseQueryWatcher().exit();
  }
}
