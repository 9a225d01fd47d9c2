/*
 * Fluent builder base for Incident entities and their subtypes. Scalar with-methods store a value
 * on one property. The array methods append items, and the contact-role methods register
 * populators that run against the built incident. Each overload taking a fixed bean wraps it and
 * delegates to the overload taking a `ValueGenerator`, so both forms share one path. `createBean`
 * links a new incident to the claim of whatever parent bean the build context supplies. The
 * protected helpers are there for subclasses that need a person from a claim or exposure.
 */
package gw.api.databuilder;

import com.elnovio.cc.domain.contact.RoleConstraintType;

import gw.api.databuilder.populator.AbstractBeanPopulator;
import gw.api.financials.CurrencyAmount;
import gw.cc.claim.entity.Claim;
import gw.cc.claim.typekey.ContactRole;
import gw.cc.claim.typekey.SeverityType;
import gw.cc.community.entity.UserCoreExt;
import gw.cc.exposure.entity.AssessmentContentItem;
import gw.cc.exposure.entity.AssessmentItem;
import gw.cc.exposure.entity.AssessmentSource;
import gw.cc.exposure.entity.Exposure;
import gw.cc.exposure.entity.Incident;
import gw.cc.exposure.typekey.AssessmentStatus;
import gw.cc.exposure.typekey.AssessmentType;
import gw.entity.IEntityType;
import gw.lang.PublishInGosu;
import gw.pl.contact.entity.Contact;
import gw.pl.contact.entity.Person;
import gw.pl.persistence.core.Bean;

import java.util.Date;

@PublishInGosu
public class IncidentBuilderBase<T extends Incident, B extends IncidentBuilderBase<T,B>> extends CCDataBuilder<T, B> {
  /**
   * Package-private and static, so every builder in this package draws descriptions from this one
   * generator instance.
   */
  static final SequentialStringGenerator DESCRIPTION_GENERATOR = SequentialStringGenerator.withPrefix("Description ");

  protected IncidentBuilderBase(IEntityType type) {
    super(type);
  }

  public B withAssessmentCloseDate(Date assessmentCloseDate) {
    set( Incident.ASSESSMENTCLOSEDATE_PROP.get(), assessmentCloseDate );
    return thisAsB();
  }

  public B withAssessmentComment(String assessmentComment) {
    set( Incident.ASSESSMENTCOMMENT_PROP.get(), assessmentComment );
    return thisAsB();
  }

  public B withAssessmentName(String assessmentName) {
    set( Incident.ASSESSMENTNAME_PROP.get(), assessmentName );
    return thisAsB();
  }

  public B withAssessmentStatus(AssessmentStatus assessmentStatus) {
    set( Incident.ASSESSMENTSTATUS_PROP.get(), assessmentStatus );
    return thisAsB();
  }

  public B withAssessmentTargetCloseDate(Date assessmentTargetCloseDate) {
    set( Incident.ASSESSMENTTARGETCLOSEDATE_PROP.get(), assessmentTargetCloseDate );
    return thisAsB();
  }

  public B withAssessmentType(AssessmentType assessmentType) {
    set( Incident.ASSESSMENTTYPE_PROP.get(), assessmentType );
    return thisAsB();
  }

  /**
   * The fixed claim is wrapped as a generator so that this overload and the generator overload
   * store the claim the same way.
   */
  public B onClaim(Claim claim) {
    return onClaim(wrapBean(claim));
  }

  public B onClaim(ValueGenerator<? extends Claim> claim) {
    set( Incident.CLAIM_PROP.get(), claim );
    return thisAsB();
  }

  public B withContentItemLine(AssessmentContentItem contentItemLine) {
    return withContentItemLine(wrapBean(contentItemLine));
  }

  /**
   * Adds to the array property instead of replacing it, so calling this twice attaches two content
   * items.
   */
  public B withContentItemLine(ValueGenerator<? extends AssessmentContentItem> contentItemLine) {
    addArrayElement( Incident.CONTENTITEMLINE_PROP.get(), contentItemLine);
    return thisAsB();
  }

  public B withDescription(String description) {
    set( Incident.DESCRIPTION_PROP.get(), description );
    return thisAsB();
  }

  public B withDescription() {
    set( Incident.DESCRIPTION_PROP.get(), DESCRIPTION_GENERATOR );
    return thisAsB();
  }

  public B withIncludeContentLineItems(boolean includeContentLineItems) {
    set( Incident.INCLUDECONTENTLINEITEMS_PROP.get(), includeContentLineItems );
    return thisAsB();
  }

  public B withIncludeLineItems(boolean includeLineItems) {
    set( Incident.INCLUDELINEITEMS_PROP.get(), includeLineItems );
    return thisAsB();
  }

  public B withInternalUser(UserCoreExt internalUser) {
    return withInternalUser(wrapBean(internalUser));
  }

  public B withInternalUser(ValueGenerator<? extends UserCoreExt> internalUser) {
    set( Incident.INTERNALUSER_PROP.get(), internalUser );
    return thisAsB();
  }

  public B withItemLine(AssessmentItem itemLine) {
    return withItemLine(wrapBean(itemLine));
  }

  public B withItemLine(ValueGenerator<? extends AssessmentItem> itemLine) {
    addArrayElement( Incident.ITEMLINE_PROP.get(), itemLine);
    return thisAsB();
  }

  /**
   * Unlike the other setters, this one resolves the property by its name through Incident's type
   * info and not through a generated constant. The lookup is always made on Incident, even when
   * the builder targets a subtype.
   */
  public B withLossEstimate(CurrencyAmount lossEstimate) {
    set(Incident.TYPE.get().getTypeInfo().getProperty("LossEstimate"), lossEstimate);
    return thisAsB();
  }

  public B withSeverity(SeverityType severity) {
    set( Incident.SEVERITY_PROP.get(), severity );
    return thisAsB();
  }

  public B withSourceLine(AssessmentSource sourceLine) {
    return withSourceLine(wrapBean(sourceLine));
  }

  public B withSourceLine(ValueGenerator<? extends AssessmentSource> sourceLine) {
    addArrayElement( Incident.SOURCELINE_PROP.get(), sourceLine);
    return thisAsB();
  }

  /**
   * Add a role of the specified type. If the role is exclusive on the incident, the contact
   * replaces any contact already in that role; otherwise the contact is added to the role.
   *
   * @param contact a contact to associate with this incident
   * @param role the role type
   * @return this builder
   */
  public B withContactInRole(Contact contact, ContactRole role) {
    return withContactInRole(wrapBean(contact), role);
  }

  /**
   * The populator is keyed by an id built from the role and from `isExclusive`. The role and the
   * contact generator are passed to it in that order, and its values arrive in `execute` at the
   * same positions: `vals[0]` is the role and `vals[1]` is the contact.
   */
  public B withContactInRole(ValueGenerator<? extends Contact> contactBuilder, ContactRole role) {
    addPopulator(createRoleId(role), new AbstractBeanPopulator<Incident>(role, contactBuilder) {
      @Override
      public void execute(Incident incident, Object[] vals) {
        ContactRole role = (ContactRole) vals[0];
        Contact contact = (Contact) vals[1];
        // The exclusivity check here uses the incident's own role constraint at run time, which is
        // separate from the fixed list in `isExclusive` that is used for the populator id.
        if (incident.isRoleConstrained(role, RoleConstraintType.EXCLUSIVE)) {
          incident.setContactByRole(role, contact);
        } else {
          incident.addRole(role, contact);
        }
      }
    });
    return thisAsB();
  }

  /**
   * Behaves exactly like `withItemLine`: both overloads append to the same item-line array instead
   * of a separate assessment array.
   */
  public B withAssessmentItem(AssessmentItem item) {
    addArrayElement(Incident.ITEMLINE_PROP.get(), item);
    return thisAsB();
  }

  public B withAssessmentItem(ValueGenerator<? extends AssessmentItem> item) {
    addArrayElement(Incident.ITEMLINE_PROP.get(), item);
    return thisAsB();
  }

  protected Object createRoleId( ContactRole role ) {
    return CCBuilderUtil.createContactRoleId(role, isExclusive(role));
  }

  /**
   * After the superclass creates the bean, a Claim parent is assigned directly and an Exposure
   * parent contributes its own claim. With any other parent, or none, the claim is left untouched
   * here.
   */
  @Override
  protected T createBean(BuilderContext context) {
    T incident = super.createBean(context);

    Bean parent = context.getParentBean();
    if( parent instanceof Claim ) {
      incident.setClaim( (Claim) parent );
    }
    else if( parent instanceof Exposure ) {
      incident.setClaim( ( (Exposure) parent ).getClaim() );
    }

    return incident;
  }

  /**
   * The claimant is tried first, and only on claims that can have one. If that contact is missing
   * or is not a Person, the insured is tried. The method returns null when neither contact is a
   * Person.
   */
  protected Person getPrimaryPersonFromClaim(Claim claim) {
    Person injured = null;
    if( claim.canHaveClaimantOnClaim() ) {
      injured = checkIfPerson(claim.getContactByRole( ContactRole.TC_CLAIMANT.get() ));
    }
    if( injured == null ) {
      injured = checkIfPerson(claim.getInsured());
    }
    return injured;
  }

  protected Person getPrimaryPersonFromExposure(Exposure exposure) {
    Person injured = null;
    // When the claimant role is prohibited on the exposure, the claimant is never read and the
    // method returns null.
    if( !exposure.isRoleConstrained(ContactRole.TC_CLAIMANT.get(), RoleConstraintType.PROHIBITED) ) {
      injured = checkIfPerson(exposure.getClaimant());
    }
    return injured;
  }

  /**
   * Exactly eight role codes count as exclusive. Any role outside this list, including custom
   * roles, is treated as non-exclusive when the populator id is built.
   */
  private boolean isExclusive(ContactRole role) {
    return ContactRole.getTypeKey("incidentowner").equals(role) ||
            ContactRole.getTypeKey("PrimaryDoctor").equals(role) ||
            ContactRole.getTypeKey("injured").equals(role) ||
            ContactRole.getTypeKey("fnolassessor").equals(role) ||
            ContactRole.getTypeKey("InsuredRep").equals(role) ||
            ContactRole.getTypeKey("TowingAgcy").equals(role) ||
            ContactRole.getTypeKey("driver").equals(role) ||
            ContactRole.getTypeKey("repairshop").equals(role);
  }

  /**
   * Narrows a contact to a Person, returning null both for null input and for non-person contacts
   * such as companies.
   */
  private Person checkIfPerson(Contact contact) {
    return contact instanceof Person ? (Person) contact : null;
  }
}
