/*
 * Checks the contact builders. uiReady persons and companies get generated names and fixed address
 * and phone defaults, and two fixture builders give named persons with fixed cities; one of them
 * also sets a fixed address-book uid that repeats on every build. A TaxIdGenerator shared through
 * ContactBuilderUtil gives persons and companies tax ids of different shapes, and related contacts
 * land on the source or target side by relationship direction. Only the PersonBuilder(true)
 * constructor adds an SSN official id.
 */
package gw.api.databuilder;

import com.elnovio.testharness.PlatformTestCase;

import gw.cc.exposure.entity.LodgingProvider;
import gw.cc.exposure.entity.PropertyIncident;
import gw.entity.IEntityPropertyInfo;
import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.Company;
import gw.pl.contact.entity.Contact;
import gw.pl.contact.entity.ContactContact;
import gw.pl.contact.entity.Doctor;
import gw.pl.contact.entity.OfficialID;
import gw.pl.contact.entity.Person;
import gw.pl.contact.typekey.ContactBidiRel;
import gw.pl.contact.typekey.ContactRel;
import gw.pl.contact.typekey.OfficialIDType;
import gw.pl.contact.typekey.PrimaryPhoneType;
import gw.pl.persistence.core.Bean;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class PersonBuilderTest extends PlatformTestCase {

  @Test
  public void uiReadyAndFixturePersonsAndCompaniesAndLodgingProviders() {
    Person fred = PersonBuilder.uiReadyPerson().create(bundle);
    // The doctor comes from uiReadyPersonOfType with the Doctor type, so the builder creates that
    // subtype.
    Person doctor = PersonBuilder.uiReadyPersonOfType(Doctor.TYPE.get()).create(bundle);
    Person hans = PersonBuilder.getHansMolemanBuilder().create(bundle);
    Person hansAgain = PersonBuilder.getHansMolemanBuilder().create(bundle);
    Person karen = PersonBuilder.getKarenEgertsonBuilder().create(bundle);
    Company company = CompanyBuilder.uiReadyCompany().create(bundle);
    // A bare PropertyIncident made straight from the bundle is enough for the lodging provider to
    // point at.
    PropertyIncident incident = bundle.newBeanInstance(PropertyIncident.TYPE.get());
    LodgingProvider lodging = new LodgingProviderBuilder().onPropertyIncident(incident).create(bundle);
    bundle.commit();

    assertEquals("Fred", value(fred, Person.FIRSTNAME_PROP));
    // Last names start with Jones followed by something that makes two builds differ, as the next
    // check shows.
    assertTrue(((String) value(fred, Person.LASTNAME_PROP)).startsWith("Jones"));
    assertNotEquals(value(fred, Person.LASTNAME_PROP), value(doctor, Person.LASTNAME_PROP));
    assertEquals("San Mateo", ((Address) value(fred, Contact.PRIMARYADDRESS_PROP)).getCity());
    assertEquals(PrimaryPhoneType.TC_WORK, value(fred, Contact.PRIMARYPHONE_PROP));
    // uiReady persons and the second fixture have no address-book uid; the first fixture sets one
    // that stays the same across builds.
    assertNull(value(fred, Contact.ADDRESSBOOKUID_PROP));
    assertTrue(doctor instanceof Doctor);
    assertEquals("Hans Moleman", value(hans, Contact.ADDRESSBOOKUID_PROP));
    assertEquals(value(hans, Contact.ADDRESSBOOKUID_PROP), value(hansAgain, Contact.ADDRESSBOOKUID_PROP));
    assertEquals("New Haven", ((Address) value(hans, Contact.PRIMARYADDRESS_PROP)).getCity());
    assertEquals("Anaheim", ((Address) value(karen, Contact.PRIMARYADDRESS_PROP)).getCity());
    assertNull(value(karen, Contact.ADDRESSBOOKUID_PROP));
    assertTrue(((String) value(company, Contact.NAME_PROP)).startsWith("Company"));
    assertEquals("650-555-4444", value(company, Contact.WORKPHONE_PROP));
    assertSame(incident, value(lodging, LodgingProvider.PROPERTYINCIDENT_PROP));
  }

  @Test
  public void taxIdsTakeTheShapeOfTheContactAndDiffer() {
    // One generator is handed to both builders, and two builds from the same person builder still
    // get different ids. A person's id has the shape NNN-NN-NNNN and a company's NN-NNNNNNN.
    TaxIdGenerator generator = new TaxIdGenerator();
    PersonBuilder personBuilder = PersonBuilder.uiReadyPerson();
    ContactBuilderUtil.setTaxIdGenerator(personBuilder, generator);
    CompanyBuilder companyBuilder = CompanyBuilder.uiReadyCompany();
    ContactBuilderUtil.setTaxIdGenerator(companyBuilder, generator);
    Person first = personBuilder.create(bundle);
    Person second = personBuilder.create(bundle);
    Company company = companyBuilder.create(bundle);
    bundle.commit();

    assertTrue(((String) value(first, Contact.TAXID_PROP)).matches("[0-9]{3}-[0-9]{2}-[0-9]{4}"));
    assertNotEquals(value(first, Contact.TAXID_PROP), value(second, Contact.TAXID_PROP));
    assertTrue(((String) value(company, Contact.TAXID_PROP)).matches("[0-9]{2}-[0-9]{7}"));
  }

  @Test
  public void relatedContactsGoToTheSideTheRelationshipRunsFrom() {
    Company employer = CompanyBuilder.uiReadyCompany().create(bundle);
    Person employee = PersonBuilder.uiReadyPerson().create(bundle);
    Person person = PersonBuilder.uiReadyPerson()
        .withRelatedContact(ContactBidiRel.getTypeKey("employer"), employer)
        .withRelatedLinkedContact(ContactBidiRel.getTypeKey("employee"), employee, "ab:7")
        .create(bundle);
    bundle.commit();

    ContactContact[] targets = (ContactContact[]) value(person, Contact.TARGETRELATEDCONTACTS_PROP);
    assertEquals(1, targets.length);
    assertSame(person, value(targets[0], ContactContact.SOURCECONTACT_PROP));
    assertSame(employer, value(targets[0], ContactContact.RELATEDCONTACT_PROP));
    assertEquals(ContactRel.getTypeKey("employer"), value(targets[0], ContactContact.RELATIONSHIP_PROP));
    // The link has an ID after the commit, so it was persisted together with the person.
    assertNotNull(targets[0].getID());
    ContactContact[] sources = (ContactContact[]) value(person, Contact.SOURCERELATEDCONTACTS_PROP);
    assertEquals(1, sources.length);
    assertSame(employee, value(sources[0], ContactContact.SOURCECONTACT_PROP));
    assertSame(person, value(sources[0], ContactContact.RELATEDCONTACT_PROP));
    assertEquals("ab:7", value(sources[0], ContactContact.ADDRESSBOOKUID_PROP));
  }

  @Test
  public void onlyTheDefaultOfficialIdFlagGivesAPersonAnSsnLinkedBackToIt() {
    Person withDefault = new PersonBuilder(true).create(bundle);
    Person without = new PersonBuilder().create(bundle);

    OfficialID[] ids = (OfficialID[]) value(withDefault, Person.OFFICIALIDS_PROP);
    assertEquals(1, ids.length);
    assertEquals(OfficialIDType.TC_SSN, value(ids[0], OfficialID.OFFICIALIDTYPE_PROP));
    assertSame(withDefault, value(ids[0], OfficialID.CONTACT_PROP));
    assertEquals(0, ((OfficialID[]) value(without, Person.OFFICIALIDS_PROP)).length);
  }

  /**
   * Reads one property through the bean's getFieldValue so that the assertions stay short.
   */
  private static Object value(Bean bean, IEntityPropertyInfo property) {
    return bean.getFieldValue(property);
  }
}
