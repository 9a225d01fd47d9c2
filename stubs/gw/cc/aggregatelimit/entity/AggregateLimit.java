// Stand-in for the host platform's AggregateLimit entity.
package gw.cc.aggregatelimit.entity;

import gw.api.financials.CurrencyAmount;
import gw.cc.aggregatelimit.typekey.AggLimitCalcCriteria;
import gw.cc.aggregatelimit.typekey.AggregateLimitType;
import gw.cc.aggregatelimit.typekey.AggregateType;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class AggregateLimit extends EditableBean {
  public static final EntityTypeReference<AggregateLimit> TYPE = new EntityTypeReference<>(AggregateLimit.class);
  public static final EntityPropertyInfoReference AGGLIMITCALCCRITERIA_PROP = TYPE.prop("Agglimitcalccriteria", AggLimitCalcCriteria.class);
  public static final EntityPropertyInfoReference COMMENTS_PROP = TYPE.prop("Comments", String.class);
  public static final EntityPropertyInfoReference COVERAGELINES_PROP = TYPE.array("CoverageLines", CoverageLineLimit.class);
  public static final EntityPropertyInfoReference LIMITAMOUNT_PROP = TYPE.prop("LimitAmount", CurrencyAmount.class);
  public static final EntityPropertyInfoReference LIMITTYPE_PROP = TYPE.prop("LimitType", AggregateLimitType.class);
  public static final EntityPropertyInfoReference POLICYPERIOD_PROP = TYPE.prop("PolicyPeriod", PolicyPeriod.class);
  public static final EntityPropertyInfoReference VALID_PROP = TYPE.prop("Valid", Boolean.class);
  public static final EntityPropertyInfoReference VALUETYPE_PROP = TYPE.prop("ValueType", AggregateType.class);

  public CoverageLineLimit[] getCoverageLines() { return array("CoverageLines", new CoverageLineLimit[0]); }
  public PolicyPeriod getPolicyPeriod() { return get("PolicyPeriod"); }
  public CurrencyAmount getLimitAmount() { return get("LimitAmount"); }
  public void setLimitAmount(CurrencyAmount value) { set("LimitAmount", value); }
}
