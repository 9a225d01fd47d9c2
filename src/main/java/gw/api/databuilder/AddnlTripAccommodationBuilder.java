/*
 * Assembles AddnlTripAccommodation test data by chaining setters that record values or generators
 * for the entity's properties. The entity's own fields (address, property name, reason and parent
 * trip accommodation) use its property infos. The shared trip-expense fields (fees, assessment,
 * dates, paid amount and denial reason) use TripExpenseDelegate dynamic properties resolved for
 * this entity type. The uiReady factory links a parent trip accommodation, a US address and a
 * generated property name.
 */
package gw.api.databuilder;

import gw.api.financials.CurrencyAmount;
import gw.cc.contact.entity.AddressCoreExt;
import gw.cc.exposure.entity.AddnlTripAccommodation;
import gw.cc.exposure.entity.TripAccommodation;
import gw.cc.exposure.entity.TripExpenseDelegate;
import gw.cc.exposure.typekey.AssessmentAction;
import gw.lang.PublishInGosu;

import java.util.Date;

/**
 * Builder for an Additional Trip Accommodation. 
 * @see AddnlTripAccommodation
 */
@PublishInGosu
public class AddnlTripAccommodationBuilder extends CCDataBuilder<AddnlTripAccommodation, AddnlTripAccommodationBuilder> {
  
  public AddnlTripAccommodationBuilder(){
    super(AddnlTripAccommodation.TYPE.get());
  }
  
  /**
   * Pre-populates all required fields with the appropriate fake data.
   */
  public static AddnlTripAccommodationBuilder uiReadyAdditionalTripAccommodation() {
    // The parent comes from CCBuilderUtil's shared existing-or-new trip accommodation generator
    // rather than from a bean built here.
    return new AddnlTripAccommodationBuilder().onTripAccommodation(CCBuilderUtil.EXISTING_OR_NEW_TRIP_ACCOMMODATION)
      .withAddress(AddressBuilder.uiReadyUSA()).withUniquePropertyName();
  }
  
  public AddnlTripAccommodationBuilder withAddress(AddressCoreExt address) {
    // wrapBean turns the fixed address into a generator, so both overloads store the same kind of
    // value.
    return withAddress(wrapBean(address));
  }
  
  public AddnlTripAccommodationBuilder withAddress(ValueGenerator<? extends AddressCoreExt> address) {
    set(AddnlTripAccommodation.ADDRESS_PROP.get(), address);
    return this;
  }

  public AddnlTripAccommodationBuilder withAgentFees(CurrencyAmount agentFees) {
    set(TripExpenseDelegate.AGENTFEES_DYNPROP.get(AddnlTripAccommodation.TYPE.get()), agentFees);
    return this;
  }
  
  public AddnlTripAccommodationBuilder withAssessment(AssessmentAction assessment) {
    set(TripExpenseDelegate.ASSESSMENT_DYNPROP.get(AddnlTripAccommodation.TYPE.get()), assessment);
    return this;
  }
  
  public AddnlTripAccommodationBuilder withStartDate(Date checkin) {
    set(TripExpenseDelegate.STARTDATE_DYNPROP.get(AddnlTripAccommodation.TYPE.get()),checkin);
    return this;
  }
  
  public AddnlTripAccommodationBuilder withEndDate(Date checkout) {
    set(TripExpenseDelegate.ENDDATE_DYNPROP.get(AddnlTripAccommodation.TYPE.get()), checkout);
    return this;
  }
  
  public AddnlTripAccommodationBuilder withPaidAmount(CurrencyAmount originalPaidAmount) {
    set(TripExpenseDelegate.PAIDAMOUNT_DYNPROP.get(AddnlTripAccommodation.TYPE.get()), originalPaidAmount);
    return this;
  }

  public AddnlTripAccommodationBuilder withOtherFees(CurrencyAmount otherFees) {
    set(TripExpenseDelegate.OTHERFEES_DYNPROP.get(AddnlTripAccommodation.TYPE.get()), otherFees);
    return this;
  }
  
  public AddnlTripAccommodationBuilder withPropertyName(String propertyName) {
    set(AddnlTripAccommodation.PROPERTYNAME_PROP.get(), propertyName);
    return this;
  }
  
  public AddnlTripAccommodationBuilder withUniquePropertyName() {
    set(AddnlTripAccommodation.PROPERTYNAME_PROP.get(), AddnlTripAccommodationBuilder.PROPERTY_NAME_GENERATOR);
    return this;
  }
  
  public AddnlTripAccommodationBuilder withReasonForAddnlAccommodation(String reasonForAddnlAccommodation) {
    set(AddnlTripAccommodation.REASONFORADDNLACCOMMODATION_PROP.get(), reasonForAddnlAccommodation);
    return this;
  }
  
  public AddnlTripAccommodationBuilder withReasonForDenial(String reasonForDenial) {
    set(TripExpenseDelegate.REASONFORDENIAL_DYNPROP.get(AddnlTripAccommodation.TYPE.get()), reasonForDenial);
    return this;
  }

  public AddnlTripAccommodationBuilder onTripAccommodation(TripAccommodation tripAccommodation) {
    // Wraps the fixed parent so it shares the generator overload below.
    return onTripAccommodation(wrapBean(tripAccommodation));
  }
  
  public AddnlTripAccommodationBuilder onTripAccommodation(ValueGenerator<? extends TripAccommodation> tripAccommodation) {
    set(AddnlTripAccommodation.TRIPACCOMMODATION_PROP.get(), tripAccommodation);
    return this;
  }
  
  /**
   * The prefix ends in a space, which separates it from whatever the sequence appends.
   */
  private static final ValueGenerator PROPERTY_NAME_GENERATOR = SequentialStringGenerator.withPrefix("Accommodation ");
}
