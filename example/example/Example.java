/*
 * Runs one test by hand on the platform test harness. It registers a listener that prints the test
 * name before and after each method, runs the environment handler's class and method setup before
 * any data is built, and runs its teardown afterwards. In between, builders create two addresses
 * and an auto claim with a claimant in one bundle, which is committed once; the addresses and
 * claim are then printed.
 */
package example;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.testharness.AbstractTestBaseNotification;
import com.elnovio.testharness.CCServerTestEnvironmentHandler;
import com.elnovio.testharness.TestBaseNotifications;

import gw.api.databuilder.AddressBuilder;
import gw.api.databuilder.ClaimBuilder;
import gw.api.databuilder.PersonBuilder;
import gw.cc.claim.entity.Claim;
import gw.cc.claim.typekey.ContactRole;
import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.Contact;
import gw.pl.persistence.core.Bundle;
import gw.testharness.TestBase;

/**
 * Does the platform test runner's part: registers a listener, runs the environment handler around
 * one test, and in that test builds and commits data with the builders.
 */
public class Example {
  public static void main(String[] args) throws Exception {
    TestBaseNotifications.add(new AbstractTestBaseNotification() {
      @Override
      public void beforeMethod(TestBase test) {
        System.out.println("before " + test.getName());
      }

      @Override
      public void afterMethod(TestBase test, Throwable possibleException) {
        System.out.println("after " + test.getName());
      }
    });
    CCServerTestEnvironmentHandler handler = new CCServerTestEnvironmentHandler();
    TestBase test = new TestBase("example");
    handler.beforeClass(test);
    handler.beforeMethod(test);

    // All three builds go into this bundle, so one commit stores them together.
    Bundle bundle = new EntityBundleImpl();
    Address usa = AddressBuilder.uiReadyUSA().create(bundle);
    Address japan = AddressBuilder.uiReadyJP().create(bundle);
    // The claimant is given as a person builder, which the claim builder runs as a value
    // generator.
    Claim claim = ClaimBuilder.uiReadyAuto().withClaimant(PersonBuilder.uiReadyPerson()).create(bundle);
    bundle.commit();
    print(usa);
    print(japan);
    Contact claimant = claim.getContactByRole(ContactRole.TC_CLAIMANT.get());
    System.out.println("claim " + claim.getClaimNumber() + ", loss type " + claim.getLossType() + ", policy "
        + claim.getPolicy().getPolicyNumber() + ", claimant " + claimant.getDisplayName());

    // Null reports that the test body threw nothing.
    handler.afterMethod(test, null);
    handler.afterClass(test);
  }

  private static void print(Address address) {
    System.out.println(address.getPublicID() + ": " + address.getAddressLine1() + ", " + address.getCity() + ", "
        + address.getState() + " " + address.getPostalCode() + ", " + address.getCountry());
  }
}
