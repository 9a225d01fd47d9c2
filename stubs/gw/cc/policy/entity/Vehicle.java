// Stand-in for the host platform's Vehicle entity.
package gw.cc.policy.entity;

import gw.api.financials.CurrencyAmount;
import gw.cc.policy.typekey.BoatType;
import gw.cc.policy.typekey.OffRoadVehicleStyle;
import gw.cc.policy.typekey.VehicleManufacturer;
import gw.cc.policy.typekey.VehicleStyle;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class Vehicle extends EditableBean {
  public static final EntityTypeReference<Vehicle> TYPE = new EntityTypeReference<>(Vehicle.class);
  public static final EntityPropertyInfoReference BOATTYPE_PROP = TYPE.prop("BoatType", BoatType.class);
  public static final EntityPropertyInfoReference COLOR_PROP = TYPE.prop("Color", String.class);
  public static final EntityPropertyInfoReference LICENSEPLATE_PROP = TYPE.prop("LicensePlate", String.class);
  public static final EntityPropertyInfoReference LIENHOLDERS_PROP = TYPE.array("Lienholders", VehicleOwner.class);
  public static final EntityPropertyInfoReference LOAN_PROP = TYPE.prop("Loan", Boolean.class);
  public static final EntityPropertyInfoReference LOANMONTHLYPAYMENT_PROP = TYPE.prop("LoanMonthlyPayment", CurrencyAmount.class);
  public static final EntityPropertyInfoReference LOANMONTHSREMAINING_PROP = TYPE.prop("LoanMonthsRemaining", Integer.class);
  public static final EntityPropertyInfoReference LOANPAYOFFAMOUNT_PROP = TYPE.prop("LoanPayoffAmount", CurrencyAmount.class);
  public static final EntityPropertyInfoReference MAKE_PROP = TYPE.prop("Make", String.class);
  public static final EntityPropertyInfoReference MANUFACTURER_PROP = TYPE.prop("Manufacturer", VehicleManufacturer.class);
  public static final EntityPropertyInfoReference MODEL_PROP = TYPE.prop("Model", String.class);
  public static final EntityPropertyInfoReference OFFROADSTYLE_PROP = TYPE.prop("OffRoadStyle", OffRoadVehicleStyle.class);
  public static final EntityPropertyInfoReference POLICYSYSTEMID_PROP = TYPE.prop("PolicySystemId", String.class);
  public static final EntityPropertyInfoReference SERIALNUMBER_PROP = TYPE.prop("SerialNumber", String.class);
  public static final EntityPropertyInfoReference STATE_PROP = TYPE.prop("State", Jurisdiction.class);
  public static final EntityPropertyInfoReference STYLE_PROP = TYPE.prop("Style", VehicleStyle.class);
  public static final EntityPropertyInfoReference VIN_PROP = TYPE.prop("Vin", String.class);
  public static final EntityPropertyInfoReference YEAR_PROP = TYPE.prop("Year", Integer.class);
}
