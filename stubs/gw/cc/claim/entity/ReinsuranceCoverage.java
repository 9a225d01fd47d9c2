// Stand-in for the host platform's ReinsuranceCoverage entity.
package gw.cc.claim.entity;

import gw.cc.policy.typekey.CoverageType;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Lacks the typed getters and setters the platform's entity has.
 */
public class ReinsuranceCoverage extends EditableBean {
  public static final EntityTypeReference<ReinsuranceCoverage> TYPE = new EntityTypeReference<>(ReinsuranceCoverage.class);
  public static final EntityPropertyInfoReference COVERAGE_PROP = TYPE.prop("Coverage", CoverageType.class);
  public static final EntityPropertyInfoReference REINSURANCETHRESHOLD_PROP = TYPE.prop("ReinsuranceThreshold", ReinsuranceThreshold.class);
}
