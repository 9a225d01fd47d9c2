/*
 * Builds Policy entities for tests through a fluent builder in which each with-method records a
 * property value or registers a populator and returns the same builder. Outside a performance
 * data-generation context, the constructor seeds defaults: sequential account, policy and producer
 * numbers, the reporting currency, dates around the current date, and in-force status. The static
 * factories choose a policy type, and their uiReady variants also add an insured and a window of
 * dates around today. Contacts, risk units and coverages are attached by populators that receive
 * the built Policy and set the back-references those children need. The number generators are
 * static and so are shared by every PolicyBuilder, and the account generator is also shared with
 * AccountBuilder.
 */
package gw.api.databuilder;

import com.elnovio.cc.domain.contact.RoleConstraintType;
import com.elnovio.testharness.databuilder.populator.AdditiveArrayPopulator;
import com.elnovio.testharness.databuilder.populator.EntityPropertyPopulator;
import com.elnovio.testharness.datagen.DataGenContext;
import com.elnovio.testharness.datagen.DefaultDataSelector;

import gw.api.databuilder.populator.AbstractBeanPopulator;
import gw.api.databuilder.populator.BeanPopulator;
import gw.api.util.CurrencyUtil;
import gw.api.util.DateUtil;
import gw.cc.account.entity.Account;
import gw.cc.aggregatelimit.entity.PolicyPeriod;
import gw.cc.claim.entity.ClaimContactRole;
import gw.cc.claim.typekey.ContactRole;
import gw.cc.policy.entity.ClassCode;
import gw.cc.policy.entity.Endorsement;
import gw.cc.policy.entity.Policy;
import gw.cc.policy.entity.PolicyCoverage;
import gw.cc.policy.entity.PolicyLocation;
import gw.cc.policy.entity.RUCoverage;
import gw.cc.policy.entity.RiskUnit;
import gw.cc.policy.entity.StatCode;
import gw.cc.policy.entity.Vehicle;
import gw.cc.policy.typekey.CoverageForm;
import gw.cc.policy.typekey.CoveredPartyType;
import gw.cc.policy.typekey.PolicyRatingPlan;
import gw.cc.policy.typekey.PolicySource;
import gw.cc.policy.typekey.PolicyStatus;
import gw.cc.policy.typekey.PolicyType;
import gw.cc.policy.typekey.UnderwritingCompanyType;
import gw.cc.policy.typekey.UnderwritingGroupType;
import gw.entity.IEntityPropertyInfo;
import gw.lang.PublishInGosu;
import gw.pl.contact.entity.Contact;
import gw.pl.contact.typekey.CustomerServiceTier;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Bean;
import gw.pl.validation.typekey.ValidationLevel;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Builder for Policy entities.
 */
@PublishInGosu
public class PolicyBuilder extends CCDataBuilder<Policy, PolicyBuilder> {

  /**
   * Taken from the default data selector; the constructor uses it as the default cancellation
   * date.
   */
  private static final Date INIT_TIME = DefaultDataSelector.DEFAULT_DATE;

  /**
   * Static, so every builder and nextPolicyNumber draw from one sequence whose values carry the
   * prefix "P".
   */
  private static final SequentialStringGenerator POLICY_NUMBER_GENERATOR = new SequentialStringGenerator("P");

  /**
   * Same sequence mechanism as policy numbers but with an empty prefix.
   */
  private static final SequentialStringGenerator PRODUCER_CODE_GENERATOR = new SequentialStringGenerator("");

  /**
   * Despite the name, this is counted from the current date at class load, not from DEFAULT_DATE,
   * and it then stays fixed for the life of the class; it becomes the default effective and
   * original effective date.
   */
  private static final Date TEN_DAYS_BEFORE_DEFAULT_DATE = DateUtil.addBusinessDays(DateUtil.currentDate(), -10);

  /**
   * Ten business days after the current date at class load; the constructor uses it as the default
   * expiration date, so a default policy spans about four calendar weeks around load time.
   */
  private static final Date TEN_DAYS_AFTER_DEFAULT_DATE = DateUtil.addBusinessDays(DateUtil.currentDate(), 10);


  /**
   * Creates a new PolicyBuilder; default property values are set unless the active
   * data generation context is for performance.
   */
  public PolicyBuilder() {
    // Passes the Policy entity type to the base builder, which creates that type.
    super(Policy.TYPE.get());

    // In a performance context none of these defaults are set, so the built policy carries only
    // what the caller sets.
    if (!DataGenContext.getActiveContext().isDataGenContextForPerf()) {
      set(Policy.ACCOUNTNUMBER_PROP.get(), AccountBuilder.ACCOUNT_NUMBER_GENERATOR);
      set(Policy.POLICYNUMBER_PROP.get(), POLICY_NUMBER_GENERATOR);
      set(Policy.CURRENCY_PROP.get(), CurrencyUtil.getReportingCurrency());
      set(Policy.PRODUCERCODE_PROP.get(), PRODUCER_CODE_GENERATOR);
      set(Policy.EFFECTIVEDATE_PROP.get(), TEN_DAYS_BEFORE_DEFAULT_DATE);
      set(Policy.ORIGEFFECTIVEDATE_PROP.get(), TEN_DAYS_BEFORE_DEFAULT_DATE);
      set(Policy.CANCELLATIONDATE_PROP.get(), INIT_TIME);
      set(Policy.EXPIRATIONDATE_PROP.get(), TEN_DAYS_AFTER_DEFAULT_DATE);
      set(Policy.STATUS_PROP.get(), PolicyStatus.getTypeKey("INFORCE"));
    }
  }

  /**
   * Draws a number from the same generator the builders use, so a test can learn a policy number
   * before building with it.
   */
  public static String nextPolicyNumber() {
    return POLICY_NUMBER_GENERATOR.create(null);
  }

  /**
   * Draws from AccountBuilder's generator, the same one the constructor and
   * withUniqueAccountNumber pass to the account number property.
   */
  public static String nextAccountNumber() {
    return AccountBuilder.ACCOUNT_NUMBER_GENERATOR.create(null);
  }


  /**
   * The type is looked up by its code string; every other property keeps the constructor defaults.
   */
  public static PolicyBuilder personalAuto() {
    return new PolicyBuilder().withPolicyType(PolicyType.getTypeKey("PersonalAuto"));
  }

  public static PolicyBuilder uiReadyPersonalAuto() {
    return uiReadyPersonalAuto(false);
  }

  /**
   * Adds a ready-made person as the insured, with a linked person when the flag is true, then
   * replaces the default dates through effectiveNow.
   */
  public static PolicyBuilder uiReadyPersonalAuto(boolean withLinkedInsured) {
    return personalAuto().withNewPersonInsured(withLinkedInsured).effectiveNow();
  }


  public static PolicyBuilder commercialAuto() {
    return new PolicyBuilder().withPolicyType(PolicyType.getTypeKey("BusinessAuto"));
  }

  public static PolicyBuilder uiReadyCommercialAuto() {
    return uiReadyCommercialAuto(false);
  }

  /**
   * Same sequence as the personal auto variant; only the type code differs.
   */
  public static PolicyBuilder uiReadyCommercialAuto(boolean withLinkedInsured) {
    return commercialAuto().withNewPersonInsured(withLinkedInsured).effectiveNow();
  }


  public static PolicyBuilder generalLiability() {
    return new PolicyBuilder().withPolicyType(PolicyType.getTypeKey("GeneralLiability"));
  }

  public static PolicyBuilder uiReadyGeneralLiability() {
    return uiReadyGeneralLiability(false);
  }

  public static PolicyBuilder uiReadyGeneralLiability(boolean withLinkedInsured) {
    return generalLiability().withNewPersonInsured(withLinkedInsured).effectiveNow();
  }


  /**
   * Commercial types built here get a company as insured, not a person.
   */
  public static PolicyBuilder commercialProperty() {
    return new PolicyBuilder().withPolicyType(PolicyType.getTypeKey("CommercialProperty"));
  }

  public static PolicyBuilder uiReadyCommercialProperty() {
    // No overload takes a linked-insured flag, because the insured is a company built by
    // CompanyBuilder.
    return commercialProperty().withNewCompanyInsured().effectiveNow();
  }


  public static PolicyBuilder homeowners() {
    return new PolicyBuilder().withPolicyType(PolicyType.getTypeKey("Homeowners"));
  }

  public static PolicyBuilder uiReadyHomeowners() {
    return uiReadyHomeowners(false);
  }

  public static PolicyBuilder uiReadyHomeowners(boolean withLinkedInsured) {
    return homeowners().withNewPersonInsured(withLinkedInsured).effectiveNow();
  }


  public static PolicyBuilder travel() {
    // The type code here is the lowercase "travel_per", unlike the mixed-case codes of the other
    // factories.
    return new PolicyBuilder().withPolicyType(PolicyType.getTypeKey("travel_per"));
  }

  public static PolicyBuilder uiReadyTravel() {
    return uiReadyTravel(false);
  }

  public static PolicyBuilder uiReadyTravel(boolean withLinkedInsured) {
    return travel().withNewPersonInsured(withLinkedInsured).effectiveNow();
  }


  public static PolicyBuilder workersComp() {
    return new PolicyBuilder().withPolicyType(PolicyType.getTypeKey("WorkersComp"));
  }

  public static PolicyBuilder uiReadyWorkersComp() {
    // Like commercial property, this uses a company insured and effectiveNow dates.
    return workersComp().withNewCompanyInsured().effectiveNow();
  }


  public static PolicyBuilder businessowners() {
    return new PolicyBuilder().withPolicyType(PolicyType.getTypeKey("BusinessOwners"));
  }

  public static PolicyBuilder uiReadyBusinessOwners() {
    return businessowners().withNewCompanyInsured().effectiveNow();
  }

  public static PolicyBuilder commercialpackage() {
    return new PolicyBuilder().withPolicyType(PolicyType.getTypeKey("CommercialPackage"));
  }

  /**
   * The method name is spelled "Commerical"; callers must use it as written.
   */
  public static PolicyBuilder uiReadyCommericalPackage() {
    return commercialpackage().withNewCompanyInsured().effectiveNow();
  }


  /**
   * Unlike the other setters, this calls the set overload that takes a leading integer argument,
   * and it overrides the reporting currency set by the constructor.
   */
  public PolicyBuilder withCurrency(Currency currency) {
    set(Integer.MIN_VALUE, Policy.CURRENCY_PROP.get(), currency);
    return this;
  }

  public PolicyBuilder withContactInRole(Contact contact, ContactRole role) {
    // wrapBean turns an already existing contact into a value generator so that both overloads
    // share one populator path.
    return withContactInRole(wrapBean(contact), role);
  }

  public PolicyBuilder withContactInRole(
      ValueGenerator<? extends Contact> contactBuilder, final ContactRole role) {
    // The populator is keyed by an id built from the role and whether isExclusive lists it, so its
    // key is tied to the role rather than to the contact.
    addPopulator(
        createRoleId(role),
        new AbstractBeanPopulator<Policy>(role, contactBuilder) {
          @Override
          public void execute(Policy policy, Object[] vals) {
            ContactRole role = (ContactRole) vals[0];
            Contact contact = (Contact) vals[1];
            // Whether the contact replaces an existing one or is added is decided by
            // setClaimContact from the policy's own role constraint at build time.
            setClaimContact(policy, role, contact);
          }
        });
    return this;
  }

  public PolicyBuilder withCoveredParty(Contact contact, Integer partyNumber, CoveredPartyType partyType) {
    return withCoveredParty(wrapBean(contact), partyNumber, partyType);
  }

  public PolicyBuilder withCoveredParty(
      ValueGenerator<? extends Contact> contactBuilder, final Integer partyNumber, final CoveredPartyType partyType) {
    // Registered without a key, unlike withContactInRole, and it always calls addRole, so each
    // call adds one more covered-party role.
    addPopulator(new AbstractBeanPopulator<Policy>(contactBuilder) {
      @Override
      public void execute(Policy policy, Object[] vals) {
        Contact contact = (Contact) vals[0];
        ClaimContactRole role = policy.addRole(ContactRole.TC_COVEREDPARTY.get(), contact);
        // A null party number or party type leaves that field of the new role as addRole created
        // it.
        if (partyNumber != null) {
          role.setPartyNumber(partyNumber);
        }
        if (partyType != null) {
          role.setCoveredPartyType(partyType);
        }
      }
    });
    return this;
  }

  

  public PolicyBuilder withInsured(Contact contact) {
    return withInsured(wrapBean(contact));
  }

  public PolicyBuilder withInsured(ValueGenerator<? extends Contact> contact) {
    // Insured is one of the roles isExclusive lists, so its populator id is created with the
    // exclusive flag set.
    return withContactInRole(contact, ContactRole.TC_INSURED.get());
  }

  public PolicyBuilder withNewInsured(String firstName, String lastName) {
    return withInsured(new PersonBuilder().withFirstName(firstName).withLastName(lastName));
  }

  public PolicyBuilder withNewPersonInsured() {
    return withNewPersonInsured(false);
  }

  public PolicyBuilder withNewPersonInsured(boolean withLinkedPerson) {
    // Delegates to PersonBuilder's ready-made person; the flag asks it for a linked person as
    // well.
    return withInsured(PersonBuilder.uiReadyPerson(withLinkedPerson));
  }

  public PolicyBuilder withNewCompanyInsured() {
    return withInsured(CompanyBuilder.uiReadyCompany());
  }

  public PolicyBuilder withAgent(Contact contact) {
    return withAgent(wrapBean(contact));
  }

  public PolicyBuilder withAgent(ValueGenerator<? extends Contact> contact) {
    return withContactInRole(contact, ContactRole.TC_AGENT.get());
  }


  /**
   * Gives a year-long coverage window centered on the current date: the effective date is six
   * months back and the expiration date six months ahead.
   */
  public PolicyBuilder effectiveNow() {
    final Date now = DateUtil.currentDate();
    withEffectiveDate(DateUtil.addMonths(now, -6));
    // Clears the original effective date and the cancellation date that the constructor defaulted,
    // so only the new window applies.
    withOrigEffectiveDate(null);
    withCancellationDate(null);
    return withExpirationDate(DateUtil.addMonths(now, 6));
  }

  /**
   * Copies only the policy number and the two dates from the period; account, status and the other
   * properties keep their current values.
   */
  public PolicyBuilder forSamePolicyPeriodAs(PolicyPeriod policyPeriod) {
    withPolicyNumber(policyPeriod.getPolicyNumber());
    withEffectiveDate(policyPeriod.getEffectiveDate());
    return withExpirationDate(policyPeriod.getExpirationDate());
  }

  public PolicyBuilder withRiskUnit(RiskUnit riskUnit, boolean autoAssignRUNumber) {
    return withRiskUnit(wrapBean(riskUnit), autoAssignRUNumber);
  }

  /**
   * The boolean selects which Policy method adds the unit: with true the policy assigns a risk
   * unit number, with false the unit is added as built.
   */
  public PolicyBuilder withRiskUnit(final ValueGenerator<? extends RiskUnit> riskUnitBuilder, final boolean autoAssignRUNumber) {
    addPopulator(new AbstractBeanPopulator<Policy>(riskUnitBuilder) {
      @Override
      public void execute(Policy policy, Object[] values) {
        RiskUnit ru = (RiskUnit)values[0];
        // Points every coverage of the risk unit at this policy before the unit is added, so the
        // coverages and the unit belong to the same policy.
        for (RUCoverage coverage: ru.getCoverages()) {
          coverage.setPolicy(policy);
        }
        if (autoAssignRUNumber) {
          policy.addToRiskUnitsAndAssignRUNumber(ru);
        } else {
          policy.addToRiskUnits(ru);
        }
      }
    });
    return this;
  }

  public PolicyBuilder withRiskUnit(RiskUnit riskUnit) {
    return withRiskUnit(wrapBean(riskUnit));
  }

  public PolicyBuilder withRiskUnit(ValueGenerator<? extends RiskUnit> riskUnitGenerator) {
    // Risk units added through this overload keep whatever number they were built with.
    return withRiskUnit(riskUnitGenerator, false);

  }

  public PolicyBuilder withVehicle() {
    // Uses a ready-made vehicle from VehicleBuilder.
    return withVehicle(VehicleBuilder.uiReadyVehicle());
  }

  public PolicyBuilder withVehicle(Vehicle vehicle) {
    return withVehicle(wrapBean(vehicle));
  }

  public PolicyBuilder withVehicle(ValueGenerator<Vehicle> vehicleBuilder) {
    // Wraps the vehicle in a vehicle risk unit and asks for automatic numbering, so several
    // vehicles added this way get numbers from the policy.
    return withRiskUnit(VehicleRUBuilder.uiReadyRiskUnit(vehicleBuilder), true);
  }

  public PolicyBuilder withVehicle(Currency currency, ValueGenerator<Vehicle> vehicleBuilder) {
    // Same as the single-argument form, except that the currency is passed through to the risk
    // unit builder.
    return withRiskUnit(VehicleRUBuilder.uiReadyRiskUnit(currency, vehicleBuilder), true);
  }

  /**
   * Effective at the current date and expiring five business days after it.
   * The original effective date is not touched, so the constructor default remains.
   */
  public PolicyBuilder effectiveTodayForFiveDays() {
    withEffectiveDate(DateUtil.currentDate());
    withExpirationDate(DateUtil.addBusinessDays(DateUtil.currentDate(), 5));
    // Clears the cancellation date that the constructor defaulted to INIT_TIME.
    withCancellationDate(null);
    return this;
  }

  public PolicyBuilder withAccount(String account) {
    // Same effect as withAccountNumber.
    return withAccountNumber(account);
  }

  public PolicyBuilder withAccountNumber(String accountNumber) {
    set(Policy.ACCOUNTNUMBER_PROP.get(), accountNumber);
    return this;
  }

  /**
   * Puts back the shared AccountBuilder generator, which the constructor also uses, after a fixed
   * number has replaced it.
   */
  public PolicyBuilder withUniqueAccountNumber() {
    set(Policy.ACCOUNTNUMBER_PROP.get(), AccountBuilder.ACCOUNT_NUMBER_GENERATOR);
    return this;
  }

  public PolicyBuilder withPolicyAccount(Account account) {
    set(Policy.ACCOUNTNUMBER_PROP.get(), account.getAccountNumber());
    return this;
  }

  public PolicyBuilder withCancellationDate(Date cancellationDate) {
    set(Policy.CANCELLATIONDATE_PROP.get(), cancellationDate);
    return this;
  }

  public PolicyBuilder withClassCode(ClassCode classCode) {
    return withClassCode(wrapBean(classCode));
  }

  public PolicyBuilder withClassCode(ValueGenerator<? extends ClassCode> classCode) {
    // Adds one element to the class codes array; repeated calls add more elements.
    addArrayElement(Policy.CLASSCODES_PROP.get(), classCode);
    return this;
  }

  public PolicyBuilder withCoverageForm(CoverageForm coverageForm) {
    set(Policy.COVERAGEFORM_PROP.get(), coverageForm);
    return this;
  }

  public PolicyBuilder withCoverage(PolicyCoverage coverage) {
    return withCoverage(wrapBean(coverage));
  }

  public PolicyBuilder withCoverage(ValueGenerator<? extends PolicyCoverage> coverageBuilder) {
    // Coverages go through a single array populator that is created on the first call and reused
    // on later calls.
    IEntityPropertyInfo property = Policy.COVERAGES_PROP.get();
    BeanPopulator<? super Policy> populator = getPopulator(property);
    if (populator == null) {
      // Built with no initial elements; each generator passed to withCoverage is added to it
      // below.
      populator = new AdditiveArrayPopulator(property, null) {
        @Override
        public void execute(Bean bean) {
          // After the base populator has added the coverages, every coverage on the policy,
          // including any added by other means, gets its policy back-reference set.
          super.execute(bean);
          Policy policy = (Policy) bean;
          for (PolicyCoverage coverage : policy.getCoverages()) {
            coverage.setPolicy(policy);
          }
        }
      };
      // Registered under the property itself, so getPopulator finds it on the next call; the cast
      // below assumes any populator already stored for this property is an
      // EntityPropertyPopulator.
      addPopulator(property, 0, populator);
    }
    ((EntityPropertyPopulator) populator).addArrayElement(coverageBuilder);
    return this;
  }

  public PolicyBuilder withEffectiveDate(Date effectiveDate) {
    set(Policy.EFFECTIVEDATE_PROP.get(), effectiveDate);
    return this;
  }

  public PolicyBuilder withEndorsement(Endorsement endorsement) {
    return withEndorsement(wrapBean(endorsement));
  }

  public PolicyBuilder withEndorsement(ValueGenerator<? extends Endorsement> endorsement) {
    // Appends one endorsement per call, like the other array properties.
    addArrayElement(Policy.ENDORSEMENTS_PROP.get(), endorsement);
    return this;
  }

  public PolicyBuilder withExpirationDate(Date expirationDate) {
    set(Policy.EXPIRATIONDATE_PROP.get(), expirationDate);
    return this;
  }

  public PolicyBuilder withFinancialInterests(String financialInterests) {
    set(Policy.FINANCIALINTERESTS_PROP.get(), financialInterests);
    return this;
  }

  public PolicyBuilder withForeignCoverage(boolean foreignCoverage) {
    set(Policy.FOREIGNCOVERAGE_PROP.get(), foreignCoverage);
    return this;
  }

  public PolicyBuilder withInsuredSICCode(String insuredSICCode) {
    set(Policy.INSUREDSICCODE_PROP.get(), insuredSICCode);
    return this;
  }

  public PolicyBuilder withNotes(String notes) {
    set(Policy.NOTES_PROP.get(), notes);
    return this;
  }

  public PolicyBuilder withOrigEffectiveDate(Date origEffectiveDate) {
    set(Policy.ORIGEFFECTIVEDATE_PROP.get(), origEffectiveDate);
    return this;
  }

  public PolicyBuilder withOtherInsInfo(String otherInsInfo) {
    set(Policy.OTHERINSINFO_PROP.get(), otherInsInfo);
    return this;
  }

  public PolicyBuilder withOtherInsurance(boolean otherInsurance) {
    set(Policy.OTHERINSURANCE_PROP.get(), otherInsurance);
    return this;
  }

  public PolicyBuilder withParticipation(BigDecimal participation) {
    set(Policy.PARTICIPATION_PROP.get(), participation);
    return this;
  }

  public PolicyBuilder withPolicyLocation(PolicyLocation policyLocation) {
    return withPolicyLocation(wrapBean(policyLocation));
  }

  public PolicyBuilder withPolicyLocation(ValueGenerator<? extends PolicyLocation> policyLocation) {
    // Appends a location; calling it several times gives the policy several locations.
    addArrayElement(Policy.POLICYLOCATIONS_PROP.get(), policyLocation);
    return this;
  }

  public PolicyBuilder withPolicyNumber(String policyNumber) {
    set(Policy.POLICYNUMBER_PROP.get(), policyNumber);
    return this;
  }

  public PolicyBuilder withPolicyRatingPlan(PolicyRatingPlan policyRatingPlan) {
    set(Policy.POLICYRATINGPLAN_PROP.get(), policyRatingPlan);
    return this;
  }

  public PolicyBuilder withPolicySource(PolicySource policySource) {
    set(Policy.POLICYSOURCE_PROP.get(), policySource);
    return this;
  }

  public PolicyBuilder withPolicySuffix(String policySuffix) {
    set(Policy.POLICYSUFFIX_PROP.get(), policySuffix);
    return this;
  }

  public PolicyBuilder withPolicyType(PolicyType policyType) {
    set(Policy.POLICYTYPE_PROP.get(), policyType);
    return this;
  }

  public PolicyBuilder withProducerCode(String producerCode) {
    set(Policy.PRODUCERCODE_PROP.get(), producerCode);
    return this;
  }

  public PolicyBuilder withReportingDate(Date reportingDate) {
    set(Policy.REPORTINGDATE_PROP.get(), reportingDate);
    return this;
  }

  public PolicyBuilder withRetroactiveDate(Date retroactiveDate) {
    set(Policy.RETROACTIVEDATE_PROP.get(), retroactiveDate);
    return this;
  }

  public PolicyBuilder withReturnToWorkPrgm(boolean returnToWorkPrgm) {
    set(Policy.RETURNTOWORKPRGM_PROP.get(), returnToWorkPrgm);
    return this;
  }

  public PolicyBuilder withRole(ClaimContactRole role) {
    return withRole(wrapBean(role));
  }

  public PolicyBuilder withRole(ValueGenerator<? extends ClaimContactRole> role) {
    // Adds the role entity directly to the roles array, bypassing the replace-or-add check that
    // withContactInRole applies.
    addArrayElement(Policy.ROLES_PROP.get(), role);
    return this;
  }

  public PolicyBuilder withStatCode(StatCode statCode) {
    return withStatCode(wrapBean(statCode));
  }

  public PolicyBuilder withStatCode(ValueGenerator<? extends StatCode> statCode) {
    addArrayElement(Policy.STATCODES_PROP.get(), statCode);
    return this;
  }

  public PolicyBuilder withStatus(PolicyStatus status) {
    set(Policy.STATUS_PROP.get(), status);
    return this;
  }

  public PolicyBuilder withTotalProperties(int totalProperties) {
    set(Policy.TOTALPROPERTIES_PROP.get(), totalProperties);
    return this;
  }

  public PolicyBuilder withTotalVehicles(int totalVehicles) {
    set(Policy.TOTALVEHICLES_PROP.get(), totalVehicles);
    return this;
  }

  public PolicyBuilder withUnderwritingCo(UnderwritingCompanyType underwritingCo) {
    set(Policy.UNDERWRITINGCO_PROP.get(), underwritingCo);
    return this;
  }

  public PolicyBuilder withUnderwritingGroup(UnderwritingGroupType underwritingGroup) {
    set(Policy.UNDERWRITINGGROUP_PROP.get(), underwritingGroup);
    return this;
  }

  public PolicyBuilder withValidationLevel(ValidationLevel validationLevel) {
    set(Policy.VALIDATIONLEVEL_PROP.get(), validationLevel);
    return this;
  }

  /** Sets whether a policy is verified. */
  public PolicyBuilder withVerified(boolean verified) {
    set(Policy.VERIFIED_PROP.get(), verified);
    return this;
  }

  /** Sets the policy to be verified. */
  public PolicyBuilder verified() {
    return withVerified(true);
  }

  /** Sets the policy to be unverified. */
  public PolicyBuilder unverified() {
    return withVerified(false);
  }

  public PolicyBuilder withWCOtherStates(String wCOtherStates) {
    set(Policy.WCOTHERSTATES_PROP.get(), wCOtherStates);
    return this;
  }

  public PolicyBuilder withWCStates(String wCStates) {
    set(Policy.WCSTATES_PROP.get(), wCStates);
    return this;
  }

  public PolicyBuilder withAssignedRisk(boolean assignedRisk) {
    set(Policy.ASSIGNEDRISK_PROP.get(), assignedRisk);
    return this;
  }

  public PolicyBuilder withCustomerServiceTier( CustomerServiceTier customerServiceTier) {
    set(Policy.CUSTOMERSERVICETIER_PROP.get(), customerServiceTier);
    return this;
  }
  
  /**
   * Adds the contact to this policy for the given role. If the role is exclusively constrained
   * on the policy, this will replace the current contact. Otherwise it will append this contact
   * to this policy's roles.
   */
  private void setClaimContact(Policy policy, ContactRole contactRole, Contact contact) {
    // The exclusivity check is made on the policy at build time, apart from the fixed isExclusive
    // list, which only feeds the populator id.
    if (policy.isRoleConstrained(contactRole, RoleConstraintType.EXCLUSIVE))
      policy.setContactByRole(contactRole, contact);
    else
      policy.addRole(contactRole, contact);
  }

  /**
   * Create a role id from the given contact role.
   * 
   * @param role  a ContactRole
   * @return a unique id for the given role
   */
  private Object createRoleId(ContactRole role) {
    // The id also depends on whether the role is in the exclusive list, so the same role always
    // maps to the same key.
    return CCBuilderUtil.createContactRoleId(role, isExclusive(role));
  }


  private boolean isExclusive(ContactRole role) {
    // Agent and insured use typekey constants, while the other three roles are looked up by their
    // codes; any other role counts as not exclusive.
    return ContactRole.TC_AGENT.get().equals(role)
           || ContactRole.getTypeKey("doingbusinessas").equals(role)
           || ContactRole.TC_INSURED.get().equals(role)
           || ContactRole.getTypeKey("policyholder").equals(role)
           || ContactRole.getTypeKey("underwriter").equals(role);
  }
}
