/*
 * Builds Claim entities for tests through a fluent builder on the CCDataBuilder base. Each with...
 * call either records a value for a claim property, appends an array element, or adds a populator
 * that runs against the new claim when the builder creates it in a bundle. Static factories preset
 * loss type, LOB code and a simple policy for one line of business, and the uiReady variants add
 * dates, reporter, location, assignment and the open state. Several populators read fields that
 * other populators set (loss type, LOB code, policy, claimant), so their run order matters. A
 * nested checker guards the claim fields that must hold before withSnapshot takes a snapshot.
 */
package gw.api.databuilder;

import com.google.common.collect.Lists;
import com.elnovio.cc.domain.claim.impl.ClaimSnapshotSupport;
import com.elnovio.cc.domain.contact.RoleConstraintType;
import com.elnovio.cc.system.dependency.CCDependencies;
import com.elnovio.cc.system.internal.InternalMethods;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.testharness.databuilder.populator.EntityPropertyPopulator;
import com.elnovio.testharness.datagen.DataGenContext;
import com.elnovio.testharness.datagen.DefaultDataSelector;

import gw.api.databuilder.populator.AbstractBeanPopulator;
import gw.api.databuilder.populator.BeanPopulator;
import gw.api.util.CurrencyUtil;
import gw.api.util.DateUtil;
import gw.cc.activity.entity.ActivityCoreExt;
import gw.cc.catastrophe.entity.Catastrophe;
import gw.cc.catastrophe.entity.PolicyLocationSummaryJoin;
import gw.cc.claim.archiving.entity.ClaimInfo;
import gw.cc.claim.entity.Claim;
import gw.cc.claim.entity.ClaimISOMatchReport;
import gw.cc.claim.entity.ClaimText;
import gw.cc.claim.entity.ClaimWorkComp;
import gw.cc.claim.entity.ConcurrentEmployment;
import gw.cc.claim.entity.ContribFactor;
import gw.cc.claim.entity.DrugPrescribed;
import gw.cc.claim.entity.Evaluation;
import gw.cc.claim.entity.MedicalContactStatus;
import gw.cc.claim.entity.MedicalTreatment;
import gw.cc.claim.entity.MetroReport;
import gw.cc.claim.entity.Negotiation;
import gw.cc.claim.entity.Official;
import gw.cc.claim.entity.OtherBenefit;
import gw.cc.claim.entity.PropertyFireDamage;
import gw.cc.claim.entity.PropertyWaterDamage;
import gw.cc.claim.typekey.ClaimSecurityType;
import gw.cc.claim.typekey.ClaimSegment;
import gw.cc.claim.typekey.ClaimSource;
import gw.cc.claim.typekey.ClaimState;
import gw.cc.claim.typekey.ClaimStrategy;
import gw.cc.claim.typekey.ClaimTextType;
import gw.cc.claim.typekey.ClaimTier;
import gw.cc.claim.typekey.ContactRole;
import gw.cc.claim.typekey.FaultRating;
import gw.cc.claim.typekey.FlaggedType;
import gw.cc.claim.typekey.LOBCode;
import gw.cc.claim.typekey.LossCause;
import gw.cc.claim.typekey.LossType;
import gw.cc.claim.typekey.PersonRelationType;
import gw.cc.claim.typekey.ReinsuranceFlaggedStatus;
import gw.cc.claim.typekey.SIUStatus;
import gw.cc.community.entity.UserCoreExt;
import gw.cc.contact.entity.AddressCoreExt;
import gw.cc.document.entity.DocumentCoreExt;
import gw.cc.exposure.entity.EmploymentData;
import gw.cc.exposure.entity.Exposure;
import gw.cc.exposure.entity.Incident;
import gw.cc.exposure.entity.InjuryIncident;
import gw.cc.exposure.typekey.ISOStatus;
import gw.cc.exposure.typekey.WeatherType;
import gw.cc.financials.deductible.entity.Deductible;
import gw.cc.financials.typekey.LitigationStatus;
import gw.cc.financials.typekey.SubrogationStatus;
import gw.cc.matter.entity.Matter;
import gw.cc.messaging.entity.ClaimSynchState;
import gw.cc.note.entity.NoteCoreExt;
import gw.cc.policy.entity.Coverage;
import gw.cc.policy.entity.Policy;
import gw.cc.policy.entity.PolicyLocation;
import gw.cc.policy.typekey.PolicyType;
import gw.cc.reinsurance.entity.RIAgreementGroup;
import gw.cc.vendormanagement.entity.ServiceRequest;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IEntityPropertyInfo;
import gw.lang.PublishInGosu;
import gw.pl.assignment.entity.AssignableQueue;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.community.typekey.AssignmentStatus;
import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.Contact;
import gw.pl.contact.entity.Person;
import gw.pl.currency.typekey.Currency;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.pl.validation.typekey.ValidationLevel;
import gw.util.PolicyFinderUtil;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.ObjectUtils;

@PublishInGosu
public class ClaimBuilder extends CCDataBuilder<Claim, ClaimBuilder> {

  /**
   * A single instance shared by every ClaimBuilder, so any state this generator keeps carries
   * across builders. The constructor installs it unless data generation runs in perf mode.
   */
  static final ValueGenerator CLAIM_NUMBER_GENERATOR = new SequentialClaimNumberGenerator();
  /**
   * Alternative claim-number source that withNonConflictingClaimNumber puts under the claim-number
   * property key. Like the field above, it is package-visible.
   */
  static final ValueGenerator GENERATED_ID_CLAIM_NUMBER_GENERATOR = new GeneratedIdClaimNumberGenerator();
  /**
   * Feeds withRandomLossType. Because it is static, every builder draws LossType keys from this
   * one shared generator.
   */
  private static final ValueGenerator LOSS_TYPE_GENERATOR = new SequentialTypeKeyGenerator(LossType.TYPE);
  /**
   * Same pattern for withRandomLitigationStatus, drawing from the LitigationStatus type list.
   */
  private static final ValueGenerator LITIGATION_STATUS_GENERATOR = new SequentialTypeKeyGenerator(LitigationStatus.TYPE);

  /**
   * Supplies the values for the no-argument withDescription. Each value starts with the
   * "Description " prefix.
   */
  private static final SequentialStringGenerator DESCRIPTION_GENERATOR = SequentialStringGenerator.withPrefix("Description ");
  /**
   * Fixed default date from the data-generation selector, not a clock reading. The constructor
   * uses it as the loss date and withReportedDateNow uses it as the reported date.
   */
  private static final Date INIT_TIME = DefaultDataSelector.DEFAULT_DATE;

  /**
   * Plain object used only for its identity, as the key of the injury-incident populator. It
   * cannot collide with a property key, and withNoIncidents removes that populator by passing this
   * same object.
   */
  private static final Object CLAIM_INJURY_INCIDENT_ID = new Object();
  /**
   * Fields that withSnapshot checks before snapshotting: state must be Draft, assignment status
   * must be Unassigned, and assigning user, assigned group, assigned user, assignment date and
   * segment must all be null. The values are compared with ObjectUtils.equals, so a null
   * expectation matches only null. A claim whose assignment status is null fails the Unassigned
   * check.
   */
  private static List<FieldPreConditionChecker> CLAIM_SNAPSHOT_PRECONDITIONS = Lists.newArrayList(
    new FieldPreConditionChecker(Claim.STATE_PROP.get(), ClaimState.TC_DRAFT.get()),
    new FieldPreConditionChecker(Claim.ASSIGNEDBYUSER_PROP.get(), null),
    new FieldPreConditionChecker(Claim.ASSIGNEDGROUP_PROP.get(), null),
    new FieldPreConditionChecker(Claim.ASSIGNEDUSER_PROP.get(), null),
    new FieldPreConditionChecker(Claim.ASSIGNMENTDATE_PROP.get(), null),
    new FieldPreConditionChecker(Claim.ASSIGNMENTSTATUS_PROP.get(), AssignmentStatus.TC_UNASSIGNED.get()),
    new FieldPreConditionChecker(Claim.SEGMENT_PROP.get(), null)
  );

  /**
   * Adds the claim-number populator first, then defaults for loss type AUTO, the reporting
   * currency and the fixed default loss date. Factories and with... calls build on these defaults.
   * In a perf data-generation context no claim-number populator is added here.
   */
  public ClaimBuilder() {
    super(Claim.TYPE.get());
    if (!DataGenContext.getActiveContext().isDataGenContextForPerf()) {
      // vals[0] holds the value the generator produced for this claim. The populator is keyed by
      // the claim-number property, which withClaimNumber and withNonConflictingClaimNumber also
      // target.
      addPopulator(Claim.CLAIMNUMBER_PROP.get(), new AbstractBeanPopulator<Claim>(CLAIM_NUMBER_GENERATOR) {
        public void execute(Claim claim, Object[] vals) {
          claim.setClaimNumber((String) vals[0]);
        }
      });
    }
    set(Claim.LOSSTYPE_PROP.get(), LossType.getTypeKey("AUTO"));
    set(Claim.CURRENCY_PROP.get(), CurrencyUtil.getReportingCurrency());
    set(Claim.LOSSDATE_PROP.get(), INIT_TIME);
  }

  /**
   * Sends five known loss types (AUTO, PR, GL, TRAV, WC) to their factories by comparing against
   * type keys. A null argument returns a bare builder that keeps the constructor's AUTO loss type
   * but has no LOB code or policy. Any other loss type falls through to build-time lookups: the
   * first LOB code whose categories include that loss type, and then the first policy type whose
   * categories include that LOB code.
   */
  public static ClaimBuilder createWithLossType(LossType lossType) {
    if (lossType == null) {
      return new ClaimBuilder();
    }
    if (lossType.equals(LossType.getTypeKey("AUTO"))) {
      return ClaimBuilder.auto();
    }
    if (lossType.equals(LossType.getTypeKey("PR"))) {
      return ClaimBuilder.property();
    }
    if (lossType.equals(LossType.getTypeKey("GL"))) {
      return ClaimBuilder.generalLiab();
    }
    if (lossType.equals(LossType.getTypeKey("TRAV"))) {
      return ClaimBuilder.travel();
    }
    if (lossType.equals(LossType.getTypeKey("WC"))) {
      return ClaimBuilder.workersComp();
    }
    // The order matters. withAppropriateLOBCode reads the claim's loss type and
    // withAppropriatePolicy reads the claim's LOB code when they run, so each depends on the value
    // before it.
    return new ClaimBuilder().withLossType(lossType).withAppropriateLOBCode().withAppropriatePolicy();
  }

  /**
   * Registers the ID-based generator under the same claim-number property key that the
   * constructor's populator uses.
   */
  public ClaimBuilder withNonConflictingClaimNumber() {
    set(Claim.CLAIMNUMBER_PROP.get(), GENERATED_ID_CLAIM_NUMBER_GENERATOR);
    return this;
  }

  /**
   * Personal auto: AUTO loss type, PersonalAutoLine LOB code, and a policy builder of type
   * PersonalAuto that is generated when the claim is built.
   */
  public static ClaimBuilder auto() {
    ClaimBuilder builder = new ClaimBuilder().withLossType(LossType.getTypeKey("AUTO")).withLOBCode(LOBCode.getTypeKey("PersonalAutoLine"));
    builder.withPolicy(makeSimplePolicy("PersonalAuto"));
    return builder;
  }

  /**
   * Same shape as auto, but with the BusinessAutoLine LOB code and the BusinessAuto policy type.
   */
  public static ClaimBuilder commercialAuto() {
    ClaimBuilder builder = new ClaimBuilder().withLossType(LossType.getTypeKey("AUTO")).withLOBCode(LOBCode.getTypeKey("BusinessAutoLine"));
    builder.withPolicy(makeSimplePolicy("BusinessAuto"));
    return builder;
  }

  public static ClaimBuilder uiReadyAuto() {
    return uiReadyAuto(false);
  }

  /**
   * Builds on auto(). It registers a UI-ready policy under the same policy key as the simple one
   * and sets loss and reported dates to today at midnight. The insured becomes the reporter with
   * reported-by type self, and the claim is assigned, open and rated no fault. assignedTo looks
   * the user up by name when this factory is called, so that user must already exist then.
   */
  public static ClaimBuilder uiReadyAuto(boolean withLinkedInsured) {
    Date today = getStartOfDayToday();
    return auto()
        .withPolicy(PolicyBuilder.uiReadyPersonalAuto(withLinkedInsured))
        .withLossDate(today)
        .withReportedDate(today)
        .reportedByInsured()
        .withDescription()
        .withLossCause(LossCause.getTypeKey("vehcollision"))
        .withLossLocation(AddressBuilder.uiReadyUSA())
        .withCoverageInQuestion(Boolean.FALSE)
        .withIncidentReport(Boolean.FALSE)
        .assignedTo("aapplegate").noFault().open();
  }

  public static ClaimBuilder uiReadyCommercialAuto() {
    return uiReadyCommercialAuto(false);
  }

  /**
   * Commercial twin of uiReadyAuto. It differs only in the base factory and the commercial auto
   * policy builder.
   */
  public static ClaimBuilder uiReadyCommercialAuto(boolean withLinkedInsured) {
    Date today = getStartOfDayToday();
    return commercialAuto()
        .withPolicy(PolicyBuilder.uiReadyCommercialAuto(withLinkedInsured))
        .withLossDate(today)
        .withReportedDate(today)
        .reportedByInsured()
        .withDescription()
        .withLossCause(LossCause.getTypeKey("vehcollision"))
        .withLossLocation(AddressBuilder.uiReadyUSA())
        .withCoverageInQuestion(Boolean.FALSE)
        .withIncidentReport(Boolean.FALSE)
        .assignedTo("aapplegate").noFault().open();
  }

  public static ClaimBuilder uiReadyProperty() {
    return uiReadyProperty(false);
  }

  /**
   * Unlike the auto variants, the reporter is a separate UI-ready person, the reported-by type is
   * employee and the loss cause is fire. withLinkedReporter goes only to that person builder.
   */
  public static ClaimBuilder uiReadyProperty(boolean withLinkedReporter) {
    Date today = getStartOfDayToday();
    return property()
        .withPolicy(PolicyBuilder.uiReadyCommercialProperty())
        .withLossDate(today)
        .withReportedDate(today)
        .withReporter(PersonBuilder.uiReadyPerson(withLinkedReporter))
        .reportedByEmployee()
        .withDescription()
        .withLossCause(LossCause.getTypeKey("fire"))
        .withLossLocation(AddressBuilder.uiReadyUSA())
        .withCoverageInQuestion(Boolean.FALSE)
        .withIncidentReport(Boolean.FALSE)
        .assignedTo("aapplegate").noFault().open();
  }

  public static ClaimBuilder uiReadyGeneralLiability() {
    return uiReadyGeneralLiability(false, false);
  }

  /**
   * Takes two flags: withLinkedInsured goes to the policy builder and withLinkedReporter to the
   * reporter person builder. The loss cause is an animal bite.
   */
  public static ClaimBuilder uiReadyGeneralLiability(boolean withLinkedInsured, boolean withLinkedReporter) {
    Date today = getStartOfDayToday();
    return generalLiab()
        .withPolicy(PolicyBuilder.uiReadyGeneralLiability(withLinkedInsured))
        .withLossDate(today)
        .withReportedDate(today)
        .withReporter(PersonBuilder.uiReadyPerson(withLinkedReporter))
        .reportedByEmployee()
        .withDescription()
        .withLossCause(LossCause.getTypeKey("animal_bite"))
        .withLossLocation(AddressBuilder.uiReadyUSA())
        .withCoverageInQuestion(Boolean.FALSE)
        .withIncidentReport(Boolean.FALSE)
        .assignedTo("aapplegate").noFault().open();
  }

  public static ClaimBuilder uiReadyBusinessOwners() {
    return uiReadyBusinessOwners(false);
  }

  /**
   * Built on businessowners(), which shares the GL loss type but uses the BOP LOB code. Only a
   * reporter flag is exposed, because this policy builder takes no linked-insured argument.
   */
  public static ClaimBuilder uiReadyBusinessOwners(boolean withLinkedReporter) {
    Date today = getStartOfDayToday();
    return businessowners()
        .withPolicy(PolicyBuilder.uiReadyBusinessOwners())
        .withLossDate(today)
        .withReportedDate(today)
        .withReporter(PersonBuilder.uiReadyPerson(withLinkedReporter))
        .reportedByEmployee()
        .withDescription()
        .withLossCause(LossCause.getTypeKey("animal_bite"))
        .withLossLocation(AddressBuilder.uiReadyUSA())
        .withCoverageInQuestion(Boolean.FALSE)
        .withIncidentReport(Boolean.FALSE)
        .assignedTo("aapplegate").noFault().open();
  }

  public static ClaimBuilder uiReadyHomeowners() {
    return uiReadyHomeowners(false, false);
  }

  /**
   * The reported-by type here is 'other', not self or employee. The loss cause is fire.
   */
  public static ClaimBuilder uiReadyHomeowners(boolean withLinkedInsured, boolean withLinkedReporter) {
    Date today = getStartOfDayToday();
    return homeowners()
        .withPolicy(PolicyBuilder.uiReadyHomeowners(withLinkedInsured))
        .withLossDate(today)
        .withReportedDate(today)
        .withReporter(PersonBuilder.uiReadyPerson(withLinkedReporter))
        .withReportedByType(PersonRelationType.getTypeKey("other"))
        .withDescription()
        .withLossCause(LossCause.getTypeKey("fire"))
        .withLossLocation(AddressBuilder.uiReadyUSA())
        .withCoverageInQuestion(Boolean.FALSE)
        .withIncidentReport(Boolean.FALSE)
        .assignedTo("aapplegate").noFault().open();
  }

  /**
   * Commercial property: PR loss type with CPLine and a CommercialProperty policy type.
   */
  public static ClaimBuilder property() {
    ClaimBuilder builder = new ClaimBuilder().withLossType(LossType.getTypeKey("PR")).withLOBCode(LOBCode.getTypeKey("CPLine"));
    builder.withPolicy(makeSimplePolicy("CommercialProperty"));
    return builder;
  }

  /**
   * Also a PR loss type. It differs from property() only in the IMLine LOB code and the
   * InlandMarine policy type.
   */
  public static ClaimBuilder inlandMarine() {
    ClaimBuilder builder = new ClaimBuilder().withLossType(LossType.getTypeKey("PR")).withLOBCode(LOBCode.getTypeKey("IMLine"));
    builder.withPolicy(makeSimplePolicy("InlandMarine"));
    return builder;
  }

  /**
   * Homeowners: PR loss type with the HomeownersLine_HOE LOB code and a Homeowners policy type.
   */
  public static ClaimBuilder homeowners() {
    ClaimBuilder builder = new ClaimBuilder().withLossType(LossType.getTypeKey("PR")).withLOBCode(LOBCode.getTypeKey("HomeownersLine_HOE"));
    builder.withPolicy(makeSimplePolicy("Homeowners"));
    return builder;
  }

  /**
   * General liability: GL loss type, GLLine LOB code and a GeneralLiability policy type.
   */
  public static ClaimBuilder generalLiab() {
    ClaimBuilder builder = new ClaimBuilder().withLossType(LossType.getTypeKey("GL")).withLOBCode(LOBCode.getTypeKey("GLLine"));
    builder.withPolicy(makeSimplePolicy("GeneralLiability"));
    return builder;
  }

  /**
   * Shares the GL loss type with generalLiab but uses the BOPLine LOB code and the BusinessOwners
   * policy type.
   */
  public static ClaimBuilder businessowners() {
    ClaimBuilder builder = new ClaimBuilder().withLossType(LossType.getTypeKey("GL")).withLOBCode(LOBCode.getTypeKey("BOPLine"));
    builder.withPolicy(makeSimplePolicy("BusinessOwners"));
    return builder;
  }

  /**
   * Travel: TRAV loss type, travel LOB code and a travel_per policy type.
   */
  public static ClaimBuilder travel() {
    ClaimBuilder builder = new ClaimBuilder().withLossType(LossType.getTypeKey("TRAV")).withLOBCode(LOBCode.getTypeKey("travel"));
    builder.withPolicy(makeSimplePolicy("travel_per"));
    return builder;
  }

  public static ClaimBuilder uiReadyTravel() {
    return uiReadyTravel(false, false);
  }

  /**
   * Unlike the other UI-ready factories, this one sets no fault rating and assigns the claim to a
   * different named user.
   */
  public static ClaimBuilder uiReadyTravel(boolean withLinkedInsured, boolean withLinkedReporter) {
    Date today = getStartOfDayToday();
    return travel()
        .withPolicy(PolicyBuilder.uiReadyTravel(withLinkedInsured))
        .withLossDate(today)
        .withReportedDate(today)
        .withReporter(PersonBuilder.uiReadyPerson(withLinkedReporter))
        .reportedByEmployee()
        .withDescription()
        .withLossCause(LossCause.getTypeKey("fire"))
        .withLossLocation(AddressBuilder.uiReadyUSA())
        .withCoverageInQuestion(Boolean.FALSE)
        .withIncidentReport(Boolean.FALSE)
        .assignedTo("eaustin")
        .open();
  }

  public static ClaimBuilder uiReadyTravelWithTripRU() {
    return uiReadyTravelWithTripRU(false, false);
  }

  /**
   * Starts from uiReadyTravel, then registers a second policy builder under the same policy key,
   * this one carrying a UI-ready trip risk unit. The linked-insured flag is passed to both policy
   * builders.
   */
  public static ClaimBuilder uiReadyTravelWithTripRU(boolean withLinkedInsured, boolean withLinkedReporter) {
    return uiReadyTravel(withLinkedInsured, withLinkedReporter)
        .withPolicy(PolicyBuilder.uiReadyTravel(withLinkedInsured).withRiskUnit(TripRUBuilder.uiReadyTripRU()));
  }

  /**
   * Workers' comp: WC loss type, WorkersCompLine LOB code and a WorkersComp policy type.
   */
  public static ClaimBuilder workersComp() {
    ClaimBuilder builder = new ClaimBuilder().withLossType(LossType.getTypeKey("WC")).withLOBCode(LOBCode.getTypeKey("WorkersCompLine"));
    builder.withPolicy(makeSimplePolicy("WorkersComp"));
    return builder;
  }

  /**
   * Takes two dates. today is trimmed to midnight for the loss and reported dates, while now keeps
   * the time of day for the claimant-reported and reported-to-employer dates. For example, at
   * 14:30 the loss date reads 00:00 and the employer date 14:30 on the same day. The claimant is
   * added before reportedByClaimant, whose populator copies whatever claimant the claim holds when
   * it runs. A claim-level injury incident, a work-comp record and employment data are attached as
   * well.
   */
  public static ClaimBuilder uiReadyWorkersComp() {
    Date now = DateUtil.currentDate();
    Date today = getStartOfDayToday();
    return workersComp()
        .withPolicy(PolicyBuilder.uiReadyWorkersComp())
        .withLossDate(today)
        .withReportedDate(today)
        .withNewPersonClaimant()
        .reportedByClaimant()
        .withLossCause(LossCause.getTypeKey("fall"))
        .withDescription()
        .withLossLocation(AddressBuilder.uiReadyUSA())
        .withCoverageInQuestion(Boolean.FALSE)
        .withIncidentReport(Boolean.FALSE)
        .withClaimantReportedDate(now)
        .withDateReportedToEmployer(now)
        .withClaimInjuryIncident(InjuryIncidentBuilder.uiReadyInjuryIncident())
        .withClaimWorkComp(new ClaimWorkCompBuilder())
        .withEmploymentData(new EmploymentDataBuilder())
        .assignedTo("gickes")
        .open();
  }

  /**
   * Adds a medical-details exposure and a time-loss exposure on top of the base work-comp claim,
   * in that order.
   */
  public static ClaimBuilder uiReadyWorkersCompWithExposures() {
    return uiReadyWorkersComp()
        .withExposure(ExposureBuilder.uiReadyMedicalDetails())
        .withExposure(ExposureBuilder.uiReadyTimeLoss());
  }

  public static ClaimBuilder uiReadyWorkersCompWithMedicalDetailsExposure() {
    return uiReadyWorkersComp()
        .withExposure(ExposureBuilder.uiReadyMedicalDetails());
  }

  public static ClaimBuilder uiReadyWorkersCompWithTimeLossExposure() {
    return uiReadyWorkersComp()
        .withExposure(ExposureBuilder.uiReadyTimeLoss());
  }

  /**
   * Each call adds one element to the claim's exposures array through the base builder. Repeated
   * calls add further exposures.
   */
  public ClaimBuilder withExposure(ValueGenerator<? extends Exposure> exposure) {
    addArrayElement(Claim.EXPOSURES_PROP.get(), exposure);
    return this;
  }

  /**
   * An existing Exposure bean is wrapped as a generator, so both overloads share the same array
   * path. Most bean overloads below follow this pattern.
   */
  public ClaimBuilder withExposure(Exposure exposure) {
    return withExposure(wrapBean(exposure));
  }

  public ClaimBuilder withDeductible(ValueGenerator<? extends Deductible> deductible) {
    addArrayElement(Claim.DEDUCTIBLES_PROP.get(), deductible);
    return this;
  }
  public ClaimBuilder withDeductible(Deductible deductible) {
    return withDeductible(wrapBean(deductible));
  }

  /**
   * Uses Integer.MAX_VALUE, the highest order value, rather than the default 0 used for the injury
   * incident. It walks every coverage on the claim's policy and points each coverage-level
   * deductible back at this claim; coverages with no deductible are skipped. getPolicy() is
   * dereferenced directly, so the claim must have a policy by the time this populator runs.
   */
  public ClaimBuilder withClaimPopulatedOnCoverageLevelDeductibles() {
    this.addPopulator(Integer.MAX_VALUE, new BeanPopulator<Claim>() {
      public void execute(Claim claim) {
        for (Coverage coverage : claim.getPolicy().getAllCoverages()) {
          if (coverage.getClaimDeductible() != null) {
            coverage.getClaimDeductible().setClaim(claim);
          }
        }
      }
    });
    return this;
  }

  public ClaimBuilder withLossType(LossType lossType) {
    set(Claim.LOSSTYPE_PROP.get(), lossType);
    return this;
  }

  /**
   * Draws the loss type from the shared LOSS_TYPE_GENERATOR instead of a fixed key.
   */
  public ClaimBuilder withRandomLossType() {
    set(Claim.LOSSTYPE_PROP.get(), LOSS_TYPE_GENERATOR);
    return this;
  }

  public ClaimBuilder withLOBCode(LOBCode lobCode) {
    set(Claim.LOBCODE_PROP.get(), lobCode);
    return this;
  }

  /**
   * Sets only the LOB code. Loss type and policy stay as they are.
   */
  public ClaimBuilder autoLOB() {
    return withLOBCode(LOBCode.getTypeKey("PersonalAutoLine"));
  }

  /**
   * Picks the LOB code when the claim is built, not now. The first LOB type key, in the order
   * getTypeKeys(false) returns them, whose categories include the claim's loss type wins. It
   * throws IllegalStateException if the loss type is still null or if no LOB code matches.
   */
  public ClaimBuilder withAppropriateLOBCode() {
    addPopulator(Claim.LOBCODE_PROP.get(), new AbstractBeanPopulator<Claim>() {
      protected void execute(Claim claim, Object[] vals) {
        LossType lossType = claim.getLossType();
        if (lossType == null) {
          throw new IllegalStateException("withAppropriateLOBCode can only be used after the loss type is set");
        }

        LOBCode appropriateLOBCode = null;
        for (LOBCode lobCode : LOBCode.TYPE.get().getTypeKeys(false)) {
          if (lobCode.hasCategory(lossType)) {
            appropriateLOBCode = lobCode;
            break;
          }
        }

        if (appropriateLOBCode == null) {
          throw new IllegalStateException("withAppropriateLOBCode could not find an appropriate LOB code for loss type " + lossType);
        }
        claim.setLOBCode(appropriateLOBCode);
      }
    });
    return this;
  }

  /**
   * Fixed number registered under the same claim-number key as the constructor's generator
   * populator. vals[0] is the string passed in here.
   */
  public ClaimBuilder withClaimNumber(String claimNumber) {
    addPopulator(Claim.CLAIMNUMBER_PROP.get(), new AbstractBeanPopulator<Claim>(claimNumber) {
      public void execute(Claim claim, Object[] vals) {
        claim.setClaimNumber((String) vals[0]);
      }
    });
    return this;
  }

  /**
   * Generator form: the claim-number property gets a ValueGenerator instead of a literal, so each
   * built claim draws its own value.
   */
  public ClaimBuilder withClaimNumber(ValueGenerator claimNumberGenerator) {
    set(Claim.CLAIMNUMBER_PROP.get(), claimNumberGenerator);
    return this;
  }

  /**
   * Registered without a property key. It writes the public ID directly on the built claim.
   */
  public ClaimBuilder withPublicID(String publicID) {
    addPopulator(new AbstractBeanPopulator<Claim>(publicID) {
      public void execute(Claim claim, Object[] vals) {
        claim.setPublicID((String) vals[0]);
      }
    });
    return this;
  }

  /**
   * Private. In this class it is reached only through withDraftAccess.
   */
  private ClaimBuilder draft() {
    set(Claim.STATE_PROP.get(), ClaimState.TC_DRAFT.get());
    return this;
  }

  public ClaimBuilder open() {
    set(Claim.STATE_PROP.get(), ClaimState.TC_OPEN.get());
    return this;
  }

  /**
   * Besides the Closed state, it stamps the close date with the current date and sets archive
   * eligibility one minute in the past through alreadyEligibleForArchive. Both dates are taken
   * when this method is called, not when the claim is built.
   */
  public ClaimBuilder closed() {
    set(Claim.STATE_PROP.get(), ClaimState.TC_CLOSED.get());
    withCloseDate(DateUtil.currentDate());
    alreadyEligibleForArchive();
    return this;
  }

  public ClaimBuilder withState(ClaimState state) {
    set(Claim.STATE_PROP.get(), state);
    return this;
  }
  
  /**
   * Puts the claim in Draft. When the claim is built, it records the current user's ID as the
   * creator through the internal API, then adds ACL access for the claim, in that order.
   */
  public ClaimBuilder withDraftAccess() {
    draft();
    addPopulator(new AbstractBeanPopulator<Claim>() {
      public void execute(Claim claim, Object[] vals) {
        Key currUserId = PLDependencies.getCommonDependencies().getCurrentUserID();

        InternalMethods.asClaimInternal(claim).setCreateUserID(currUserId);
        CCDependencies.getACLManager().addAccess(claim);
      }
    });
    return this;
  }

  /**
   * Wraps an existing Policy so it goes through the same generator-based populator as a
   * PolicyBuilder.
   */
  public ClaimBuilder withPolicy(Policy policy) {
    return withPolicy(ExistingBean.wrap(policy));
  }

  /**
   * The populator is keyed by the policy property, which the factories and the other policy
   * methods also use. It sets the policy through the internal claim API, then copies
   * claim.getInsured() into the insured denorm field. The copy is taken after the policy is
   * assigned, so it reflects the insured the claim reports at that point.
   */
  public ClaimBuilder withPolicy(ValueGenerator<Policy> policyBuilder) {
    addPopulator(Claim.POLICY_PROP.get(), new AbstractBeanPopulator<Claim>(policyBuilder) {
      public void execute(Claim claim, Object[] vals) {
        InternalMethods.asClaimInternal(claim).setPolicy((Policy) vals[0]);
        claim.setInsuredDenorm(claim.getInsured());
      }
    });
    return this;
  }

  /**
   * At build time it picks the first PolicyType whose categories include the claim's LOB code and
   * creates a simple policy of that type in the claim's own bundle. It throws
   * IllegalStateException if the LOB code is null or if no policy type matches. Unlike withPolicy,
   * it does not copy the insured into the denorm field.
   */
  public ClaimBuilder withAppropriatePolicy() {
    addPopulator(Claim.POLICY_PROP.get(), new AbstractBeanPopulator<Claim>() {
      protected void execute(Claim claim, Object[] vals) {
        LOBCode lobCode = claim.getLOBCode();
        if (lobCode == null) {
          throw new IllegalStateException("withAppropriatePolicy can only be called after the claim's LOB code is set");
        }

        PolicyType appropriatePolicyType = null;
        for (PolicyType policyType : PolicyType.TYPE.get().getTypeKeys(false)) {
          if (policyType.hasCategory(lobCode)) {
            appropriatePolicyType = policyType;
            break;
          }
        }

        if (appropriatePolicyType == null) {
          throw new IllegalStateException("withAppropriatePolicy could not find an appropriate policy type for LOB code " + lobCode);
        }

        InternalMethods.asClaimInternal(claim).setPolicy(makeSimplePolicy(appropriatePolicyType.getCode()).create(claim.getBundle()));
      }
    });
    return this;
  }

  /**
   * Removes the populator stored under the policy property key. That is where the factories,
   * withPolicy and withAppropriatePolicy register their policies.
   */
  public ClaimBuilder withNoPolicy() {
    removePopulator(Claim.POLICY_PROP.get());
    return this;
  }

  /**
   * The lookup runs at build time using the claim's loss type, so the loss type should already be
   * set by then. Whatever findPolicy returns is assigned as the claim's policy.
   */
  public ClaimBuilder withPolicyFoundByNumber(String policyNumber) {
    addPopulator(Claim.POLICY_PROP.get(), new AbstractBeanPopulator<Claim>(policyNumber) {
      protected void execute(Claim claim, Object[] vals) {
        String number = (String) vals[0];
        InternalMethods.asClaimInternal(claim).setPolicy(PolicyFinderUtil.findPolicy(number, claim.getLossType()));
      }
    });
    return this;
  }

  /**
   * Same lookup with a loss date added. The date is captured by the anonymous class, while the
   * number travels through vals[0].
   */
  public ClaimBuilder withPolicyFoundByNumber(String policyNumber, Date lossdate) {
    addPopulator(Claim.POLICY_PROP.get(), new AbstractBeanPopulator<Claim>(policyNumber) {
      protected void execute(Claim claim, Object[] vals) {
        String number = (String) vals[0];
        InternalMethods.asClaimInternal(claim).setPolicy(PolicyFinderUtil.findPolicy(number, claim.getLossType(), lossdate));
      }
    });
    return this;
  }

  /**
   * An existing contact is wrapped so it shares the generator path below.
   */
  public ClaimBuilder withContactInRole(Contact contact, ContactRole role) {
    return withContactInRole(ExistingBean.wrap(contact), role);
  }

  /**
   * Keys the populator with createRoleId(role), so calls for the same role target one entry. At
   * build time vals[0] is the role and vals[1] the generated contact, which setClaimContact
   * attaches based on the claim's own constraint for that role.
   */
  public ClaimBuilder withContactInRole(ValueGenerator<? extends Contact> contactBuilder, ContactRole role) {
    addPopulator(createRoleId(role), new AbstractBeanPopulator<Claim>(role, contactBuilder) {
      public void execute(Claim claim, Object[] vals) {
        ContactRole role = (ContactRole) vals[0];
        Contact contact = (Contact) vals[1];
        setClaimContact(claim, role, contact);
      }
    });
    return this;
  }

  /**
   * At build time it takes the first Person among the claim's related contacts. The assert fires
   * only when assertions are enabled; without them, an empty array makes relatedContacts[0] throw
   * ArrayIndexOutOfBoundsException.
   */
  public ClaimBuilder withAnyRelatedPersonInRole(ContactRole role) {
    addPopulator(createRoleId(role), new AbstractBeanPopulator<Claim>(role) {
      public void execute(Claim claim, Object[] vals) {
        Contact[] relatedContacts = claim.getRelatedContacts(Person.TYPE.get());
        assert relatedContacts.length > 0;
        setClaimContact(claim, (ContactRole) vals[0], relatedContacts[0]);
      }
    });
    return this;
  }

  /**
   * Matches on exact display name against vals[0] and stops at the first hit. If assertions are
   * disabled and nothing matches, the populator returns without setting any role.
   */
  public ClaimBuilder withNamedRelatedPersonInRole(final String personName, final ContactRole role) {
    addPopulator(createRoleId(role), new AbstractBeanPopulator<Claim>(personName, role) {
      public void execute(Claim claim, Object[] vals) {
        Contact[] relatedContacts = claim.getRelatedContacts(Person.TYPE.get());
        for (Contact contact : relatedContacts) {
          if (contact.getDisplayName().equals(vals[0])) {
            setClaimContact(claim, (ContactRole) vals[1], contact);
            return;
          }
        }
        assert false : "No matching contact found";
      }
    });
    return this;
  }

  public ClaimBuilder withPermissionRequired(ClaimSecurityType securityType) {
    set(Claim.PERMISSIONREQUIRED_PROP.get(), securityType);
    return this;
  }

  public ClaimBuilder withAssignmentStatus(AssignmentStatus assignmentStatus) {
    set(Claim.ASSIGNMENTSTATUS_PROP.get(), assignmentStatus);
    return this;
  }

  /**
   * Convenience setters for each assignment status value. assigned() is also used by assignedTo.
   */
  public ClaimBuilder assigned() {
    withAssignmentStatus(AssignmentStatus.TC_ASSIGNED.get());
    return this;
  }
  public ClaimBuilder pendingAssignment() {
    withAssignmentStatus(AssignmentStatus.TC_PENDINGASSIGNMENT.get());
    return this;
  }
  public ClaimBuilder manualAssignment() {
    withAssignmentStatus(AssignmentStatus.TC_MANUAL.get());
    return this;
  }
  public ClaimBuilder unassigned() {
    withAssignmentStatus(AssignmentStatus.TC_UNASSIGNED.get());
    return this;
  }

  /**
   * The populator has no key. It sets the assigned user directly on the built claim.
   */
  public ClaimBuilder withAssignedUser(User user) {
    addPopulator(new AbstractBeanPopulator<Claim>(user) {
      public void execute(Claim claim, Object[] vals) {
        claim.setAssignedUser((User) vals[0]);
      }
    });
    return this;
  }

  /**
   * The user lookup happens now, when the builder is configured, and the found User is captured
   * for later.
   */
  public ClaimBuilder withAssignedUserFoundByName(String userName) {
    return withAssignedUser(CCBuilderUtil.findUserByName(userName));
  }

  public ClaimBuilder withAssignedGroup(Group group) {
    addPopulator(new AbstractBeanPopulator<Claim>(group) {
      public void execute(Claim claim, Object[] vals) {
        claim.setAssignedGroup((Group) vals[0]);
      }
    });
    return this;
  }

  /**
   * The group is resolved by name immediately, not at build time.
   */
  public ClaimBuilder withAssignedGroupFoundByName(String groupName) {
    return withAssignedGroup(PLDependencies.getGroupFinder().findByName(groupName));
  }

  /**
   * Looks the user up by name immediately. That user's first group, as given by CCBuilderUtil,
   * becomes the assigned group, and the status is set to Assigned. A builder set up this way fails
   * the withSnapshot preconditions, which require Unassigned and null assignees.
   */
  public ClaimBuilder assignedTo(String userName) {
    User user = CCBuilderUtil.findUserByName(userName);
    return assigned().withAssignedGroup(CCBuilderUtil.getUsersFirstGroup(user)).withAssignedUser(user);
  }

  /**
   * Same as above, but with a User already in hand, so no lookup is needed.
   */
  public ClaimBuilder assignedTo(User user) {
    return assigned().withAssignedGroup(CCBuilderUtil.getUsersFirstGroup(user)).withAssignedUser(user);
  }
  
  /**
   * An existing queue is wrapped and sent to the generator overload.
   */
  public ClaimBuilder withAssignedQueue(AssignableQueue assignedQueue) {
    return withAssignedQueue(wrapBean(assignedQueue));
  }

  public ClaimBuilder withAssignedQueue(ValueGenerator<? extends AssignableQueue> assignedQueue) {
    set(Claim.ASSIGNEDQUEUE_PROP.get(), assignedQueue);
    return this;
  }
  
  public ClaimBuilder withAssignmentDate(Date assignmentDate) {
    set(Claim.ASSIGNMENTDATE_PROP.get(), assignmentDate);
    return this;
  }

  /**
   * An existing activity is wrapped and appended through the activities array.
   */
  public ClaimBuilder withActivity(ActivityCoreExt activity) {
    return withActivity(wrapBean(activity));
  }
  
  public ClaimBuilder withActivity(ValueGenerator<? extends ActivityCoreExt> activity) {
    addArrayElement(Claim.ACTIVITIES_PROP.get(), activity);
    return this;
  }

  public ClaimBuilder withCloseDate(Date closeDate) {
    set(Claim.CLOSEDATE_PROP.get(), closeDate);
    return this;
  }

  public ClaimBuilder withCreateUser(User user) {
    set(Claim.CREATEUSER_PROP.get(), user);
    return this;
  }

  public ClaimBuilder withExaminationDate(Date examinationDate) {
    set(Claim.EXAMINATIONDATE_PROP.get(), examinationDate);
    return this;
  }
  
  public ClaimBuilder withFlag(FlaggedType flag) {
    set(Claim.FLAGGED_PROP.get(), flag);
    return this;
  }

  public ClaimBuilder withLossDate(Date date) {
    set(Claim.LOSSDATE_PROP.get(), date);
    return this;
  }

  public ClaimBuilder withReportedDate(Date date) {
    set(Claim.REPORTEDDATE_PROP.get(), date);
    return this;
  }

  /**
   * Uses INIT_TIME, the same fixed default date the constructor uses for the loss date, not the
   * current time.
   */
  public ClaimBuilder withReportedDateNow() {
    set(Claim.REPORTEDDATE_PROP.get(), INIT_TIME);
    return this;
  }
  
  public ClaimBuilder withDescription(String description) {
    set(Claim.DESCRIPTION_PROP.get(), description);
    return this;
  }

  /**
   * The description comes from the shared DESCRIPTION_GENERATOR. The uiReady factories use this
   * form.
   */
  public ClaimBuilder withDescription() {
    set(Claim.DESCRIPTION_PROP.get(), DESCRIPTION_GENERATOR);
    return this;
  }
  
  /**
   * At build time it asks the claim, through the internal API, to make sure its ClaimInfo is
   * populated.
   */
  public ClaimBuilder withClaimInfoPopulated() {
    addPopulator(new AbstractBeanPopulator<Claim>() {
      public void execute(Claim claim, Object[] vals) {
        InternalMethods.asClaimInternal(claim).ensureClaimInfoPopulated();
      }
    });
    return this;
  }

  /**
   * An existing ClaimInfo is wrapped and set on the claim-info property.
   */
  public ClaimBuilder withClaimInfo(ClaimInfo claimInfo) {
    return withClaimInfo(wrapBean(claimInfo));
  }

  public ClaimBuilder withClaimInfo(ValueGenerator<? extends ClaimInfo> claimInfo) {
    set(Claim.CLAIMINFO_PROP.get(), claimInfo);
    return this;
  }

  /**
   * Draws the litigation status from the shared LITIGATION_STATUS_GENERATOR.
   */
  public ClaimBuilder withRandomLitigationStatus() {
    set(Claim.LITIGATIONSTATUS_PROP.get(), LITIGATION_STATUS_GENERATOR);
    return this;
  }

  public ClaimBuilder withLitigationStatus(LitigationStatus litigationStatus) {
    set(Claim.LITIGATIONSTATUS_PROP.get(), litigationStatus);
    return this;
  }

  public ClaimBuilder withCatastrophe(Catastrophe catastrophe) {
    set(Claim.CATASTROPHE_PROP.get(), catastrophe);
    return this;
  }

  /**
   * The catastrophe is found by number now, at configuration time, and passed to withCatastrophe
   * as a fixed value.
   */
  public ClaimBuilder withCatastropheFoundByNumber(String catastropheNumber) {
    return withCatastrophe(CCDependencies.getCatastropheFinder().findByCatastropheNumber(catastropheNumber));
  }

  /**
   * Generator form: the address is produced per claim, as with AddressBuilder.uiReadyUSA in the
   * factories.
   */
  public ClaimBuilder withLossLocation(ValueGenerator<AddressCoreExt> addressBuilder) {
    set(Claim.LOSSLOCATION_PROP.get(), addressBuilder);
    return this;
  }

  /**
   * Fixed form: the same Address value is set on every claim this builder creates.
   */
  public ClaimBuilder withLossLocation(Address address) {
    set(Claim.LOSSLOCATION_PROP.get(), address);
    return this;
  }

  /**
   * At build time, the first of the claim's addresses becomes the loss location. The assert guards
   * an empty array only when assertions are enabled.
   */
  public ClaimBuilder withAnyAddressAsLossLocation() {
    addPopulator(new AbstractBeanPopulator<Claim>() {
      public void execute(Claim claim, Object[] vals) {
        AddressCoreExt[] addresses = claim.getAddresses();
        assert addresses.length > 0;
        claim.setLossLocation(addresses[0]);
      }
    });
    return this;
  }

  public ClaimBuilder withNewPersonClaimant() {
    return withNewPersonClaimant(false);
  }

  /**
   * Adds the claimant role with a fresh UI-ready person. linkedContact is passed on to
   * PersonBuilder.
   */
  public ClaimBuilder withNewPersonClaimant(boolean linkedContact) {
    return withClaimant(PersonBuilder.uiReadyPerson(linkedContact));
  }

  public ClaimBuilder withClaimant(Contact contact) {
    return withClaimant(wrapBean(contact));
  }

  public ClaimBuilder withClaimant(ValueGenerator<? extends Contact> contactBuilder) {
    return withContactInRole(contactBuilder, ContactRole.TC_CLAIMANT.get());
  }

  /**
   * The reporter role goes through withContactInRole, so it shares the reporter key with
   * reportedByInsured and reportedByClaimant.
   */
  public ClaimBuilder withReporter(ValueGenerator<? extends Contact> reporterBuilder) {
    return withContactInRole(reporterBuilder, ContactRole.getTypeKey("reporter"));
  }

  public ClaimBuilder withReporter(Contact reporter) {
    return withContactInRole(reporter, ContactRole.getTypeKey("reporter"));
  }

  /**
   * Registers under the reporter role's key. At build time it sets the insured as reporter with
   * setContactByRole directly, without going through setClaimContact. The reported-by type is set
   * to self.
   */
  public ClaimBuilder reportedByInsured() {
    final ContactRole role = ContactRole.getTypeKey("reporter");
    addPopulator(createRoleId(role), new AbstractBeanPopulator<Claim>(role) {
      public void execute(Claim claim, Object[] vals) {
        claim.setContactByRole((ContactRole) vals[0], claim.getInsured());
      }
    });
    return reportedBySelf();
  }

  /**
   * At build time it copies the claim's current claimant into the reporter role. The claimant must
   * already be present when this populator runs, or the reporter gets whatever getContactByRole
   * returns then. The reported-by type becomes employee through the private helper.
   */
  public ClaimBuilder reportedByClaimant() {
    final ContactRole role = ContactRole.getTypeKey("reporter");
    addPopulator(createRoleId(role), new AbstractBeanPopulator<Claim>(role) {
      public void execute(Claim claim, Object[] vals) {
        claim.setContactByRole(
            (ContactRole) vals[0], claim.getContactByRole(ContactRole.TC_CLAIMANT.get()));
      }
    });
    return reportedByEmployee();
  }

  public ClaimBuilder reportedBySelf() {
    return withReportedByType(PersonRelationType.getTypeKey("self"));
  }
  
  /**
   * Private. Used by reportedByClaimant and several uiReady factories.
   */
  private ClaimBuilder reportedByEmployee() {
    return withReportedByType(PersonRelationType.getTypeKey("employee"));
  }

  public ClaimBuilder withReportedByType(PersonRelationType personRelationType) {
    set(Claim.REPORTEDBYTYPE_PROP.get(), personRelationType);
    return this;
  }

  public ClaimBuilder isAnIncidentReport() {
    set(Claim.INCIDENTREPORT_PROP.get(), true);
    return this;
  }

  public ClaimBuilder notAnIncidentReport() {
    set(Claim.INCIDENTREPORT_PROP.get(), false);
    return this;
  }

  public ClaimBuilder withIncidentReport(final Boolean incidentReport) {
    set(Claim.INCIDENTREPORT_PROP.get(), incidentReport);
    return this;
  }

  public ClaimBuilder withLossCause(LossCause cause) {
    set(Claim.LOSSCAUSE_PROP.get(), cause);
    return this;
  }

  public ClaimBuilder coverageInQuestion() {
    set(Claim.COVERAGEINQUESTION_PROP.get(), true);
    return this;
  }

  public ClaimBuilder coverageNotInQuestion() {
    set(Claim.COVERAGEINQUESTION_PROP.get(), false);
    return this;
  }

  public ClaimBuilder withCoverageInQuestion(Boolean coverageInQuestion) {
    set(Claim.COVERAGEINQUESTION_PROP.get(), coverageInQuestion);
    return this;
  }

  /**
   * Removes the populator under the currency key, where the constructor placed the reporting
   * currency, and then sets the new currency.
   */
  public ClaimBuilder withCurrency(Currency currency) {
    removePopulator(Claim.CURRENCY_PROP.get());
    set(Claim.CURRENCY_PROP.get(), currency);
    return this;
  }

  public ClaimBuilder withFaultRating(FaultRating faultRating) {
    set(Claim.FAULTRATING_PROP.get(), faultRating);
    return this;
  }

  public ClaimBuilder withSubrogationStatus(SubrogationStatus status) {
    set(Claim.SUBROGATIONSTATUS_PROP.get(), status);
    return this;
  }

  /**
   * Sets the fault rating to the 'nofault' type key. Most uiReady factories call this.
   */
  public ClaimBuilder noFault() {
    return withFaultRating(FaultRating.getTypeKey("nofault"));
  }

  public ClaimBuilder withValidationLevel(ValidationLevel level) {
    set(Claim.VALIDATIONLEVEL_PROP.get(), level);
    return this;
  }

  public ClaimBuilder withJurisdictionState(Jurisdiction jurisdiction) {
    set(Claim.JURISDICTIONSTATE_PROP.get(), jurisdiction);
    return this;
  }

  /**
   * An existing incident is wrapped and appended to the incidents array.
   */
  public ClaimBuilder withIncident(Incident incident) {
    return withIncident(wrapBean(incident));
  }

  public ClaimBuilder withIncident(ValueGenerator<? extends Incident> incident) {
    addArrayElement(Claim.INCIDENTS_PROP.get(), incident);
    return this;
  }

  public ClaimBuilder withMatter(Matter matter) {
    return withMatter(wrapBean(matter));
  }

  public ClaimBuilder withMatter(ValueGenerator<? extends Matter> matter) {
    addArrayElement(Claim.MATTERS_PROP.get(), matter);
    return this;
  }

  public ClaimBuilder withMetroReport(MetroReport metroReport) {
    return withMetroReport(wrapBean(metroReport));
  }

  public ClaimBuilder withMetroReport(ValueGenerator<? extends MetroReport> metroReport) {
    addArrayElement(Claim.METROREPORTS_PROP.get(), metroReport);
    return this;
  }

  /**
   * An existing injury incident is wrapped and sent through the keyed registration below.
   */
  public ClaimBuilder withClaimInjuryIncident(InjuryIncident incident) {
    return withClaimInjuryIncident(wrapBean(incident));
  }

  /**
   * Registers the injury incident under its own key, separate from the plain incident list. If no
   * populator exists yet for the incidents array, an empty one is inserted first so the property
   * is keyed for this builder. Both are added at order 0, the default, so they run in the order
   * they were first added among the other default-order populators.
   */
  public ClaimBuilder withClaimInjuryIncident(ValueGenerator<? extends InjuryIncident> incident) {
    // The incidents array property, cast so it can be passed to EntityPropertyPopulator and used
    // as the populator key.
    IArrayPropertyInfo property = (IArrayPropertyInfo) Claim.INCIDENTS_PROP.get();
    BeanPopulator<? super Claim> populator = getPopulator(property);
    if (populator == null) {
      populator = new EntityPropertyPopulator(property, null);
      addPopulator(property, 0, populator);
    }
    // Keyed by CLAIM_INJURY_INCIDENT_ID, so repeated calls share one entry and withNoIncidents can
    // remove it.
    addPopulator(CLAIM_INJURY_INCIDENT_ID, 0, new AbstractBeanPopulator<Claim>(incident) {
      public void execute(Claim claim, Object[] vals) {
        InjuryIncident incident = (InjuryIncident) vals[0];
        // A null generated incident leaves the claim untouched.
        if (incident != null) {
          // The claim's current injury incident is read before this incident is attached to the
          // claim.
          InjuryIncident existing = claim.getClaimInjuryIncident();
          Claim incidentClaim = incident.getClaim();
          // Three cases: an incident already attached to this claim passes, an unattached incident
          // is attached here, and an incident attached to another claim is rejected.
          if (!claim.equals(incidentClaim)) {
            if (incidentClaim != null) {
              throw new IllegalStateException("withClaimInjuryIncident called with injury incident that belongs to another claim");
            }
            incident.setClaim(claim);
          }
          // Two different incidents marked as the claim injury incident throw. Passing the same
          // object again does not, because the check compares identity.
          if (existing != null && existing != incident) {
            throw new IllegalStateException("More than one incident marked as the claim injury incident; normally caused by using withIncident to add a claim injury incident and also calling withClaimInjuryIncident");
          }
          // Marks this incident as the claim incident through the internal injury-incident API.
          InternalMethods.asInjuryIncidentInternal(incident).setClaimIncident(Boolean.TRUE);
        }
      }
    });
    return this;
  }

  /**
   * Unlike withPolicy, this uses set on the policy property, so there is no insured denorm copy on
   * this path.
   */
  public ClaimBuilder onPolicy(Policy policy) {
    return onPolicy(wrapBean(policy));
  }

  public ClaimBuilder onPolicy(ValueGenerator<? extends Policy> policy) {
    set(Claim.POLICY_PROP.get(), policy);
    return this;
  }

  public ClaimBuilder withPolicyLocationSummaryJoin(PolicyLocationSummaryJoin policyLocationSummaryJoin) {
    return withPolicyLocationSummaryJoin(wrapBean(policyLocationSummaryJoin));
  }

  public ClaimBuilder withPolicyLocationSummaryJoin(ValueGenerator<? extends PolicyLocationSummaryJoin> policyLocationSummaryJoin) {
    set(Claim.POLICYLOCATIONSUMMARYJOIN_PROP.get(), policyLocationSummaryJoin);
    return this;
  }

  /**
   * Removes the injury-incident populator by its identity key, then sets the incidents array
   * property to null.
   */
  public ClaimBuilder withNoIncidents() {
    removePopulator(CLAIM_INJURY_INCIDENT_ID);
    set(Claim.INCIDENTS_PROP.get(), null);
    return this;
  }

  /**
   * An existing note is wrapped and appended to the notes array.
   */
  public ClaimBuilder withNote(NoteCoreExt note) {
    return withNote(wrapBean(note));
  }

  public ClaimBuilder withNote(ValueGenerator<? extends NoteCoreExt> note) {
    addArrayElement(Claim.NOTES_PROP.get(), note);
    return this;
  }

  public ClaimBuilder withEvaluation(Evaluation evaluation) {
    return withEvaluation(wrapBean(evaluation));
  }

  public ClaimBuilder withEvaluation(ValueGenerator<? extends Evaluation> evaluation) {
    addArrayElement(Claim.EVALUATIONS_PROP.get(), evaluation);
    return this;
  }

  public ClaimBuilder withNegotiation(Negotiation negotiation) {
    return withNegotiation(wrapBean(negotiation));
  }

  public ClaimBuilder withNegotiation(ValueGenerator<? extends Negotiation> negotiation) {
    addArrayElement(Claim.NEGOTIATIONS_PROP.get(), negotiation);
    return this;
  }
  
  public ClaimBuilder withOfficial(Official official) {
    return withOfficial(wrapBean(official));
  }

  public ClaimBuilder withOfficial(ValueGenerator<? extends Official> official) {
    addArrayElement(Claim.OFFICIALS_PROP.get(), official);
    return this;
  }

  public ClaimBuilder withISOMatchReport(ClaimISOMatchReport claimISOMatchReport) {
    return withISOMatchReport(wrapBean(claimISOMatchReport));
  }

  public ClaimBuilder withISOMatchReport(ValueGenerator<? extends ClaimISOMatchReport> claimISOMatchReport) {
    addArrayElement(Claim.CLAIMISOMATCHREPORTS_PROP.get(), claimISOMatchReport);
    return this;
  }

  public ClaimBuilder withISOKnown(Boolean isoKnown) {
    set(Claim.ISOKNOWN_PROP.get(), isoKnown);
    return this;
  }

  public ClaimBuilder withISOReceiveDate(Date isoReceiveDate) {
    set(Claim.ISORECEIVEDATE_PROP.get(), isoReceiveDate);
    return this;
  }

  public ClaimBuilder withISOSendDate(Date isoSendDate) {
    set(Claim.ISOSENDDATE_PROP.get(), isoSendDate);
    return this;
  }

  public ClaimBuilder withISOStatus(ISOStatus isoStatus) {
    set(Claim.ISOSTATUS_PROP.get(), isoStatus);
    return this;
  }

  /**
   * Each text helper from here on appends one ClaimText of its fixed ClaimTextType through
   * withText.
   */
  public ClaimBuilder withBenefitsDecisionReason(String reason) {
    return withText(ClaimTextType.TC_BENEFITSDECISIONREASON.get(), reason);
  }

  public ClaimBuilder withISOErrorMessage(String error) {
    return withText(ClaimTextType.TC_ISOERRORMESSAGE.get(), error);
  }

  public ClaimBuilder withReinsuranceFlaggedStatus(ReinsuranceFlaggedStatus reinsuranceFlaggedStatus) {
    set(Claim.REINSURANCEFLAGGEDSTATUS_PROP.get(), reinsuranceFlaggedStatus);
    return this;
  }

  public ClaimBuilder withReinsuranceReportable(Boolean reinsuranceReportable) {
    set(Claim.REINSURANCEREPORTABLE_PROP.get(), reinsuranceReportable);
    return this;
  }

  public ClaimBuilder withReinsuranceReason(String reason) {
    return withText(ClaimTextType.TC_REINSURANCEREASON.get(), reason);
  }

  public ClaimBuilder withMedicalDiagnosis(String diagnosis) {
    return withText(ClaimTextType.TC_MEDICALDIAGNOSIS.get(), diagnosis);
  }

  public ClaimBuilder withMaximumMedicalImprovementNote(String note) {
    return withText(ClaimTextType.TC_MMINOTE.get(), note);
  }

  public ClaimBuilder withObjectiveFindings(String findings) {
    return withText(ClaimTextType.TC_OBJFINDINGS.get(), findings);
  }

  public ClaimBuilder withPreexistingDisabilityInfo(String info) {
    return withText(ClaimTextType.TC_PREEXDISBLTYINFO.get(), info);
  }

  public ClaimBuilder withSIUEscalationNote(String note) {
    return withText(ClaimTextType.TC_SIESCALATESIUNOTE.get(), note);
  }

  public ClaimBuilder withSiuStatus(SIUStatus status) {
    set(Claim.SIUSTATUS_PROP.get(), status);
    return this;
  }

  public ClaimBuilder withStorageNotes(String notes) {
    return withText(ClaimTextType.TC_STORAGENOTES.get(), notes);
  }

  public ClaimBuilder withSubjectiveComplaints(String complaints) {
    return withText(ClaimTextType.TC_SUBJCOMPLAINTS.get(), complaints);
  }
  
  public ClaimBuilder withTreatmentRendered(String treatment) {
    return withText(ClaimTextType.TC_TREATMENTREND.get(), treatment);
  }

  /**
   * Builds a ClaimTextBuilder with the given type and text and appends it to the claim's text
   * array. Two calls with the same type add two elements.
   */
  public ClaimBuilder withText(ClaimTextType textType, String text) {
    return withText(new ClaimTextBuilder().withType(textType).withText(text));
  }

  public ClaimBuilder withText(ValueGenerator<? extends ClaimText> text) {
    addArrayElement(Claim.TEXT_PROP.get(), text);
    return this;
  }

  public ClaimBuilder withClaimantReportedDate(Date date) {
    set(Claim.CLAIMANTRPRTDDATE_PROP.get(), date);
    return this;
  }

  public ClaimBuilder withDateReportedToEmployer(Date date) {
    set(Claim.DATERPTDTOEMPLOYER_PROP.get(), date);
    return this;
  }

  public ClaimBuilder withDocument(DocumentCoreExt document) {
    return withDocument(wrapBean(document));
  }

  public ClaimBuilder withDocument(ValueGenerator<? extends DocumentCoreExt> document) {
    addArrayElement(Claim.DOCUMENTS_PROP.get(), document);
    return this;
  }

  public ClaimBuilder withClaimSource(ClaimSource claimSource) {
    set(Claim.CLAIMSOURCE_PROP.get(), claimSource);
    return this;
  }

  public ClaimBuilder withClaimSynchState(ClaimSynchState claimSynchState) {
    return withClaimSynchState(wrapBean(claimSynchState));
  }

  public ClaimBuilder withClaimSynchState(ValueGenerator<? extends ClaimSynchState> claimSynchState) {
    addArrayElement(Claim.CLAIMSYNCHSTATES_PROP.get(), claimSynchState);
    return this;
  }

  public ClaimBuilder withClaimTier(ClaimTier claimTier) {
    set(Claim.CLAIMTIER_PROP.get(), claimTier);
    return this;
  }

  public ClaimBuilder withClaimWorkComp(ClaimWorkComp claimWorkComp) {
    return withClaimWorkComp(wrapBean(claimWorkComp));
  }

  public ClaimBuilder withClaimWorkComp(ValueGenerator<? extends ClaimWorkComp> claimWorkComp) {
    set(Claim.CLAIMWORKCOMP_PROP.get(), claimWorkComp);
    return this;
  }

  public ClaimBuilder withConcurrentEmpl(ConcurrentEmployment concurrentEmpl) {
    return withConcurrentEmpl(wrapBean(concurrentEmpl));
  }

  public ClaimBuilder withConcurrentEmpl(ValueGenerator<? extends ConcurrentEmployment> concurrentEmpl) {
    addArrayElement(Claim.CONCURRENTEMPL_PROP.get(), concurrentEmpl);
    return this;
  }

  public ClaimBuilder withContribFactor(ContribFactor contribFactor) {
    return withContribFactor(wrapBean(contribFactor));
  }

  public ClaimBuilder withContribFactor(ValueGenerator<? extends ContribFactor> contribFactor) {
    addArrayElement(Claim.CONTRIBFACTORS_PROP.get(), contribFactor);
    return this;
  }

  public ClaimBuilder withDrugsPrescribed(DrugPrescribed drugsPrescribed) {
    return withDrugsPrescribed(wrapBean(drugsPrescribed));
  }

  public ClaimBuilder withDrugsPrescribed(ValueGenerator<? extends DrugPrescribed> drugsPrescribed) {
    addArrayElement(Claim.DRUGSPRESCRIBED_PROP.get(), drugsPrescribed);
    return this;
  }

  public ClaimBuilder withEmploymentData(EmploymentData employmentData) {
    return withEmploymentData(wrapBean(employmentData));
  }

  public ClaimBuilder withEmploymentData(ValueGenerator<? extends EmploymentData> employmentData) {
    set(Claim.EMPLOYMENTDATA_PROP.get(), employmentData);
    return this;
  }

  public ClaimBuilder withFireDeptInfo(String fireDeptInfo) {
    set(Claim.FIREDEPTINFO_PROP.get(), fireDeptInfo);
    return this;
  }

  public ClaimBuilder withFirstNoticeSuit(Boolean firstNoticeSuit) {
    set(Claim.FIRSTNOTICESUIT_PROP.get(), firstNoticeSuit);
    return this;
  }

  public ClaimBuilder withFault(BigDecimal fault) {
    set(Claim.FAULT_PROP.get(), fault);
    return this;
  }

  public ClaimBuilder withFlaggedReason(String flaggedReason) {
    set(Claim.FLAGGEDREASON_PROP.get(), flaggedReason);
    return this;
  }

  /**
   * Sets the same flagged property as withFlag.
   */
  public ClaimBuilder withFlagged(FlaggedType flagged) {
    set(Claim.FLAGGED_PROP.get(), flagged);
    return this;
  }

  public ClaimBuilder withMainContactType(PersonRelationType mainContactType) {
    set(Claim.MAINCONTACTTYPE_PROP.get(), mainContactType);
    return this;
  }

  public ClaimBuilder withMedicalContactStatus(MedicalContactStatus medicalContactStatus) {
    return withMedicalContactStatus(wrapBean(medicalContactStatus));
  }

  public ClaimBuilder withMedicalContactStatus(ValueGenerator<? extends MedicalContactStatus> medicalContactStatus) {
    addArrayElement(Claim.MEDICALCONTACTSTATUS_PROP.get(), medicalContactStatus);
    return this;
  }

  public ClaimBuilder withMedicalTreatment(MedicalTreatment medicalTreatment) {
    return withMedicalTreatment(wrapBean(medicalTreatment));
  }

  public ClaimBuilder withMedicalTreatment(ValueGenerator<? extends MedicalTreatment> medicalTreatment) {
    addArrayElement(Claim.MEDICALTREATMENTS_PROP.get(), medicalTreatment);
    return this;
  }

  public ClaimBuilder withSegment(ClaimSegment segment) {
    set(Claim.SEGMENT_PROP.get(), segment);
    return this;
  }

  public ClaimBuilder withStrategy(ClaimStrategy strategy) {
    set(Claim.STRATEGY_PROP.get(), strategy);
    return this;
  }

  public ClaimBuilder withWeather(WeatherType weather) {
    set(Claim.WEATHER_PROP.get(), weather);
    return this;
  }

  public ClaimBuilder withWeatherRelated(Boolean weatherRelated) {
    set(Claim.WEATHERRELATED_PROP.get(), weatherRelated);
    return this;
  }

  public ClaimBuilder withOtherBenefit(OtherBenefit otherBenefit) {
    return withOtherBenefit(wrapBean(otherBenefit));
  }

  public ClaimBuilder withOtherBenefit(ValueGenerator<? extends OtherBenefit> otherBenefit) {
    addArrayElement(Claim.OTHERBENEFITS_PROP.get(), otherBenefit);
    return this;
  }
  
  /**
   * At build time it calls verifyAbilityToPay(false) on the claim.
   */
  public ClaimBuilder atAbilityToPay() {
    addPopulator(new AbstractBeanPopulator<Claim>() {
      protected void execute(Claim claim, Object[] vals) {
        claim.verifyAbilityToPay(false);
      }
    });
    return this;
  }

  /**
   * Everything is created in the insured's own bundle. First a personal auto policy for that
   * insured, effective today for five days. Then the claim, with ClaimInfo ensured, status
   * Assigned, a group found by name, user populators for the current user and for a user found by
   * name, and the Open state. Finally a policy period on that policy. The claim is returned after
   * all three are created.
   */
  public static Claim getMinimalPersonalAutoClaimForStaging(Person insured) {
    Bundle bundle = insured.getBundle();
    Policy policy = PolicyBuilder.personalAuto().withInsured(insured).effectiveTodayForFiveDays().create(bundle);
    Claim claim = auto().withPolicy(policy).reportedByInsured().withClaimInfoPopulated().withAssignedUser(UserCoreExt.util.getCurrentUser()).assigned().withAssignedGroupFoundByName("Auto1 - TeamA").withAssignedUserFoundByName("aapplegate").open().create(bundle);
    // Created after the claim, in the same bundle, against the policy that already exists.
    new PolicyPeriodBuilder().onPolicy(policy).create(bundle);
    return claim;
  }

  public ClaimBuilder withPropertyFireDamage(PropertyFireDamage propertyFireDamage) {
    return withPropertyFireDamage(wrapBean(propertyFireDamage));
  }

  public ClaimBuilder withPropertyFireDamage(ValueGenerator<? extends PropertyFireDamage> propertyFireDamage) {
    set(Claim.PROPERTYFIREDAMAGE_PROP.get(), propertyFireDamage);
    return this;
  }

  public ClaimBuilder withPropertyWaterDamage(PropertyWaterDamage propertyWaterDamage) {
    return withPropertyWaterDamage(wrapBean(propertyWaterDamage));
  }

  public ClaimBuilder withPropertyWaterDamage(ValueGenerator<? extends PropertyWaterDamage> propertyWaterDamage) {
    set(Claim.PROPERTYWATERDAMAGE_PROP.get(), propertyWaterDamage);
    return this;
  }

  /**
   * Checks each entry of CLAIM_SNAPSHOT_PRECONDITIONS in list order and throws
   * IllegalStateException with the message for the first field that fails. Any exception from
   * createSnapshot is rethrown as a RuntimeException naming the claim number, with the cause kept.
   * Builders from the uiReady factories call open and assignedTo, so they fail the Draft and
   * assignment checks.
   */
  public ClaimBuilder withSnapshot() {
    addPopulator(new BeanPopulator<Claim>() {
      public void execute(Claim claim) {
        for (FieldPreConditionChecker checker : CLAIM_SNAPSHOT_PRECONDITIONS) {
          if (!checker.checkValue(claim)) {
            throw new IllegalStateException(checker.getErrorMsg(claim));
          }
        }
        ClaimSnapshotSupport snapshotSupport = new ClaimSnapshotSupport();
        try {
          snapshotSupport.createSnapshot(claim);
        } catch (Exception e) {
          throw new RuntimeException("Unable to create snapshot for claim number " + claim.getClaimNumber(), e);
        }

      }
    });
    return this;
  }

  /**
   * Eligibility is the current time minus one minute, fixed when this method is called. Called at
   * 10:00, it stores 09:59.
   */
  public ClaimBuilder alreadyEligibleForArchive() {
    set(Claim.DATEELIGIBLEFORARCHIVE_PROP.get(), DateUtil.addMinutes(DateUtil.currentDate(), -1));
    return this;
  }

  /**
   * Current date plus one day, captured when this method is called.
   */
  public ClaimBuilder eligibleForArchiveTomorrow() {
    Date tomorrow = DateUtil.addDays(DateUtil.currentDate(), 1);
    set(Claim.DATEELIGIBLEFORARCHIVE_PROP.get(), tomorrow);
    return this;
  }

  public ClaimBuilder withRIAgreementGroup(RIAgreementGroup riAgreementGroup) {
    return withRIAgreementGroup(wrapBean(riAgreementGroup));
  }

  public ClaimBuilder withRIAgreementGroup(ValueGenerator<? extends RIAgreementGroup> riAgreementGroup) {
    addArrayElement(Claim.RIAGREEMENTGROUPS_PROP.get(), riAgreementGroup);
    return this;
  }

  public ClaimBuilder withServiceRequest(ServiceRequest serviceRequest) {
    return withServiceRequest(wrapBean(serviceRequest));
  }

  public ClaimBuilder withServiceRequest(ValueGenerator<? extends ServiceRequest> serviceRequest) {
    addArrayElement(Claim.SERVICEREQUESTS_PROP.get(), serviceRequest);
    return this;
  }

  public ClaimBuilder withSupplementalWorkloadWeight(int weight) {
    set(Claim.SUPPLEMENTALWORKLOADWEIGHT_PROP.get(), weight);
    return this;
  }

  /**
   * Also stamps WorkloadUpdated with the current date, taken when this method is called.
   */
  public ClaimBuilder withWorkloadWeight(int weight) {
    set(Claim.WORKLOADWEIGHT_PROP.get(), weight);
    set(Claim.WORKLOADUPDATED_PROP.get(), DateUtil.currentDate());
    return this;
  }
  
  public ClaimBuilder withLocationCode(PolicyLocation policyLocation) {
    return withLocationCode(wrapBean(policyLocation));
  }

  public ClaimBuilder withLocationCode(ValueGenerator<? extends PolicyLocation> policyLocation) {
    set(Claim.LOCATIONCODE_PROP.get(), policyLocation);
    return this;
  }

  /**
   * Today trimmed to midnight. The uiReady factories use it for the loss and reported dates.
   */
  private static Date getStartOfDayToday() {
    return DateUtil.trimToMidnight(DateUtil.currentDate());
  }

  /**
   * Returns a PolicyBuilder that is not yet created, with only its policy type set. withPolicy
   * gets it as a generator, and withAppropriatePolicy creates it explicitly in the claim's bundle.
   */
  private static PolicyBuilder makeSimplePolicy(String policyTypeKey) {
    return new PolicyBuilder().withPolicyType(PolicyType.getTypeKey(policyTypeKey));
  }

  private void setClaimContact(Claim claim, ContactRole contactRole, Contact contact) {
    // Exclusive roles replace the current holder; other roles are added alongside existing ones.
    if (claim.isRoleConstrained(contactRole, RoleConstraintType.EXCLUSIVE)) {
      claim.setContactByRole(contactRole, contact);
    } else {
      claim.addRole(contactRole, contact);
    }
  }

  /**
   * Builds the key for role populators from the role and isExclusive(role). All role-based methods
   * in this class go through it, so calls for the same role target one entry.
   */
  private Object createRoleId(ContactRole role) {
    return CCBuilderUtil.createContactRoleId(role, isExclusive(role));
  }

  /**
   * Ten roles are hard-coded as exclusive: claimant, supervisor, PrimaryDoctor, FirstIntakeDoctor,
   * hospital, maincontact, nursecasemgr, reporter, collection and subrogator. This list only
   * shapes populator keys; setClaimContact asks the claim itself through isRoleConstrained.
   */
  private boolean isExclusive(ContactRole role) {
    return ContactRole.TC_CLAIMANT.get().equals(role)
        || ContactRole.getTypeKey("supervisor").equals(role)
        || ContactRole.getTypeKey("PrimaryDoctor").equals(role)
        || ContactRole.getTypeKey("FirstIntakeDoctor").equals(role)
        || ContactRole.getTypeKey("hospital").equals(role)
        || ContactRole.getTypeKey("maincontact").equals(role)
        || ContactRole.getTypeKey("nursecasemgr").equals(role)
        || ContactRole.getTypeKey("reporter").equals(role)
        || ContactRole.getTypeKey("collection").equals(role)
        || ContactRole.getTypeKey("subrogator").equals(role);
  }

  /**
   * Pairs one claim field with the value it must hold. In this class it backs the snapshot
   * preconditions.
   */
  static class FieldPreConditionChecker {

    IEntityPropertyInfo _field;
    Object _expectedValue;

    FieldPreConditionChecker(IEntityPropertyInfo field, Object expectedValue) {
      _field = field;
      _expectedValue = expectedValue;
    }

    /**
     * Null-safe comparison: ObjectUtils.equals treats two nulls as equal and null versus non-null
     * as unequal.
     */
    boolean checkValue(Claim claim) {
      return ObjectUtils.equals(_expectedValue, claim.getFieldValue(_field));
    }

    /**
     * Reads the field again for the message, so the message reports the value found when the check
     * failed.
     */
    public String getErrorMsg(Claim claim) {
      return "The Claim field '" + _field.getDisplayName() + "' must have a value of " + _expectedValue
          + " when a claim snapshot is taken.  Instead, it has a value of " + claim.getFieldValue(_field);
    }
  }

}
