/*
 * Checks two account data builders against the entities they produce after a bundle commit. The
 * first test builds a UI-ready account and a second account for a given holder with nested
 * special-handling builders. It then walks the committed graph from account to handling, handler
 * and email address through a small field-reading helper. The second test swaps the global data
 * generation context for one created with true and restores the old context afterwards, so the
 * change never leaks into other tests.
 */
package gw.api.databuilder;

import com.elnovio.testharness.PlatformTestCase;
import com.elnovio.testharness.datagen.DataGenContext;

import gw.cc.account.entity.Account;
import gw.cc.specialhandling.entity.AutomatedHandler;
import gw.cc.specialhandling.entity.AutomatedNotificationHandler;
import gw.cc.specialhandling.entity.CustomerServiceTierSpecialHandling;
import gw.cc.specialhandling.entity.SpecialHandling;
import gw.cc.specialhandling.entity.SpecialHandlingEmailAddress;
import gw.entity.IEntityPropertyInfo;
import gw.pl.contact.entity.Company;
import gw.pl.contact.entity.Person;
import gw.pl.contact.typekey.CustomerServiceTier;
import gw.pl.persistence.core.Bean;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class AccountBuilderTest extends PlatformTestCase {

  @Test
  public void accountsTakeNumbersFromOneSequenceAndCarrySpecialHandling() {
    Person holder = PersonBuilder.uiReadyPerson().create(bundle);
    Account first = AccountBuilder.uiReady().create(bundle);
    // The builders nest four deep: account, tier handling, notification handler and email address.
    // One create call on the outermost builder produces the whole chain in the bundle.
    Account second = AccountBuilder.forHolder(holder)
        .withSpecialHandling(new CustomerServiceTierSpecialHandlingBuilder()
            .withCustomerServiceTier(CustomerServiceTier.getTypeKey("gold"))
            .withAutomatedHandler(new FinancialAutomatedNotificationHandlerBuilder()
                .withMultiEmailAddress(new SpecialHandlingEmailAddressBuilder().withEmailAddress("tier@mail.example"))))
        .create(bundle);
    bundle.commit();

    assertTrue(value(first, Account.ACCOUNTHOLDER_PROP) instanceof Company);
    // Account numbers are an "A" followed by digits, so dropping the first character leaves the
    // counter. For "A41" this gives 41, and the next account must then be "A42".
    int number = Integer.parseInt(first.getAccountNumber().substring(1));
    assertEquals("A" + (number + 1), second.getAccountNumber());
    assertSame(holder, value(second, Account.ACCOUNTHOLDER_PROP));
    CustomerServiceTierSpecialHandling handling = (CustomerServiceTierSpecialHandling) value(second, Account.SPECIALHANDLING_PROP);
    // A non-null ID shows the nested handling was created in the bundle along with the account.
    assertNotNull(handling.getID());
    assertEquals(CustomerServiceTier.getTypeKey("gold"), value(handling, CustomerServiceTierSpecialHandling.CUSTOMERSERVICETIER_PROP));
    AutomatedHandler[] handlers = (AutomatedHandler[]) value(handling, SpecialHandling.AUTOMATEDHANDLERS_PROP);
    assertEquals(1, handlers.length);
    // The handler points back to the handling that holds it, so the array and the back reference
    // agree.
    assertSame(handling, value(handlers[0], AutomatedHandler.SPECIALHANDLING_PROP));
    SpecialHandlingEmailAddress[] addresses = (SpecialHandlingEmailAddress[]) value(handlers[0], AutomatedNotificationHandler.EMAILADDRESSES_PROP);
    assertEquals("tier@mail.example", value(addresses[0], SpecialHandlingEmailAddress.EMAILADDRESS_PROP));
  }

  @Test
  public void inThePerfContextOnlyUiReadyAccountsGetANumber() {
    DataGenContext previous = DataGenContext.getActiveContext();
    // The active context is shared state read through a static getter, so the old one is saved
    // before it is replaced.
    DataGenContext.setActiveContext(new DataGenContext(true));
    try {
      Account plain = AccountBuilder.forHolder(PersonBuilder.uiReadyPerson()).create(bundle);
      Account uiReady = AccountBuilder.uiReady().create(bundle);
      // In this context the plain builder leaves the number empty, while the UI-ready one still
      // yields "A" and digits.
      assertNull(plain.getAccountNumber());
      assertTrue(uiReady.getAccountNumber().matches("A[0-9]+"));
    } finally {
      DataGenContext.setActiveContext(previous);
    }
  }

  /**
   * Reads any field by its property descriptor and returns it untyped; callers cast to the entity
   * or array type they expect.
   */
  private static Object value(Bean bean, IEntityPropertyInfo property) {
    return bean.getFieldValue(property);
  }
}
