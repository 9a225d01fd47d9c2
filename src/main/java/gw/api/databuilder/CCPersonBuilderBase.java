/*
 * Provides a generic base for Person builders, where T is the entity type and B the concrete
 * builder that self() returns for chaining. Both constructors check that the type is Person or a
 * subtype, call the superclass, then record a false preferred flag, a null vendor type and null
 * official IDs. Unique last names, tax IDs and demo public IDs come from static generators shared
 * by every instance. Related-contact methods look up the relationship's direction and add a
 * contact-contact builder to either the source or the target array.
 */
package gw.api.databuilder;

import com.elnovio.pl.domain.contact.config.ContactRelationshipAccessor;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.lang.PublishInGosu;
import gw.lang.reflect.IType;
import gw.pl.autosync.typekey.AutoSync;
import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.Contact;
import gw.pl.contact.entity.Person;
import gw.pl.contact.typekey.ContactBidiRel;
import gw.pl.contact.typekey.ContactRel;

@PublishInGosu
public class CCPersonBuilderBase<T extends Person, B extends CCPersonBuilderBase<T, B>>
  extends PersonBuilderBase<T, B>
{
  /**
   * Being static, each generator's sequence advances for every builder and for the static helper
   * methods that draw from it.
   */
  private static final SequentialStringGenerator LAST_NAME_GENERATOR =
    SequentialStringGenerator.withPrefix( "Jones" );
  private static final PatternedStringGenerator TAX_ID_GENERATOR =
    new PatternedStringGenerator( "...-..-...." );
  /**
   * Shared by every instance; the counter is seeded with 0.
   */
  private static final SequentialIntegerGenerator PUBLIC_ID_GENERATOR =
    new SequentialIntegerGenerator(0);

  protected CCPersonBuilderBase(IType type) {
    // ensureIsSubtypeOfPerson runs inside the super argument list, which is why it is static; the
    // resets come after super so they are recorded after anything the superclass constructor sets.
    super(ensureIsSubtypeOfPerson(type), 0);
    resetVendorProperties();
    resetOfficialIDs();
  }

  /**
   * withDefaultOfficialID is passed straight to the superclass, yet the official IDs are still
   * recorded as null afterwards.
   */
  protected CCPersonBuilderBase(IType type, boolean withDefaultOfficialID) {
    super(ensureIsSubtypeOfPerson(type), 0, withDefaultOfficialID);
    resetVendorProperties();
    resetOfficialIDs();
  }

  /**
   * Draws from the same generator that withUniqueTaxID installs, so the two share one sequence.
   */
  public static String nextTaxID() {
    return TAX_ID_GENERATOR.create(null);
  }

  public static String getNextDemoAddressPublicId() {
    return "ab:" + PUBLIC_ID_GENERATOR.create(null);
  }

  @Override
  public B withMiddleName(String middleName) {
    set(Person.MIDDLENAME_PROP.get(), middleName);
    return self();
  }

  public B withUniqueLastName() {
    set(Person.LASTNAME_PROP.get(), LAST_NAME_GENERATOR);
    return self();
  }

  /**
   * Records the generator itself rather than a fixed string, so the value is drawn from it instead
   * of being chosen now.
   */
  public B withUniqueTaxID() {
    set(Person.TAXID_PROP.get(), TAX_ID_GENERATOR);
    return self();
  }

  public B withPrimaryAddressSetEarly(Address address) {
    return withPrimaryAddressSetEarly(wrapBean(address));
  }

  public B withPrimaryAddressSetEarly(ValueGenerator<? extends Address> address) {
    set(-1, Person.PRIMARYADDRESS_PROP.get(), address);
    return self();
  }
  
  /**
   * Each call draws the next value from the shared counter through getNextDemoAddressPublicId.
   */
  public B withDemoAddressPublicId() {
    withPublicId(getNextDemoAddressPublicId());
    return self();
  }

  @Override
  public B withAutoSync(AutoSync autoSync) {
    set(Contact.AUTOSYNC_PROP.get(), autoSync);
    return self();
  }

  /**
   * The accessor says which side of the stored relationship the given contact occupies: when
   * forward it becomes the target and the row goes in the target array; otherwise it becomes the
   * source and goes in the source array.
   */
  public B withRelatedContact(ContactBidiRel relationship, Contact contact) {
    ContactRelationshipAccessor accessor =  
        PLDependencies.getContactConfiguration().getContactRelationshipConfigFile().getAccessor(relationship);
    ContactRel rel = accessor.getContactRel();
    if(accessor.isForward()) {
      ContactContactBuilder relationshipBuilder = 
        new CCContactContactBuilder().withTargetContact(rel, contact);
      addArrayElement(Contact.TARGETRELATEDCONTACTS_PROP.get(), relationshipBuilder);
    }
    else {
      ContactContactBuilder relationshipBuilder = 
        new CCContactContactBuilder().withSrcContact(rel, contact);
      addArrayElement(Contact.SOURCERELATEDCONTACTS_PROP.get(), relationshipBuilder);
    }
    
    return self();
  }

  /**
   * Like withRelatedContact, but builds the linked variant of the contact-contact row and passes
   * abuid along unchanged.
   */
  public B withRelatedLinkedContact(ContactBidiRel relationship, Contact contact, String abuid) {
    ContactRelationshipAccessor accessor =  
      PLDependencies.getContactConfiguration().getContactRelationshipConfigFile().getAccessor(relationship);
    ContactRel rel = accessor.getContactRel();
    if (accessor.isForward()) {
      ContactContactBuilder relationshipBuilder = 
        new CCContactContactBuilder().withLinkedTargetContact(rel, contact, abuid);
      addArrayElement(Contact.TARGETRELATEDCONTACTS_PROP.get(), relationshipBuilder);
    }
    else {
      ContactContactBuilder relationshipBuilder = 
        new CCContactContactBuilder().withLinkedSrcContact(rel, contact, abuid);
      addArrayElement(Contact.SOURCERELATEDCONTACTS_PROP.get(), relationshipBuilder);
    }
    return self();
  }

  /**
   * Same as the Contact overload, but takes a generator so the related contact can be produced by
   * another builder.
   */
  public B withRelatedLinkedContact(ContactBidiRel relationship, ValueGenerator<? extends Contact> contactBuilder, String abuid) {
    ContactRelationshipAccessor accessor =  
      PLDependencies.getContactConfiguration().getContactRelationshipConfigFile().getAccessor(relationship);
    ContactRel rel = accessor.getContactRel();
    if (accessor.isForward()) {
      ContactContactBuilder relationshipBuilder = 
        new CCContactContactBuilder().withLinkedTargetContact(rel, contactBuilder, abuid);
      addArrayElement(Contact.TARGETRELATEDCONTACTS_PROP.get(), relationshipBuilder);
    }
    else {
      ContactContactBuilder relationshipBuilder = 
        new CCContactContactBuilder().withLinkedSrcContact(rel, contactBuilder, abuid);
      addArrayElement(Contact.SOURCERELATEDCONTACTS_PROP.get(), relationshipBuilder);
    }
    return (B) this;
  }

  private void resetVendorProperties() {
    set(Person.PREFERRED_PROP.get(), Boolean.FALSE);
    set(Person.VENDORTYPE_PROP.get(), null);
  }

  private void resetOfficialIDs() {
    set(Person.OFFICIALIDS_PROP.get(), null);
  }

  /**
   * Person itself passes, since isAssignableFrom is true for the same type; any other type fails
   * with an IllegalArgumentException naming it, before the superclass constructor runs.
   */
  private static IType ensureIsSubtypeOfPerson(IType personSubtype) {
    if (!Person.TYPE.get().isAssignableFrom(personSubtype)) {
      throw new IllegalArgumentException(personSubtype + " is not a subtype of Person");
    }
    return personSubtype;
  }
}
