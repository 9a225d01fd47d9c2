// Stand-in for the host platform's Claim entity.
package gw.cc.claim.entity;

import com.elnovio.cc.domain.contact.RoleConstraintType;
import com.elnovio.cc.domain.contact.RoleOwnerBean;
import com.elnovio.pl.system.validation.ValidationResult;

import gw.cc.activity.entity.ActivityCoreExt;
import gw.cc.catastrophe.entity.Catastrophe;
import gw.cc.catastrophe.entity.PolicyLocationSummaryJoin;
import gw.cc.claim.archiving.entity.ClaimInfo;
import gw.cc.claim.typekey.ClaimSecurityType;
import gw.cc.claim.typekey.ClaimSegment;
import gw.cc.claim.typekey.ClaimSource;
import gw.cc.claim.typekey.ClaimState;
import gw.cc.claim.typekey.ClaimStrategy;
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
import gw.cc.policy.entity.Policy;
import gw.cc.policy.entity.PolicyLocation;
import gw.cc.reinsurance.entity.RIAgreementGroup;
import gw.cc.vendormanagement.entity.ServiceRequest;
import gw.pl.assignment.entity.Assignable;
import gw.pl.assignment.entity.AssignableQueue;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.community.typekey.AssignmentStatus;
import gw.entity.IEntityType;
import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.Contact;
import gw.pl.currency.typekey.Currency;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.cc.iso.entity.ISOReportable;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import gw.pl.validation.typekey.ValidationLevel;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class Claim extends RoleOwnerBean implements Extractable, ISOReportable, Assignable {
  public static final EntityTypeReference<Claim> TYPE = new EntityTypeReference<>(Claim.class);
  public static final EntityPropertyInfoReference ACTIVITIES_PROP = TYPE.array("Activities", ActivityCoreExt.class);
  public static final EntityPropertyInfoReference ASSIGNEDBYUSER_PROP = TYPE.prop("AssignedByUser", User.class);
  public static final EntityPropertyInfoReference ASSIGNEDGROUP_PROP = TYPE.prop("AssignedGroup", Group.class);
  public static final EntityPropertyInfoReference ASSIGNEDQUEUE_PROP = TYPE.prop("AssignedQueue", AssignableQueue.class);
  public static final EntityPropertyInfoReference ASSIGNEDUSER_PROP = TYPE.prop("AssignedUser", User.class);
  public static final EntityPropertyInfoReference ASSIGNMENTDATE_PROP = TYPE.prop("AssignmentDate", Date.class);
  public static final EntityPropertyInfoReference ASSIGNMENTSTATUS_PROP = TYPE.prop("AssignmentStatus", AssignmentStatus.class);
  public static final EntityPropertyInfoReference CATASTROPHE_PROP = TYPE.prop("Catastrophe", Catastrophe.class);
  public static final EntityPropertyInfoReference CLAIMANTRPRTDDATE_PROP = TYPE.prop("Claimantrprtddate", Date.class);
  public static final EntityPropertyInfoReference CLAIMINFO_PROP = TYPE.prop("ClaimInfo", ClaimInfo.class);
  public static final EntityPropertyInfoReference CLAIMISOMATCHREPORTS_PROP = TYPE.array("Claimisomatchreports", ClaimISOMatchReport.class);
  public static final EntityPropertyInfoReference CLAIMNUMBER_PROP = TYPE.prop("ClaimNumber", String.class);
  public static final EntityPropertyInfoReference CLAIMSOURCE_PROP = TYPE.prop("ClaimSource", ClaimSource.class);
  public static final EntityPropertyInfoReference CLAIMSYNCHSTATES_PROP = TYPE.array("Claimsynchstates", ClaimSynchState.class);
  public static final EntityPropertyInfoReference CLAIMTIER_PROP = TYPE.prop("ClaimTier", ClaimTier.class);
  public static final EntityPropertyInfoReference CLAIMWORKCOMP_PROP = TYPE.prop("ClaimWorkComp", ClaimWorkComp.class);
  public static final EntityPropertyInfoReference CLOSEDATE_PROP = TYPE.prop("CloseDate", Date.class);
  public static final EntityPropertyInfoReference CONTACTS_PROP = TYPE.array("Contacts", ClaimContact.class);
  public static final EntityPropertyInfoReference CONCURRENTEMPL_PROP = TYPE.array("ConcurrentEmpl", ConcurrentEmployment.class);
  public static final EntityPropertyInfoReference CONTRIBFACTORS_PROP = TYPE.array("Contribfactors", ContribFactor.class);
  public static final EntityPropertyInfoReference COVERAGEINQUESTION_PROP = TYPE.prop("CoverageInQuestion", Boolean.class);
  public static final EntityPropertyInfoReference CURRENCY_PROP = TYPE.prop("Currency", Currency.class);
  public static final EntityPropertyInfoReference DATEELIGIBLEFORARCHIVE_PROP = TYPE.prop("Dateeligibleforarchive", Date.class);
  public static final EntityPropertyInfoReference DATERPTDTOEMPLOYER_PROP = TYPE.prop("Daterptdtoemployer", Date.class);
  public static final EntityPropertyInfoReference DEDUCTIBLES_PROP = TYPE.array("Deductibles", Deductible.class);
  public static final EntityPropertyInfoReference DESCRIPTION_PROP = TYPE.prop("Description", String.class);
  public static final EntityPropertyInfoReference DOCUMENTS_PROP = TYPE.array("Documents", DocumentCoreExt.class);
  public static final EntityPropertyInfoReference DRUGSPRESCRIBED_PROP = TYPE.array("DrugsPrescribed", DrugPrescribed.class);
  public static final EntityPropertyInfoReference EMPLOYMENTDATA_PROP = TYPE.prop("EmploymentData", EmploymentData.class);
  public static final EntityPropertyInfoReference EVALUATIONS_PROP = TYPE.array("Evaluations", Evaluation.class);
  public static final EntityPropertyInfoReference EXAMINATIONDATE_PROP = TYPE.prop("ExaminationDate", Date.class);
  public static final EntityPropertyInfoReference EXPOSURES_PROP = TYPE.array("Exposures", Exposure.class);
  public static final EntityPropertyInfoReference FAULT_PROP = TYPE.prop("Fault", BigDecimal.class);
  public static final EntityPropertyInfoReference FAULTRATING_PROP = TYPE.prop("FaultRating", FaultRating.class);
  public static final EntityPropertyInfoReference FIREDEPTINFO_PROP = TYPE.prop("FireDeptInfo", String.class);
  public static final EntityPropertyInfoReference FIRSTNOTICESUIT_PROP = TYPE.prop("FirstNoticeSuit", Boolean.class);
  public static final EntityPropertyInfoReference FLAGGED_PROP = TYPE.prop("Flagged", FlaggedType.class);
  public static final EntityPropertyInfoReference FLAGGEDREASON_PROP = TYPE.prop("FlaggedReason", String.class);
  public static final EntityPropertyInfoReference INCIDENTREPORT_PROP = TYPE.prop("IncidentReport", Boolean.class);
  public static final EntityPropertyInfoReference INCIDENTS_PROP = TYPE.array("Incidents", Incident.class);
  public static final EntityPropertyInfoReference ISOKNOWN_PROP = TYPE.prop("ISOKnown", Boolean.class);
  public static final EntityPropertyInfoReference ISORECEIVEDATE_PROP = TYPE.prop("ISOReceiveDate", Date.class);
  public static final EntityPropertyInfoReference ISOSENDDATE_PROP = TYPE.prop("ISOSendDate", Date.class);
  public static final EntityPropertyInfoReference ISOSTATUS_PROP = TYPE.prop("ISOStatus", ISOStatus.class);
  public static final EntityPropertyInfoReference JURISDICTIONSTATE_PROP = TYPE.prop("JurisdictionState", Jurisdiction.class);
  public static final EntityPropertyInfoReference LITIGATIONSTATUS_PROP = TYPE.prop("LitigationStatus", LitigationStatus.class);
  public static final EntityPropertyInfoReference LOBCODE_PROP = TYPE.prop("LOBCode", LOBCode.class);
  public static final EntityPropertyInfoReference LOCATIONCODE_PROP = TYPE.prop("LocationCode", PolicyLocation.class);
  public static final EntityPropertyInfoReference LOSSCAUSE_PROP = TYPE.prop("LossCause", LossCause.class);
  public static final EntityPropertyInfoReference LOSSDATE_PROP = TYPE.prop("LossDate", Date.class);
  public static final EntityPropertyInfoReference LOSSLOCATION_PROP = TYPE.prop("LossLocation", Address.class);
  public static final EntityPropertyInfoReference LOSSTYPE_PROP = TYPE.prop("LossType", LossType.class);
  public static final EntityPropertyInfoReference MAINCONTACTTYPE_PROP = TYPE.prop("MainContactType", PersonRelationType.class);
  public static final EntityPropertyInfoReference MATTERS_PROP = TYPE.array("Matters", Matter.class);
  public static final EntityPropertyInfoReference MEDICALCONTACTSTATUS_PROP = TYPE.array("MedicalContactStatus", MedicalContactStatus.class);
  public static final EntityPropertyInfoReference MEDICALTREATMENTS_PROP = TYPE.array("Medicaltreatments", MedicalTreatment.class);
  public static final EntityPropertyInfoReference METROREPORTS_PROP = TYPE.array("Metroreports", MetroReport.class);
  public static final EntityPropertyInfoReference NEGOTIATIONS_PROP = TYPE.array("Negotiations", Negotiation.class);
  public static final EntityPropertyInfoReference NOTES_PROP = TYPE.array("Notes", NoteCoreExt.class);
  public static final EntityPropertyInfoReference OFFICIALS_PROP = TYPE.array("Officials", Official.class);
  public static final EntityPropertyInfoReference OTHERBENEFITS_PROP = TYPE.array("Otherbenefits", OtherBenefit.class);
  public static final EntityPropertyInfoReference PERMISSIONREQUIRED_PROP = TYPE.prop("PermissionRequired", ClaimSecurityType.class);
  public static final EntityPropertyInfoReference POLICY_PROP = TYPE.prop("Policy", Policy.class);
  public static final EntityPropertyInfoReference POLICYLOCATIONSUMMARYJOIN_PROP = TYPE.prop("PolicyLocationSummaryJoin", PolicyLocationSummaryJoin.class);
  public static final EntityPropertyInfoReference PROPERTYFIREDAMAGE_PROP = TYPE.prop("PropertyFireDamage", PropertyFireDamage.class);
  public static final EntityPropertyInfoReference PROPERTYWATERDAMAGE_PROP = TYPE.prop("PropertyWaterDamage", PropertyWaterDamage.class);
  public static final EntityPropertyInfoReference REINSURANCEFLAGGEDSTATUS_PROP = TYPE.prop("ReinsuranceFlaggedStatus", ReinsuranceFlaggedStatus.class);
  public static final EntityPropertyInfoReference REINSURANCEREPORTABLE_PROP = TYPE.prop("ReinsuranceReportable", Boolean.class);
  public static final EntityPropertyInfoReference REPORTEDBYTYPE_PROP = TYPE.prop("ReportedByType", PersonRelationType.class);
  public static final EntityPropertyInfoReference REPORTEDDATE_PROP = TYPE.prop("ReportedDate", Date.class);
  public static final EntityPropertyInfoReference RIAGREEMENTGROUPS_PROP = TYPE.array("Riagreementgroups", RIAgreementGroup.class);
  public static final EntityPropertyInfoReference SEGMENT_PROP = TYPE.prop("Segment", ClaimSegment.class);
  public static final EntityPropertyInfoReference SERVICEREQUESTS_PROP = TYPE.array("Servicerequests", ServiceRequest.class);
  public static final EntityPropertyInfoReference SIUSTATUS_PROP = TYPE.prop("SiuStatus", SIUStatus.class);
  public static final EntityPropertyInfoReference STATE_PROP = TYPE.prop("State", ClaimState.class);
  public static final EntityPropertyInfoReference STRATEGY_PROP = TYPE.prop("Strategy", ClaimStrategy.class);
  public static final EntityPropertyInfoReference SUBROGATIONSTATUS_PROP = TYPE.prop("SubrogationStatus", SubrogationStatus.class);
  public static final EntityPropertyInfoReference SUPPLEMENTALWORKLOADWEIGHT_PROP = TYPE.prop("SupplementalWorkloadWeight", Integer.class);
  public static final EntityPropertyInfoReference TEXT_PROP = TYPE.array("Text", ClaimText.class);
  public static final EntityPropertyInfoReference VALIDATIONLEVEL_PROP = TYPE.prop("ValidationLevel", ValidationLevel.class);
  public static final EntityPropertyInfoReference WEATHER_PROP = TYPE.prop("Weather", WeatherType.class);
  public static final EntityPropertyInfoReference WEATHERRELATED_PROP = TYPE.prop("WeatherRelated", Boolean.class);
  public static final EntityPropertyInfoReference WORKLOADUPDATED_PROP = TYPE.prop("Workloadupdated", Date.class);
  public static final EntityPropertyInfoReference WORKLOADWEIGHT_PROP = TYPE.prop("WorkloadWeight", Integer.class);

  public void setClaimNumber(String value) { set("ClaimNumber", value); }
  public Policy getPolicy() { return get("Policy"); }
  public LossType getLossType() { return get("LossType"); }
  public void setLOBCode(LOBCode value) { set("LOBCode", value); }
  public LOBCode getLOBCode() { return get("LOBCode"); }
  public Date getLossDate() { return get("LossDate"); }
  public void setAssignedUser(User value) { set("AssignedUser", value); }
  public void setAssignedGroup(Group value) { set("AssignedGroup", value); }
  public void setLossLocation(Address value) { set("LossLocation", value); }
  public String getClaimNumber() { return get("ClaimNumber"); }
  public ClaimInfo getClaimInfo() { return get("ClaimInfo"); }
  public AssignmentStatus getAssignmentStatus() { return get("AssignmentStatus"); }
  public Group getAssignedGroup() { return get("AssignedGroup"); }
  public User getAssignedUser() { return get("AssignedUser"); }
  public ClaimState getState() { return get("State"); }
  public Currency getCurrency() { return get("Currency"); }

  /** A new claim is a draft and unassigned, as the host's column defaults give. */
  public Claim() {
    set("State", ClaimState.TC_DRAFT.get());
    set("AssignmentStatus", AssignmentStatus.TC_UNASSIGNED.get());
  }

  private static final Set<String> EXCLUSIVE_ROLES = codes("claimant", "insured", "reporter", "maincontact", "supervisor", "PrimaryDoctor", "FirstIntakeDoctor", "hospital", "nursecasemgr", "collection", "subrogator");
  protected Set<String> getExclusiveRoleCodes() { return EXCLUSIVE_ROLES; }
  protected Claim getRoleClaim() { return this; }

  public ClaimContact[] getContacts() { return array("Contacts", new ClaimContact[0]); }
  public void addToContacts(ClaimContact element) { addTo("Contacts", element); }
  public Incident[] getIncidents() { return array("Incidents", new Incident[0]); }
  public void addToIncidents(Incident element) { addTo("Incidents", element); }
  public Contact getInsured() { return getContactByRole(ContactRole.TC_INSURED.get()); }
  public void setInsuredDenorm(Contact value) { set("InsuredDenorm", value); }
  public boolean canHaveClaimantOnClaim() { return !isRoleConstrained(ContactRole.TC_CLAIMANT.get(), RoleConstraintType.PROHIBITED); }

  /** The claim contact of the contact on this claim, or null. */
  public ClaimContact getClaimContact(Contact contact) {
    for (ClaimContact claimContact : getContacts()) {
      if (claimContact.getContact() == contact) {
        return claimContact;
      }
    }
    return null;
  }

  /** The contacts on this claim of the type or its subtypes. */
  public Contact[] getRelatedContacts(IEntityType type) {
    List<Contact> contacts = new ArrayList<>();
    for (ClaimContact claimContact : getContacts()) {
      if (type.isAssignableFrom(claimContact.getContact().getIntrinsicType())) {
        contacts.add(claimContact.getContact());
      }
    }
    return contacts.toArray(new Contact[0]);
  }

  /** The loss location and the primary addresses of the claim's contacts, each once. */
  public AddressCoreExt[] getAddresses() {
    Set<AddressCoreExt> addresses = new LinkedHashSet<>();
    addresses.add(get("LossLocation"));
    for (ClaimContact claimContact : getContacts()) {
      addresses.add((AddressCoreExt) claimContact.getContact().getFieldValue(Contact.PRIMARYADDRESS_PROP));
    }
    addresses.remove(null);
    return addresses.toArray(new AddressCoreExt[0]);
  }

  /** The injury incident of the claim marked as the claim's own. */
  public InjuryIncident getClaimInjuryIncident() {
    for (Incident incident : getIncidents()) {
      if (incident instanceof InjuryIncident && Boolean.TRUE.equals(((InjuryIncident) incident).getClaimIncident())) {
        return (InjuryIncident) incident;
      }
    }
    return null;
  }

  /** Attaches the policy; the policy's contacts take their roles on the claim too. */
  public void setPolicy(Policy policy) {
    set("Policy", policy);
    if (policy != null) {
      for (ClaimContactRole role : policy.getRoles()) {
        if (isRoleConstrained(role.getRole(), RoleConstraintType.EXCLUSIVE)) {
          setContactByRole(role.getRole(), role.getClaimContact().getContact());
        } else {
          addRole(role.getRole(), role.getClaimContact().getContact());
        }
      }
    }
  }

  public User[] getAccessUsers() { return array("AccessUsers", new User[0]); }
  public void addToAccessUsers(User element) { addTo("AccessUsers", element); }
  public void setCreateUserID(Key userID) { set("CreateUser", getBundle().loadBean(userID)); }

  /** Gives the claim its ClaimInfo, made from the claim, when it has none. */
  public void ensureClaimInfoPopulated() {
    if (getClaimInfo() == null) {
      ClaimInfo claimInfo = getBundle().newBeanInstance(ClaimInfo.TYPE.get());
      claimInfo.setClaim(this);
      claimInfo.setClaimNumber(getClaimNumber());
      set("ClaimInfo", claimInfo);
    }
  }

  /** Raises the claim's validation level to the payment level; the flag changes nothing here. */
  public void verifyAbilityToPay(boolean throwIfInvalid) { set("ValidationLevel", ValidationLevel.getTypeKey("payment")); }

  public Exposure[] getExposures() { return array("Exposures", new Exposure[0]); }

  public boolean isValid(ValidationLevel level, boolean includeExposures) { return validate(includeExposures).isValid(level); }

  /** The claim's faults, and its exposures' where asked: at the iso level, a claim needs its number, loss date and loss type. */
  public ValidationResult validate(boolean includeExposures) {
    ValidationResult result = new ValidationResult().require(this, ValidationLevel.getTypeKey("iso"), CLAIMNUMBER_PROP, LOSSDATE_PROP, LOSSTYPE_PROP);
    if (includeExposures) {
      for (Exposure exposure : getExposures()) {
        result.add(exposure.validate());
      }
    }
    return result;
  }
}
