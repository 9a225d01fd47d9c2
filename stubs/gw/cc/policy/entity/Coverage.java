// Stand-in for the host platform's Coverage entity.
package gw.cc.policy.entity;

import gw.api.financials.CurrencyAmount;
import gw.cc.financials.deductible.entity.Deductible;
import gw.cc.policy.typekey.CoverageType;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.util.Date;

public class Coverage extends EditableBean {
  public static final EntityTypeReference<Coverage> TYPE = new EntityTypeReference<>(Coverage.class);
  public static final EntityPropertyInfoReference CLAIMDEDUCTIBLE_PROP = TYPE.prop("ClaimDeductible", Deductible.class);
  public static final EntityPropertyInfoReference COVTERMS_PROP = TYPE.array("Covterms", CovTerm.class);
  public static final EntityPropertyInfoReference CURRENCY_PROP = TYPE.prop("Currency", Currency.class);
  public static final EntityPropertyInfoReference DEDUCTIBLE_PROP = TYPE.prop("Deductible", CurrencyAmount.class);
  public static final EntityPropertyInfoReference EFFECTIVEDATE_PROP = TYPE.prop("EffectiveDate", Date.class);
  public static final EntityPropertyInfoReference EXPIRATIONDATE_PROP = TYPE.prop("ExpirationDate", Date.class);
  public static final EntityPropertyInfoReference EXPOSURELIMIT_PROP = TYPE.prop("ExposureLimit", CurrencyAmount.class);
  public static final EntityPropertyInfoReference INCIDENTLIMIT_PROP = TYPE.prop("IncidentLimit", CurrencyAmount.class);
  public static final EntityPropertyInfoReference NOTES_PROP = TYPE.prop("Notes", String.class);
  public static final EntityPropertyInfoReference POLICY_PROP = TYPE.prop("Policy", Policy.class);
  public static final EntityPropertyInfoReference POLICYSYSTEMID_PROP = TYPE.prop("PolicySystemId", String.class);
  public static final EntityPropertyInfoReference TYPE_PROP = TYPE.prop("Type", CoverageType.class);

  public void setPolicy(Policy value) { set("Policy", value); }
  public Deductible getClaimDeductible() { return get("ClaimDeductible"); }
  public CoverageType getType() { return get("Type"); }
  public CurrencyAmount getIncidentLimit() { return get("IncidentLimit"); }

  /** The coverage's subtype, as the key of the Coverage typelist. */
  public gw.cc.policy.typekey.Coverage getCoverageLineType() { return gw.cc.policy.typekey.Coverage.getTypeKey(getIntrinsicType().getRelativeName()); }

  /** The number of the risk unit the coverage belongs to; null for a coverage with none. */
  public Integer getRiskUnitNumber() { RiskUnit riskUnit = get("RiskUnit"); return riskUnit == null ? null : riskUnit.getRUNumber(); }
}
