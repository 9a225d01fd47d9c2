// Stand-in for the host platform's CoverageLineLimit entity.
package gw.cc.aggregatelimit.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class CoverageLineLimit extends EditableBean {
  public static final EntityTypeReference<CoverageLineLimit> TYPE = new EntityTypeReference<>(CoverageLineLimit.class);
  public static final EntityPropertyInfoReference AGGREGATELIMIT_PROP = TYPE.prop("AggregateLimit", AggregateLimit.class);
  public static final EntityPropertyInfoReference COVERAGELINE_PROP = TYPE.prop("CoverageLine", CoverageLine.class);

  public CoverageLine getCoverageLine() { return get("CoverageLine"); }
}
