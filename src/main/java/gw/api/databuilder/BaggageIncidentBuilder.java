/*
 * Configures BaggageIncident test entities through a fluent chain in which setters record either a
 * fixed value or a value generator under an entity property and return the same builder. Baggage
 * type and property description can come from static generators, which are shared by every
 * instance of this builder rather than held per builder. The uiReadyBaggageIncident factory joins
 * inherited claim, address and description setters with these generator-backed ones into one
 * preset chain.
 */
package gw.api.databuilder;

import gw.api.financials.CurrencyAmount;
import gw.cc.claim.typekey.BaggageType;
import gw.cc.exposure.entity.BaggageIncident;
import gw.cc.policy.entity.TripRU;
import gw.lang.PublishInGosu;
import gw.lang.reflect.IPropertyInfo;

import java.util.Date;

@PublishInGosu
public class BaggageIncidentBuilder
    extends BaggageIncidentBuilderBase<BaggageIncident, BaggageIncidentBuilder> {

  /**
   * Static, so one type-key sequence serves all BaggageIncidentBuilder instances in the process.
   */
  private static final ValueGenerator BAGGAGE_TYPE_GENERATOR = new SequentialTypeKeyGenerator(BaggageType.TYPE);
  private static final SequentialStringGenerator PROPERTY_DESCRIPTION_GENERATOR =
      SequentialStringGenerator.withPrefix("Property Description ");

  public BaggageIncidentBuilder() {
    super(BaggageIncident.TYPE.get());
  }

  /**
   * Chain order does not matter for the value-based setters, since each stores its value under a
   * different property.
   */
  public static BaggageIncidentBuilder uiReadyBaggageIncident() {
    return new BaggageIncidentBuilder()
        .onClaim(CCBuilderUtil.EXISTING_OR_NEW_TRAVEL_CLAIM_WITH_TRIP_RU)
        .withRandomBaggageType()
        .withLocationAddress(AddressBuilder.uiReadyUSA())
        .withDescription()
        .withPropertyDesc();
  }

  public BaggageIncidentBuilder withBaggageMissingFrom(Date baggageMissingFrom) {
    set(BaggageIncident.BAGGAGEMISSINGFROM_PROP.get(), baggageMissingFrom);
    return this;
  }

  public BaggageIncidentBuilder withBaggageRecoveredOn(Date baggageRecoveredOn) {
    set(BaggageIncident.BAGGAGERECOVEREDON_PROP.get(), baggageRecoveredOn);
    return this;
  }

  public BaggageIncidentBuilder withBaggageType(BaggageType baggageType) {
    set(BaggageIncident.BAGGAGETYPE_PROP.get(), baggageType);
    return this;
  }

  /**
   * Stores the shared generator itself instead of a typekey, so the baggage type is drawn from the
   * sequence rather than picked by the caller.
   */
  public BaggageIncidentBuilder withRandomBaggageType() {
    set(BaggageIncident.BAGGAGETYPE_PROP.get(), BAGGAGE_TYPE_GENERATOR);
    return this;
  }

  public BaggageIncidentBuilder withCarrierCompensated(boolean carrierCompensated) {
    set(BaggageIncident.CARRIERCOMPENSATED_PROP.get(), carrierCompensated);
    return this;
  }

  public BaggageIncidentBuilder withCarrierCompensatedAmount(CurrencyAmount carrierCompensatedAmount) {
    set(BaggageIncident.CARRIERCOMPENSATEDAMOUNT_PROP.get(), carrierCompensatedAmount);
    return this;
  }

  public BaggageIncidentBuilder withDelayOnly(boolean delayOnly) {
    set(BaggageIncident.DELAYONLY_PROP.get(), delayOnly);
    return this;
  }

  /**
   * Wraps the bean in a generator and delegates, so both overloads store the same kind of value
   * under RELATEDTRIPRU_PROP.
   */
  public BaggageIncidentBuilder withRelatedTripRU(TripRU relatedTripRU) {
    return withRelatedTripRU(wrapBean(relatedTripRU));
  }

  public BaggageIncidentBuilder withRelatedTripRU(ValueGenerator<? extends TripRU> relatedTripRU) {
    set(BaggageIncident.RELATEDTRIPRU_PROP.get(), relatedTripRU);
    return this;
  }

  public BaggageIncidentBuilder withPropertyDesc() {
    set(propertyDescProperty(), PROPERTY_DESCRIPTION_GENERATOR);
    return this;
  }

  public BaggageIncidentBuilder withPropertyDesc(String propertyDesc) {
    set(propertyDescProperty(), propertyDesc);
    return this;
  }

  /**
   * Looks PropertyDesc up by name on the entity's type info at each call; both withPropertyDesc
   * overloads write to the property found here.
   */
  private IPropertyInfo propertyDescProperty() {
    return BaggageIncident.TYPE.get().getTypeInfo().getProperty("PropertyDesc");
  }
}
