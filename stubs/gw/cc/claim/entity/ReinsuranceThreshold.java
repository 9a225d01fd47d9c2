// Stand-in for the host platform's ReinsuranceThreshold entity.
package gw.cc.claim.entity;

import gw.cc.claim.typekey.LossType;
import gw.cc.community.typekey.ReinsuranceTreatyType;
import gw.cc.policy.typekey.PolicyType;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Declares property references only, without the typed getters and setters the platform's entity
 * has for them.
 */
public class ReinsuranceThreshold extends EditableBean {
  public static final EntityTypeReference<ReinsuranceThreshold> TYPE = new EntityTypeReference<>(ReinsuranceThreshold.class);
  public static final EntityPropertyInfoReference COVERAGETYPES_PROP = TYPE.array("Coveragetypes", ReinsuranceCoverage.class);
  public static final EntityPropertyInfoReference ENDDATE_PROP = TYPE.prop("EndDate", Date.class);
  public static final EntityPropertyInfoReference LOSSCAUSES_PROP = TYPE.array("Losscauses", ReinsuranceLossCause.class);
  public static final EntityPropertyInfoReference LOSSTYPE_PROP = TYPE.prop("LossType", LossType.class);
  public static final EntityPropertyInfoReference POLICYTYPE_PROP = TYPE.prop("PolicyType", PolicyType.class);
  public static final EntityPropertyInfoReference REPORTINGTHRESHOLD_PROP = TYPE.prop("ReportingThreshold", Integer.class);
  public static final EntityPropertyInfoReference STARTDATE_PROP = TYPE.prop("StartDate", Date.class);
  public static final EntityPropertyInfoReference THRESHOLDVALUE_PROP = TYPE.prop("ThresholdValue", BigDecimal.class);
  public static final EntityPropertyInfoReference TREATYTYPE_PROP = TYPE.prop("TreatyType", ReinsuranceTreatyType.class);
}
