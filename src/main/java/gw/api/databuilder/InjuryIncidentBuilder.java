/*
 * Builds InjuryIncident entities for tests by recording property values, generators and keyed
 * populators, which the inherited data builder applies when the bean is created. The injured
 * person is either supplied through withInjured() or chosen by withAppropriateInjured():
 * createBean takes the primary person from a parent claim or exposure, and
 * PopulateAppropriateInjured later falls back to the incident's claim or to a new UI-ready person.
 * Some populators depend on state set earlier, so call order matters: the detailed injury type
 * needs a general injury type, and onClaim() moves the injured populator behind the claim
 * populator.
 */
package gw.api.databuilder;

import gw.api.databuilder.populator.AbstractBeanPopulator;
import gw.api.databuilder.populator.BeanPopulator;
import gw.cc.claim.entity.Claim;
import gw.cc.claim.typekey.ContactRole;
import gw.cc.exposure.entity.BodyPartDetails;
import gw.cc.exposure.entity.Exposure;
import gw.cc.exposure.entity.InjuryDiagnosis;
import gw.cc.exposure.entity.InjuryIncident;
import gw.cc.exposure.typekey.DetailedInjuryType;
import gw.cc.exposure.typekey.DisabledDueToAccident;
import gw.cc.exposure.typekey.InjuryType;
import gw.cc.exposure.typekey.MedicalTreatmentType;
import gw.pl.contact.entity.Person;
import gw.pl.persistence.core.Bean;

import java.math.BigDecimal;

public class InjuryIncidentBuilder extends IncidentBuilderBase<InjuryIncident, InjuryIncidentBuilder>
{
  /**
   * Static, so every builder that calls withGeneralInjuryType() with no argument draws from this
   * one generator.
   */
  private static final ValueGenerator INJURY_TYPE_GENERATOR = new SequentialTypeKeyGenerator(InjuryType.TYPE);
  private static final Object PRIMARY_BODY_PART_ID = new Object(); // unique id to make sure that replacing the primary can only ever replace ours, not anyone elses

  public InjuryIncidentBuilder()
  {
    super(InjuryIncident.TYPE.get());
  }

  /**
   * withGeneralInjuryType() is part of this chain because the detailed-type populator throws if
   * the incident has no general injury type when it runs.
   */
  public static InjuryIncidentBuilder uiReadyInjuryIncident() {
    return new InjuryIncidentBuilder()
        .onClaim(CCBuilderUtil.EXISTING_OR_NEW_AUTO_CLAIM)
        .withAppropriateInjured()
        .withDescription()
        .withPrimaryBodyPart(BodyPartDetailsBuilder.uiReadyDetails())
        .withGeneralInjuryType()
        .withAppropriateDetailedInjuryType();
  }

  public InjuryIncidentBuilder addBodyPartDetails(ValueGenerator<BodyPartDetails> builder) {
    addArrayElement(InjuryIncident.BODYPARTS_PROP.get(), builder);
    return this;
  }

  public InjuryIncidentBuilder claimInjuryIncident() {
    set(InjuryIncident.CLAIMINCIDENT_PROP.get(), true);
    return this;
  }

  public InjuryIncidentBuilder withGeneralInjuryType(InjuryType injuryType) {
    set(InjuryIncident.GENERALINJURYTYPE_PROP.get(), injuryType);
    return this;
  }

  public InjuryIncidentBuilder withGeneralInjuryType() {
    set(InjuryIncident.GENERALINJURYTYPE_PROP.get(), INJURY_TYPE_GENERATOR);
    return this;
  }

  public InjuryIncidentBuilder withDetailedInjuryType(DetailedInjuryType detailedInjuryType) {
    set(InjuryIncident.DETAILEDINJURYTYPE_PROP.get(), detailedInjuryType);
    return this;
  }

  public InjuryIncidentBuilder withAppropriateDetailedInjuryType()
  {
    // Registered under the detailed injury type property, and it reads the general injury type
    // from the incident being built rather than from this builder.
    addPopulator(InjuryIncident.DETAILEDINJURYTYPE_PROP.get(), new AbstractBeanPopulator<InjuryIncident>()
    {
      protected void execute(InjuryIncident injuryIncident, Object[] vals)
      {
        InjuryType injuryType = injuryIncident.getGeneralInjuryType();
        if (injuryType == null)
          throw new IllegalStateException("Must call withGeneralInjuryType() before calling withAppropriateDetailedInjuryType");

        // Takes the first detailed type, in the order getTypeKeys(false) returns, whose category
        // includes the general type; any later matches are ignored.
        for (DetailedInjuryType detailedInjuryType : DetailedInjuryType.TYPE.get().getTypeKeys(false))
        {
          if (detailedInjuryType.hasCategory(injuryType))
          {
            injuryIncident.setDetailedInjuryType(detailedInjuryType);
            break;
          }
        }

        // Reached with nothing set only when no detailed type carries the general type as a
        // category.
        if (injuryIncident.getDetailedInjuryType() == null)
          throw new IllegalStateException("Could not find appropriate detailed injury type for injury type " + injuryType);
      }
    });

    return this;
  }

  public InjuryIncidentBuilder withInjured(Person injured)
  {
    return withInjured(wrapBean(injured));
  }

  public InjuryIncidentBuilder withClaimIncident(boolean claimIncident) {
    set(InjuryIncident.CLAIMINCIDENT_PROP.get(), claimIncident);
    return this;
  }

  public InjuryIncidentBuilder withInjured(ValueGenerator<? extends Person> injured) {
    return withContactInRole(injured, getInjuredRole());
  }

  public static ContactRole getInjuredRole() {
    return ContactRole.getTypeKey("injured");
  }

  public InjuryIncidentBuilder withAppropriateInjured() {
    // Keyed by the injured role's id, so useAppropriateInjured() and onClaim() can find this
    // populator again by that id.
    addPopulator(createInjuredId(), new PopulateAppropriateInjured());
    return this;
  }

  public InjuryIncidentBuilder withLostWages(boolean lostWages)
  {
    set(InjuryIncident.LOSTWAGES_PROP.get(), lostWages);
    return this;
  }

  public InjuryIncidentBuilder withMedicalTreatmentType(MedicalTreatmentType medicalTreatmentType)
  {
    set(InjuryIncident.MEDICALTREATMENTTYPE_PROP.get(), medicalTreatmentType);
    return this;
  }

  public InjuryIncidentBuilder withPrimaryBodyPart(BodyPartDetails bodyPart) {
    return withPrimaryBodyPart(wrapBean(bodyPart));
  }

  /**
   * Keyed by PRIMARY_BODY_PART_ID, so a second call can replace only this populator. The body part
   * becomes the first one on the incident; it runs after the body parts array is populated.
   */
  public InjuryIncidentBuilder withPrimaryBodyPart(ValueGenerator<BodyPartDetails> bodyPartBuilder) {
    addPopulator(PRIMARY_BODY_PART_ID, 1, new AbstractBeanPopulator<InjuryIncident>(bodyPartBuilder) {
      @Override
      public void execute(InjuryIncident incident, Object[] vals) {
        // vals[0] is the value the builder or wrapped bean passed to the populator's constructor
        // produced.
        BodyPartDetails bodyPartDetails = (BodyPartDetails) vals[0];
        // Both sides of the link are set: the incident's first body part and the body part's
        // back-reference to the incident.
        incident.setFirstBodyPart(bodyPartDetails);
        bodyPartDetails.setIncident(incident);
      }
    });

    return this;
  }

  public InjuryIncidentBuilder withBodyPart(BodyPartDetails bodyPart) {
    return withBodyPart(wrapBean(bodyPart));
  }

  public InjuryIncidentBuilder withBodyPart(ValueGenerator<? extends BodyPartDetails> bodyPart) {
    addArrayElement(InjuryIncident.BODYPARTS_PROP.get(), bodyPart);
    return this;
  }

  public InjuryIncidentBuilder withAmbulanceUsed(Boolean ambulanceUsed)
  {
    set(InjuryIncident.AMBULANCEUSED_PROP.get(), ambulanceUsed);
    return this;
  }

  public InjuryIncidentBuilder withDisabledDueToAccident(DisabledDueToAccident disabledDueToAccident)
  {
    set(InjuryIncident.DISABLEDDUETOACCIDENT_PROP.get(), disabledDueToAccident);
    return this;
  }

  @Override
  public InjuryIncidentBuilder onClaim(ValueGenerator<? extends Claim> claim) {
    super.onClaim(claim);

    if (useAppropriateInjured()) { // make sure that the injured record is last in the list of populators (so that it will always be used, even if the incident is being added to the claim as well)
      // Removing the populator and adding the same instance back under the same id moves it to the
      // end of the populator order without changing what it does.
      Object id = createInjuredId();
      BeanPopulator<? super InjuryIncident> populator = getPopulator(id);
      removePopulator(id);
      addPopulator(id, populator);
    }

    return this;
  }

  @Override
  protected InjuryIncident createBean(BuilderContext context) {
    InjuryIncident incident = super.createBean(context);
    // A parent bean exists when the incident is built as part of a claim or exposure; the injured
    // is taken from it here, before any populator runs.
    if (useAppropriateInjured()) {
      Bean parent = context.getParentBean();
      if (parent instanceof Claim) {
        Person injured = getPrimaryPersonFromClaim((Claim) parent);
        // A null primary person leaves the role empty, so PopulateAppropriateInjured fills it
        // later.
        if (injured != null)
          incident.setContactByRole(getInjuredRole(), injured);
      } else if (parent instanceof Exposure) {
        Person injured = getPrimaryPersonFromExposure((Exposure) parent);
        if (injured != null)
          incident.setContactByRole(getInjuredRole(), injured);
      }
      // getClaim() might be called in populator that happens after this call
      else if (getPopulator(InjuryIncident.CLAIM_PROP.get()) == null) {
        // Only thrown when there is no claim or exposure parent and no populator for the claim
        // property either.
        throw new IllegalStateException("Cannot set injured role, no associated claim or exposure");
      }
    }

    return incident;
  }

  public InjuryIncidentBuilder withClaimIncident(Boolean claimIncident)
  {
    set(InjuryIncident.CLAIMINCIDENT_PROP.get(), claimIncident);
    return this;
  }

  public InjuryIncidentBuilder withImpairment(BigDecimal impairment)
  {
    set(InjuryIncident.IMPAIRMENT_PROP.get(), impairment);
    return this;
  }

  public InjuryIncidentBuilder withInjuryDiagnose(InjuryDiagnosis injuryDiagnose) {
    return withInjuryDiagnose(wrapBean(injuryDiagnose));
  }

  public InjuryIncidentBuilder withInjuryDiagnose(ValueGenerator<? extends InjuryDiagnosis> injuryDiagnose) {
    addArrayElement(InjuryIncident.INJURYDIAGNOSES_PROP.get(), injuryDiagnose);
    return this;
  }

  public InjuryIncidentBuilder withLostWages(Boolean lostWages)
  {
    set(InjuryIncident.LOSTWAGES_PROP.get(), lostWages);
    return this;
  }

  private boolean useAppropriateInjured() {
    // An instanceof check, so it is false both when nothing is registered under the injured id and
    // when some other populator is.
    BeanPopulator<? super InjuryIncident> populator = getPopulator(createInjuredId());
    return populator instanceof PopulateAppropriateInjured;
  }

  private Object createInjuredId() {
    return createRoleId(getInjuredRole());
  }

  private class PopulateAppropriateInjured extends AbstractBeanPopulator<InjuryIncident>
  {
    @Override
    protected void execute(InjuryIncident incident, Object[] vals) {
      ContactRole role = getInjuredRole();
      // Only fills an empty role, so an injured already set by createBean or by another populator
      // is kept.
      if (incident.getContactByRole(role) == null) {
        Claim claim = incident.getClaim();
        // incident.getClaim() is null here when neither onClaim() nor a parent claim or exposure
        // has supplied a claim by the time this populator runs.
        if (claim == null)
          throw new IllegalStateException("Please call withAppropriateInjured() after setting the claim either by using onClaim() " +
              "or by creating the incident as part of a claim/exposure");

        Person injured = getPrimaryPersonFromClaim(claim);
        if (injured == null) {
          // A fallback person is created in the incident's own bundle, so it is committed together
          // with the incident.
          injured = PersonBuilder.uiReadyPerson().create(incident.getBundle());
        }

        incident.setContactByRole(role, injured);
      }
    }
  }
}
