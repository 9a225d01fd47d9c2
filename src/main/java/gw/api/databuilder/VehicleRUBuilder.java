package gw.api.databuilder;

import com.elnovio.cc.domain.policy.RiskUnitBuilderBase;

import gw.api.util.CurrencyUtil;
import gw.cc.policy.entity.Vehicle;
import gw.cc.policy.entity.VehicleRU;
import gw.pl.currency.typekey.Currency;

/**
 * Builder for vehicle risk units.
 */
public class VehicleRUBuilder extends RiskUnitBuilderBase<VehicleRU, VehicleRUBuilder> {

  public VehicleRUBuilder() {
    super(VehicleRU.TYPE.get());
  }

  /**
   * A risk unit for the vehicle with the simple vehicle coverages, in the default currency.
   */
  public static VehicleRUBuilder uiReadyRiskUnit(ValueGenerator<Vehicle> vehicleBuilder) {
    return uiReadyRiskUnit(CurrencyUtil.getDefaultCurrency(), vehicleBuilder);
  }

  /**
   * A risk unit for the vehicle with the simple vehicle coverages, whose limits are in the given
   * currency.
   */
  public static VehicleRUBuilder uiReadyRiskUnit(Currency currency, ValueGenerator<Vehicle> vehicleBuilder) {
    return new VehicleRUBuilder()
        .set(VehicleRU.VEHICLE_PROP.get(), vehicleBuilder)
        .withCoverage(VehicleCoverageBuilder.getSimpleABICoverageBuilder(currency))
        .withCoverage(VehicleCoverageBuilder.getSimpleAPDCoverageBuilder(currency));
  }
}
