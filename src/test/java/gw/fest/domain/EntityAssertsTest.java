/*
 * Exercises the fluent entity assertion classes. Each has… check returns the assertion, so checks
 * chain, and each with… call hands a nested assertion for a related entity to an evaluator
 * callback. narrowTo… switches to a subtype's assertion and throws an AssertionError when the
 * entity is not of that subtype. A failing claim check names the claim in its message.
 */
package gw.fest.domain;

import com.elnovio.testharness.PlatformTestCase;

import gw.api.databuilder.ClaimBuilder;
import gw.api.databuilder.PersonBuilder;
import gw.cc.claim.entity.Claim;
import gw.cc.claim.typekey.LossType;
import gw.cc.exposure.entity.Exposure;
import gw.cc.policy.entity.Policy;
import gw.fest.AssertEvaluator;
import gw.pl.contact.entity.Contact;
import gw.pl.contact.entity.Person;
import gw.cc.contact.entity.AddressCoreExt;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class EntityAssertsTest extends PlatformTestCase {
  @Test
  public void claimChecksChainThroughItsPolicyAndExposures() {
    final Claim claim = ClaimBuilder.uiReadyAuto().withDescription("Rear-ended").create(bundle);
    bundle.commit();
    // withPolicy passes a PolicyAssert for the claim's policy to evaluate, and its policy number
    // is checked against the claim's own policy.
    new ClaimAssert(claim).hasDescriptionEqualTo("Rear-ended").hasLossTypeEqualTo(LossType.getTypeKey("AUTO"))
        .hasClaimNumberEqualTo(claim.getClaimNumber())
        .withPolicy(new AssertEvaluator<Policy, PolicyAssert>() {
          public void evaluate(PolicyAssert policy) {
            policy.hasPolicyNumberEqualTo(claim.getPolicy().getPolicyNumber());
          }
        })
        .withExposures(new AssertEvaluator<List<Exposure>, ExposureListAssert>() {
          // An empty evaluator only shows that withExposures accepts a callback and completes
          // without failing.
          public void evaluate(ExposureListAssert exposures) {
          }
        });
  }

  @Test
  public void aFailingClaimCheckNamesTheClaimByNumberStateAndLossType() {
    // The claim is never committed, so the check runs on an entity that exists only in the bundle.
    Claim claim = ClaimBuilder.uiReadyAuto().create(bundle);
    try {
      new ClaimAssert(claim).hasLossTypeEqualTo(LossType.getTypeKey("PR"));
      fail();
    } catch (AssertionError e) {
      // The expected label has the form "Claim <number> (<state>,<lossType>)"; the actual message
      // is passed as the failure text so a mismatch shows it.
      String name = "Claim " + claim.getClaimNumber() + " (" + claim.getState() + "," + claim.getLossType() + ")";
      assertTrue(e.getMessage(), e.getMessage().contains(name));
    }
  }

  @Test
  public void contactChecksNarrowToPersonAndFollowTheAddress() {
    Person person = PersonBuilder.uiReadyPerson().create(bundle);
    new ContactAssert(person).hasEmailAddress1EqualTo("fred@mail.example").narrowToPerson().hasFirstNameEqualTo("Fred")
        .withAddress(new AssertEvaluator<AddressCoreExt, AddressAssert>() {
          public void evaluate(AddressAssert address) {
            address.hasCityEqualTo("San Mateo").hasCityNotEqualTo("Tokyo");
          }
        });
    try {
      // The cast picks the Contact constructor, and narrowing a person to a company must throw
      // AssertionError.
      new ContactAssert((Contact) person).narrowToCompany();
      fail();
    } catch (AssertionError expected) {
    }
    try {
      // The same person is not a user contact either, so this narrowing must fail too.
      new PersonAssert(person).narrowToUserContact();
      fail();
    } catch (AssertionError expected) {
    }
  }
}
