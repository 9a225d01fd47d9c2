// Stand-in for the host platform's CovTerm entity.
package gw.cc.policy.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class CovTerm extends EditableBean {
  public static final EntityTypeReference<CovTerm> TYPE = new EntityTypeReference<>(CovTerm.class);
  public static final EntityPropertyInfoReference COVERAGE_PROP = TYPE.prop("Coverage", Coverage.class);
  public static final EntityPropertyInfoReference POLICYSYSTEMID_PROP = TYPE.prop("PolicySystemId", String.class);
}
