// Stand-in for the host platform's CovTerm entity.
package gw.cc.policy.entity;

import gw.cc.policy.typekey.CovTermModelAgg;
import gw.cc.policy.typekey.CovTermModelRest;
import gw.cc.policy.typekey.CovTermPattern;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class CovTerm extends EditableBean {
  public static final EntityTypeReference<CovTerm> TYPE = new EntityTypeReference<>(CovTerm.class);
  public static final EntityPropertyInfoReference COVERAGE_PROP = TYPE.prop("Coverage", Coverage.class);
  public static final EntityPropertyInfoReference POLICYSYSTEMID_PROP = TYPE.prop("PolicySystemId", String.class);
  public static final EntityPropertyInfoReference COVTERMORDER_EXTENSION = TYPE.prop("CovTermOrder", Integer.class).asExtension();
  public static final EntityPropertyInfoReference COVTERMPATTERN_EXTENSION = TYPE.prop("CovTermPattern", CovTermPattern.class).asExtension();
  public static final EntityPropertyInfoReference MODELAGGREGATION_EXTENSION = TYPE.prop("ModelAggregation", CovTermModelAgg.class).asExtension();
  public static final EntityPropertyInfoReference MODELRESTRICTION_EXTENSION = TYPE.prop("ModelRestriction", CovTermModelRest.class).asExtension();

  public Coverage getCoverage() { return get("Coverage"); }
}
