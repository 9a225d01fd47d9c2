// Stand-in for the host platform's NumericCovTerm entity.
package gw.cc.policy.entity;

import gw.cc.policy.typekey.CovTermModelVal;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.math.BigDecimal;

public class NumericCovTerm extends CovTerm {
  public static final EntityTypeReference<NumericCovTerm> TYPE = new EntityTypeReference<>(NumericCovTerm.class);
  public static final EntityPropertyInfoReference NUMERICVALUE_PROP = TYPE.prop("NumericValue", BigDecimal.class);
  public static final EntityPropertyInfoReference UNITS_PROP = TYPE.prop("Units", CovTermModelVal.class);
}
