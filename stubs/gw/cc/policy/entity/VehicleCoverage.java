// Stand-in for the host platform's VehicleCoverage entity.
package gw.cc.policy.entity;

import gw.api.financials.CurrencyAmount;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class VehicleCoverage extends RUCoverage {
  public static final EntityTypeReference<VehicleCoverage> TYPE = new EntityTypeReference<>(VehicleCoverage.class);
  public static final EntityPropertyInfoReference CLAIMAGGLIMIT_PROP = TYPE.prop("ClaimAggLimit", CurrencyAmount.class);
  public static final EntityPropertyInfoReference NONMEDAGGLIMIT_PROP = TYPE.prop("NonmedAggLimit", CurrencyAmount.class);
  public static final EntityPropertyInfoReference PERSONAGGLIMIT_PROP = TYPE.prop("PersonAggLimit", CurrencyAmount.class);
  public static final EntityPropertyInfoReference REPLACEAGGLIMIT_PROP = TYPE.prop("ReplaceAggLimit", CurrencyAmount.class);
}
