// Stand-in for the host platform's ClassificationCovTerm entity.
package gw.cc.policy.entity;

import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class ClassificationCovTerm extends CovTerm {
  public static final EntityTypeReference<ClassificationCovTerm> TYPE = new EntityTypeReference<>(ClassificationCovTerm.class);
  public static final EntityPropertyInfoReference CODE_PROP = TYPE.prop("Code", String.class);
  public static final EntityPropertyInfoReference DESCRIPTION_PROP = TYPE.prop("Description", String.class);

  public String getCode() { return get("Code"); }
  public String getDescription() { return get("Description"); }
}
