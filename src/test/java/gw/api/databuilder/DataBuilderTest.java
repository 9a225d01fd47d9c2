/*
 * Tests core builder mechanics through simple concrete builders. It covers populator ordering and
 * keyed replacement, value generators seeing their parent bean, and array children linked to their
 * owner. It also shows internal fields re-applied after commit, an internal field rejected on a
 * type that lacks it, and the static injected populator. The injected populator is a static
 * setting on `CCDataBuilder`, picked up by a builder when it is constructed, so the `@After`
 * method clears it to keep it from reaching other tests.
 */
package gw.api.databuilder;

import com.elnovio.pl.system.database.InMemoryDatabase;
import com.elnovio.testharness.PlatformTestCase;

import gw.api.databuilder.populator.AbstractBeanPopulator;
import gw.api.databuilder.populator.BeanPopulator;
import gw.cc.community.entity.UserCoreExt;
import gw.pl.security.entity.Role;
import gw.cc.exposure.entity.TripIncident;
import gw.cc.exposure.entity.TripSegment;
import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.Person;
import gw.pl.persistence.core.Bean;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

public class DataBuilderTest extends PlatformTestCase {
  /**
   * Names appended by `record` populators in the order they run; JUnit creates a new test instance
   * per method, so each test starts with an empty list.
   */
  private final List<String> ran = new ArrayList<String>();

  @After
  public void stopInjecting() {
    // Runs even when a test fails, so the static injection never outlives the test that set it.
    CCDataBuilder.setBeanPopulatorToInject(null);
  }

  @Test
  public void populatorsRunByOrderThenAsAddedAndAKeyReplacesItsPopulatorInPlace() {
    // The populators run by order value, then in the order they were added, and a repeated key
    // replaces the earlier populator in its slot. Trace: "first" (order -1), the "key" slot now
    // holding "third", "second", then "last" (order `Integer.MAX_VALUE`). The later `withCity`
    // also wins over "Old".
    Address address = new AddressBuilder()
        .withCity("Old")
        .addPopulator(Integer.MAX_VALUE, record("last"))
        .addPopulator("key", record("replaced"))
        .addPopulator(record("second"))
        .addPopulator(-1, record("first"))
        .addPopulator("key", record("third"))
        .withCity("Foster City")
        .withPostalCode(null)
        .create(bundle);
    assertEquals(Arrays.asList("first", "third", "second", "last"), ran);
    assertEquals("Foster City", address.getCity());
    // The built bean belongs to the bundle passed to `create`.
    assertSame(bundle, address.getBundle());
  }

  @Test
  public void aGeneratedValueIsBuiltWithTheBeanAsParent() {
    final List<Object> parents = new ArrayList<Object>();
    // The generator is handed a `BuilderContext` and records that context's parent bean each time
    // it is asked for a value.
    Address address = new AddressBuilder().set(Address.CITY_PROP.get(), new ValueGenerator<String>() {
      public String create(BuilderContext context) {
        parents.add(context.getParentBean());
        return "Generated";
      }

      public gw.lang.reflect.IType getValueType() {
        // Returning null is enough here; the test checks only the value that is created and the
        // parent it was created under.
        return null;
      }
    }).create(bundle);
    assertEquals("Generated", address.getCity());
    // One call, made with the address being built as its parent.
    assertEquals(Arrays.asList(address), parents);
  }

  @Test
  public void anArrayElementSeesItsOwnerWhileItIsBuilt() {
    // Counted before building, so the check tolerates incidents already in the in-memory database.
    int before = InMemoryDatabase.select(TripIncident.TYPE.get()).size();
    TripIncident incident = new TripIncidentBuilder().withTripSegment(TripSegmentBuilder.uiReadyTripSegment()).create(bundle);
    bundle.commit();
    TripSegment segment = (TripSegment) ((Object[]) incident.getFieldValue(TripIncident.TRIPSEGMENTS_PROP))[0];
    // The segment's back-reference is the incident that owns the array, set while the incident was
    // being built.
    assertSame(incident, segment.getFieldValue(TripSegment.TRIPINCIDENT_PROP));
    // Exactly one new incident, so building the segment did not make an incident of its own.
    assertEquals(before + 1, InMemoryDatabase.select(TripIncident.TYPE.get()).size());
  }

  @Test
  public void internalFieldsAreSetAgainAfterIdsAreAssigned() {
    Date created = new Date(1000);
    UserCoreExt creator = UserBuilder.uiReadyUser().create(bundle);
    Role role = new CCRoleBuilder().withCreateTime(created).withCreateUser(creator).withUpdateTime(created).create(bundle);
    // The create time is cleared on the bean before commit, yet after commit it is back to
    // `created`, so the builder applies internal fields again once IDs exist.
    role.setFieldValue(Role.CREATETIME_PROP, null);
    bundle.commit();
    assertEquals(created, role.getCreateTime());
    assertEquals(created, role.getUpdateTime());
    assertSame(creator, role.getCreateUser());
  }

  @Test(expected = IllegalArgumentException.class)
  public void anInternalFieldOfATypeWithoutItIsRejected() {
    // A zone link has no create-user field, so the `with` call itself throws
    // `IllegalArgumentException` before anything is built.
    new ZoneLinkBuilder().withCreateUser(UserBuilder.uiReadyUser());
  }

  @Test
  public void anInjectedPopulatorReachesOnlyBuildersMadeAfterward() {
    // Made before injection and so never sees the populator, even though it is created while
    // nothing is injected either way.
    AddressBuilder before = new AddressBuilder();
    CCDataBuilder.setBeanPopulatorToInject(record("injected"));
    AddressBuilder after = new AddressBuilder();
    CCDataBuilder.setBeanPopulatorToInject(null);
    before.create(bundle);
    after.create(bundle);
    new AddressBuilder().create(bundle);
    // Only `after` ran the injected populator; `before` and the last builder, made after the
    // reset, did not.
    assertEquals(Arrays.asList("injected"), ran);
  }

  @Test
  public void contactUserAndOrganizationBuildersGetTheInjectedPopulatorOnce() {
    final List<Object> beans = new ArrayList<Object>();
    CCDataBuilder.setBeanPopulatorToInject(new BeanPopulator<Bean>() {
      public void execute(Bean bean) {
        beans.add(bean);
      }
    });
    // Person, company, user contact, user and organization builders are all made while the
    // populator is injected.
    List<Bean> built = Arrays.<Bean>asList(new PersonBuilder().create(bundle), new CompanyBuilder().create(bundle),
        new UserContactBuilder().create(bundle), new UserBuilder().create(bundle), new OrganizationBuilder().create(bundle));
    CCDataBuilder.setBeanPopulatorToInject(null);
    Person after = new PersonBuilder().create(bundle);

    for (Bean bean : built) {
      // Exactly once per built bean: the injection is not applied twice to any of these builders.
      assertEquals(1, Collections.frequency(beans, bean));
    }
    // The person built after the reset is not seen by the populator.
    assertFalse(beans.contains(after));
  }

  /**
   * Returns a populator that ignores the bean and values and only appends `name` to `ran`.
   */
  private BeanPopulator<Address> record(final String name) {
    return new AbstractBeanPopulator<Address>() {
      protected void execute(Address bean, Object[] vals) {
        ran.add(name);
      }
    };
  }
}
