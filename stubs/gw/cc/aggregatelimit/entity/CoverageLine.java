// Stand-in for the host platform's CoverageLine entity.
package gw.cc.aggregatelimit.entity;

import gw.cc.policy.typekey.Coverage;
import gw.cc.policy.typekey.CoverageSubtype;
import gw.cc.policy.typekey.CoverageType;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class CoverageLine extends EditableBean {
  public static final EntityTypeReference<CoverageLine> TYPE = new EntityTypeReference<>(CoverageLine.class);
  public static final EntityPropertyInfoReference COVERAGE_PROP = TYPE.prop("Coverage", gw.cc.policy.entity.Coverage.class);
  public static final EntityPropertyInfoReference COVERAGESUBTYPE_PROP = TYPE.prop("CoverageSubtype", Coverage.class);
  public static final EntityPropertyInfoReference COVERAGETYPE_PROP = TYPE.prop("CoverageType", CoverageType.class);
  public static final EntityPropertyInfoReference EXPOSUREUNITNUMBER_PROP = TYPE.prop("ExposureUnitNumber", Integer.class);
  public static final EntityPropertyInfoReference LOBCOVERAGESUBTYPE_PROP = TYPE.prop("LOBCoverageSubtype", CoverageSubtype.class);
  public static final EntityPropertyInfoReference POLICYPERIOD_PROP = TYPE.prop("PolicyPeriod", PolicyPeriod.class);
  public static final EntityPropertyInfoReference RUPOLICYSYSTEMID_PROP = TYPE.prop("RUPolicySystemID", String.class);

  public PolicyPeriod getPolicyPeriod() { return get("PolicyPeriod"); }
  public void setPolicyPeriod(PolicyPeriod value) { set("PolicyPeriod", value); }
  public gw.cc.policy.entity.Coverage getCoverage() { return get("Coverage"); }
  public void setCoverage(gw.cc.policy.entity.Coverage value) { set("Coverage", value); }
  public CoverageType getCoverageType() { return get("CoverageType"); }
  public void setCoverageType(CoverageType value) { set("CoverageType", value); }
  public Coverage getCoverageSubtype() { return get("CoverageSubtype"); }
  public void setCoverageSubtype(Coverage value) { set("CoverageSubtype", value); }
  public Integer getExposureUnitNumber() { return get("ExposureUnitNumber"); }
  public void setExposureUnitNumber(Integer value) { set("ExposureUnitNumber", value); }

  /** The ID of the linked policy period, or null when there is none. */
  public Key getPolicyPeriodID() { PolicyPeriod period = getPolicyPeriod(); return period == null ? null : period.getID(); }
}
