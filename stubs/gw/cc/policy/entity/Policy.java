// Stand-in for the host platform's Policy entity.
package gw.cc.policy.entity;

import com.elnovio.cc.domain.contact.RoleOwnerBean;

import gw.cc.aggregatelimit.entity.PolicyPeriod;
import gw.cc.claim.entity.Claim;
import gw.cc.claim.entity.ClaimContactRole;
import gw.cc.policy.typekey.CoverageForm;
import gw.cc.policy.typekey.PolicyRatingPlan;
import gw.cc.policy.typekey.PolicySource;
import gw.cc.policy.typekey.PolicyStatus;
import gw.cc.policy.typekey.PolicyType;
import gw.cc.policy.typekey.UnderwritingCompanyType;
import gw.cc.policy.typekey.UnderwritingGroupType;
import gw.pl.contact.typekey.CustomerServiceTier;
import gw.pl.currency.typekey.Currency;
import gw.entity.IEntityType;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import gw.pl.validation.typekey.ValidationLevel;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Set;

public class Policy extends RoleOwnerBean {
  public static final EntityTypeReference<Policy> TYPE = new EntityTypeReference<>(Policy.class);
  public static final EntityPropertyInfoReference ACCOUNTNUMBER_PROP = TYPE.prop("AccountNumber", String.class);
  public static final EntityPropertyInfoReference ASSIGNEDRISK_PROP = TYPE.prop("AssignedRisk", Boolean.class);
  public static final EntityPropertyInfoReference CANCELLATIONDATE_PROP = TYPE.prop("CancellationDate", Date.class);
  public static final EntityPropertyInfoReference CLASSCODES_PROP = TYPE.array("Classcodes", ClassCode.class);
  public static final EntityPropertyInfoReference COVERAGEFORM_PROP = TYPE.prop("CoverageForm", CoverageForm.class);
  public static final EntityPropertyInfoReference COVERAGES_PROP = TYPE.array("Coverages", PolicyCoverage.class);
  public static final EntityPropertyInfoReference CURRENCY_PROP = TYPE.prop("Currency", Currency.class);
  public static final EntityPropertyInfoReference CUSTOMERSERVICETIER_PROP = TYPE.prop("CustomerServiceTier", CustomerServiceTier.class);
  public static final EntityPropertyInfoReference EFFECTIVEDATE_PROP = TYPE.prop("EffectiveDate", Date.class);
  public static final EntityPropertyInfoReference ENDORSEMENTS_PROP = TYPE.array("Endorsements", Endorsement.class);
  public static final EntityPropertyInfoReference EXPIRATIONDATE_PROP = TYPE.prop("ExpirationDate", Date.class);
  public static final EntityPropertyInfoReference FINANCIALINTERESTS_PROP = TYPE.prop("FinancialInterests", String.class);
  public static final EntityPropertyInfoReference FOREIGNCOVERAGE_PROP = TYPE.prop("ForeignCoverage", Boolean.class);
  public static final EntityPropertyInfoReference INSUREDSICCODE_PROP = TYPE.prop("InsuredSICCode", String.class);
  public static final EntityPropertyInfoReference NOTES_PROP = TYPE.prop("Notes", String.class);
  public static final EntityPropertyInfoReference ORIGEFFECTIVEDATE_PROP = TYPE.prop("OrigEffectiveDate", Date.class);
  public static final EntityPropertyInfoReference OTHERINSINFO_PROP = TYPE.prop("OtherInsInfo", String.class);
  public static final EntityPropertyInfoReference OTHERINSURANCE_PROP = TYPE.prop("OtherInsurance", Boolean.class);
  public static final EntityPropertyInfoReference PARTICIPATION_PROP = TYPE.prop("Participation", BigDecimal.class);
  public static final EntityPropertyInfoReference POLICYLOCATIONS_PROP = TYPE.array("PolicyLocations", PolicyLocation.class);
  public static final EntityPropertyInfoReference POLICYNUMBER_PROP = TYPE.prop("PolicyNumber", String.class);
  public static final EntityPropertyInfoReference POLICYRATINGPLAN_PROP = TYPE.prop("PolicyRatingPlan", PolicyRatingPlan.class);
  public static final EntityPropertyInfoReference POLICYSOURCE_PROP = TYPE.prop("PolicySource", PolicySource.class);
  public static final EntityPropertyInfoReference POLICYSUFFIX_PROP = TYPE.prop("PolicySuffix", String.class);
  public static final EntityPropertyInfoReference POLICYTYPE_PROP = TYPE.prop("PolicyType", PolicyType.class);
  public static final EntityPropertyInfoReference PRODUCERCODE_PROP = TYPE.prop("ProducerCode", String.class);
  public static final EntityPropertyInfoReference REPORTINGDATE_PROP = TYPE.prop("ReportingDate", Date.class);
  public static final EntityPropertyInfoReference RETROACTIVEDATE_PROP = TYPE.prop("RetroactiveDate", Date.class);
  public static final EntityPropertyInfoReference RETURNTOWORKPRGM_PROP = TYPE.prop("ReturnToWorkPrgm", Boolean.class);
  public static final EntityPropertyInfoReference RISKUNITS_PROP = TYPE.array("RiskUnits", RiskUnit.class);
  public static final EntityPropertyInfoReference ROLES_PROP = TYPE.array("Roles", ClaimContactRole.class);
  public static final EntityPropertyInfoReference STATCODES_PROP = TYPE.array("Statcodes", StatCode.class);
  public static final EntityPropertyInfoReference STATUS_PROP = TYPE.prop("Status", PolicyStatus.class);
  public static final EntityPropertyInfoReference TOTALPROPERTIES_PROP = TYPE.prop("TotalProperties", Integer.class);
  public static final EntityPropertyInfoReference TOTALVEHICLES_PROP = TYPE.prop("TotalVehicles", Integer.class);
  public static final EntityPropertyInfoReference UNDERWRITINGCO_PROP = TYPE.prop("UnderwritingCo", UnderwritingCompanyType.class);
  public static final EntityPropertyInfoReference UNDERWRITINGGROUP_PROP = TYPE.prop("UnderwritingGroup", UnderwritingGroupType.class);
  public static final EntityPropertyInfoReference VALIDATIONLEVEL_PROP = TYPE.prop("ValidationLevel", ValidationLevel.class);
  public static final EntityPropertyInfoReference VERIFIED_PROP = TYPE.prop("Verified", Boolean.class);
  public static final EntityPropertyInfoReference WCOTHERSTATES_PROP = TYPE.prop("WCOtherStates", String.class);
  public static final EntityPropertyInfoReference WCSTATES_PROP = TYPE.prop("WCStates", String.class);

  public RiskUnit[] getRiskUnits() { return array("RiskUnits", new RiskUnit[0]); }
  private static final Set<String> EXCLUSIVE_ROLES = codes("agent", "doingbusinessas", "insured", "policyholder", "underwriter");
  protected Set<String> getExclusiveRoleCodes() { return EXCLUSIVE_ROLES; }
  protected Claim getRoleClaim() { return null; }

  /** Numbers the risk unit one above the highest RU number on the policy, then adds it. */
  public void addToRiskUnitsAndAssignRUNumber(RiskUnit element) {
    int max = 0;
    for (RiskUnit riskUnit : getRiskUnits()) {
      if (riskUnit.getRUNumber() != null && riskUnit.getRUNumber() > max) {
        max = riskUnit.getRUNumber();
      }
    }
    element.setRUNumber(max + 1);
    addToRiskUnits(element);
  }

  /** The policy's risk units of the type or its subtypes, in a new list. */
  public List<RiskUnit> getRiskUnits(IEntityType type) {
    List<RiskUnit> riskUnits = new ArrayList<>();
    for (RiskUnit riskUnit : getRiskUnits()) {
      if (type.isAssignableFrom(riskUnit.getIntrinsicType())) {
        riskUnits.add(riskUnit);
      }
    }
    return riskUnits;
  }

  /** The policy's own coverages, then those of its risk units. */
  public Coverage[] getAllCoverages() {
    List<Coverage> coverages = new ArrayList<>(Arrays.asList(getCoverages()));
    for (RiskUnit riskUnit : getRiskUnits()) {
      coverages.addAll(Arrays.asList(riskUnit.getCoverages()));
    }
    return coverages.toArray(new Coverage[0]);
  }
  public void addToRiskUnits(RiskUnit element) { addTo("RiskUnits", element); }
  public PolicyCoverage[] getCoverages() { return array("Coverages", new PolicyCoverage[0]); }
  public PolicyType getPolicyType() { return get("PolicyType"); }
  public String getPolicyNumber() { return get("PolicyNumber"); }
  public Date getEffectiveDate() { return get("EffectiveDate"); }
  public Date getExpirationDate() { return get("ExpirationDate"); }
  public void addToPolicyPeriods(PolicyPeriod element) { addTo("PolicyPeriods", element); }
  public PolicyLocation[] getPolicyLocations() { return array("PolicyLocations", new PolicyLocation[0]); }
  public Integer getTotalProperties() { return get("TotalProperties"); }
  public void setTotalProperties(Integer value) { set("TotalProperties", value); }

  /** The policy's location-based risk units (its properties), in risk-unit order. */
  public LocationBasedRU[] getProperties() { return getRiskUnits(LocationBasedRU.TYPE.get()).toArray(new LocationBasedRU[0]); }
}
