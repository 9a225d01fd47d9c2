// Stand-in for the host platform's PropertyCoverage entity.
package gw.cc.policy.entity;

import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.math.BigDecimal;

public class PropertyCoverage extends RUCoverage {
  public static final EntityTypeReference<PropertyCoverage> TYPE = new EntityTypeReference<>(PropertyCoverage.class);
  public static final EntityPropertyInfoReference COINSURANCE_PROP = TYPE.prop("Coinsurance", BigDecimal.class);
}
