/*
 * Builds Vehicle test entities and hands out identifiers from two static generators shared by
 * every VehicleBuilder. The constructor installs the VIN generator as the default VIN; withVin
 * replaces it with a fixed string. License plates come from the generator only after
 * withUniqueLicensePlate. The static nextVIN, nextLicensePlateNumber and advanceUniqueIdCounters
 * draw from these same generators, so calling them consumes values that later builds would
 * otherwise receive.
 */
package gw.api.databuilder;

import gw.api.financials.CurrencyAmount;
import gw.cc.policy.entity.Vehicle;
import gw.cc.policy.entity.VehicleOwner;
import gw.cc.policy.typekey.BoatType;
import gw.cc.policy.typekey.OffRoadVehicleStyle;
import gw.cc.policy.typekey.VehicleManufacturer;
import gw.cc.policy.typekey.VehicleStyle;
import gw.lang.PublishInGosu;
import gw.pl.community.entity.User;
import gw.pl.geodata.zone.typekey.Jurisdiction;

@PublishInGosu
public class VehicleBuilder extends CCDataBuilder<Vehicle, VehicleBuilder> {

  /**
   * Shared by all instances and by nextVIN, so a draw anywhere advances the same VIN source.
   */
  private static final ValueGenerator<String> VIN_GENERATOR = new PatternedStringGenerator(".HCM.............");
  private static final ValueGenerator<String> LICENSE_PLATE_GENERATOR = new SequentialStringGenerator("VL");

  /**
   * Stores the generator object itself rather than one drawn VIN; a later withVin overwrites it.
   */
  public VehicleBuilder() {
    super(Vehicle.TYPE.get());
    set(Vehicle.VIN_PROP.get(), VIN_GENERATOR);
  }

  /*
  * Returns a vehicle builder with valid values set to the properties needed to view the vehicle in the UI.
  * */
  public static VehicleBuilder uiReadyVehicle() {
    // Leaves the VIN on its generator and uses withUniqueLicensePlate, so repeated calls yield
    // vehicles that differ in VIN and plate but share color, make, model, state, style and year
    // 2000.
    return new VehicleBuilder()
        .withUniqueLicensePlate()
        .withColor("Black")
        .withMake("Honda")
        .withModel("Civic")
        .withState(Jurisdiction.getTypeKey("CA"))
        .withStyle(VehicleStyle.getTypeKey("passengercar"))
        .withYear(2000);
  }

  /**
   * Unlike uiReadyVehicle, every vehicle from this builder gets the same literal plate and VIN,
   * because withVin overwrites the generator installed by the constructor.
   */
  static VehicleBuilder getSimpleVehicleBuilder() {
    // set properties to simple valid values not associated to any domain knowledge
    return new VehicleBuilder()
        .withColor("Black")
        .withLicensePlate("6ABC123")
        .withMake("Honda")
        .withModel("Civic")
        .withState(Jurisdiction.getTypeKey("CA"))
        .withStyle(VehicleStyle.getTypeKey("passengercar"))
        .withVin("1HCM2342445612348")
        .withYear(2000);
  }

  /**
   * Advances the VIN and license plate generators so that values created from this point forward do not
   * collide with existing ones.
   * @param amountToAdvance Total amount of desired IDs to skip.
   */
  public static void advanceUniqueIdCounters(int amountToAdvance) {
    // Each iteration consumes exactly one VIN and one plate, keeping both sequences in step. For
    // example, amountToAdvance 3 draws three of each, and zero or a negative count draws none.
    for (int i = 0; i < amountToAdvance; i++) {
      nextVIN();
      nextLicensePlateNumber();
    }
  }

  public static String nextVIN() {
    // Draws the next VIN directly with a null BuilderContext; advanceUniqueIdCounters relies on
    // this to skip values.
    return VIN_GENERATOR.create(null);
  }

  public static String nextLicensePlateNumber() {
    return LICENSE_PLATE_GENERATOR.create(null);
  }

  public VehicleBuilder withBoatType(BoatType eBoatType) {
    set(Vehicle.BOATTYPE_PROP.get(), eBoatType);
    return this;
  }

  public VehicleBuilder withColor(String color) {
    set(Vehicle.COLOR_PROP.get(), color);
    return this;
  }

  public VehicleBuilder withLicensePlate(String licensePlate) {
    set(Vehicle.LICENSEPLATE_PROP.get(), licensePlate);
    return this;
  }

  /**
   * Stores LICENSE_PLATE_GENERATOR in place of a literal; a later withLicensePlate call replaces
   * it because both write the same property.
   */
  public VehicleBuilder withUniqueLicensePlate() {
    set(Vehicle.LICENSEPLATE_PROP.get(), LICENSE_PLATE_GENERATOR);
    return this;
  }

  public VehicleBuilder withLienholder(VehicleOwner eLienholder) {
    return withLienholder(wrapBean(eLienholder));
  }

  public VehicleBuilder withLienholder(ValueGenerator<? extends VehicleOwner> eLienholder) {
    // Uses addArrayElement instead of set, so each call appends another lienholder rather than
    // replacing an earlier one.
    addArrayElement(Vehicle.LIENHOLDERS_PROP.get(), eLienholder);
    return this;
  }

  public VehicleBuilder withLoan(boolean loan) {
    set(Vehicle.LOAN_PROP.get(), loan);
    return this;
  }

  public VehicleBuilder withLoanMonthlyPayment(CurrencyAmount loanMonthlyPayment) {
    set(Vehicle.LOANMONTHLYPAYMENT_PROP.get(), loanMonthlyPayment);
    return this;
  }

  public VehicleBuilder withLoanMonthsRemaining(int loanMonthsRemaining) {
    set(Vehicle.LOANMONTHSREMAINING_PROP.get(), loanMonthsRemaining);
    return this;
  }

  public VehicleBuilder withLoanPayoffAmount(CurrencyAmount loanPayoffAmount) {
    set(Vehicle.LOANPAYOFFAMOUNT_PROP.get(), loanPayoffAmount);
    return this;
  }

  public VehicleBuilder withMake(String make) {
    set(Vehicle.MAKE_PROP.get(), make);
    return this;
  }

  public VehicleBuilder withManufacturer(VehicleManufacturer manufacturer) {
    set(Vehicle.MANUFACTURER_PROP.get(), manufacturer);
    return this;
  }

  public VehicleBuilder withModel(String model) {
    set(Vehicle.MODEL_PROP.get(), model);
    return this;
  }

  public VehicleBuilder withOffRoadStyle(OffRoadVehicleStyle offRoadStyle) {
    set(Vehicle.OFFROADSTYLE_PROP.get(), offRoadStyle);
    return this;
  }

  public VehicleBuilder withSerialNumber(String serialNo) {
    set(Vehicle.SERIALNUMBER_PROP.get(), serialNo);
    return this;
  }

  public VehicleBuilder withState(Jurisdiction state) {
    set(Vehicle.STATE_PROP.get(), state);
    return this;
  }

  public VehicleBuilder withStyle(VehicleStyle style) {
    set(Vehicle.STYLE_PROP.get(), style);
    return this;
  }

  public VehicleBuilder withVin(String vin) {
    set(Vehicle.VIN_PROP.get(), vin);
    return this;
  }

  public VehicleBuilder withYear(int year) {
    set(Vehicle.YEAR_PROP.get(), year);
    return this;
  }

  public VehicleBuilder withCreateUser(User eCreateUser) {
    set(Vehicle.CREATEUSER_PROP.get(), eCreateUser);
    return this;
  }
  // BEGIN PL-IGNORE
  public VehicleBuilder withPolicySystemId(String policySystemId) {
    set(Vehicle.POLICYSYSTEMID_PROP.get(), policySystemId);
    return this;
  }
  // END PL-IGNORE


}
