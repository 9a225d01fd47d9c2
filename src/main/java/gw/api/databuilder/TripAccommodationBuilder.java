package gw.api.databuilder;

import gw.api.financials.CurrencyAmount;
import gw.cc.contact.entity.AddressCoreExt;
import gw.cc.exposure.entity.AddnlTripAccommodation;
import gw.cc.exposure.entity.TripAccommodation;
import gw.cc.exposure.entity.TripExpenseDelegate;
import gw.cc.exposure.entity.TripIncident;
import gw.cc.exposure.entity.TripSegment;
import gw.cc.exposure.typekey.AssessmentAction;
import gw.lang.PublishInGosu;

import java.util.Date;

/**
 *
 * This builder provides methods for building a TripAccommodation entity.
 */
@PublishInGosu
public class TripAccommodationBuilder extends CCDataBuilder<TripAccommodation, TripAccommodationBuilder> {

  /**
   * This generator is static and shared by every builder of this class. Each unique name draws the
   * next value of one sequence with this prefix.
   */
  private static final ValueGenerator PROPERTY_NAME_GENERATOR = SequentialStringGenerator.withPrefix("Accommodation ");

  public TripAccommodationBuilder() {
    // The builder always targets the TripAccommodation entity type.
    super(TripAccommodation.TYPE.get());
  }

  /**
   * Creates a new TripAccommodation builder that is ready for use in the frontend.
   *
   * @return A TripAccommodation builder that is ready to use
   */
  public static TripAccommodationBuilder uiReadyTripAccommodation() {
    // The parent trip incident, a unique property name, a US address and an explicit false
    // cancelOnly flag are set, so the built entity can be shown in the frontend.
    return new TripAccommodationBuilder()
        .onTripIncident(CCBuilderUtil.EXISTING_OR_NEW_TRIP_INCIDENT)
        .withUniquePropertyName()
        .withAddress(AddressBuilder.uiReadyUSA())
        .withAccommodationCancelOnly(false);
  }

  /**
   * Sets the cancelOnly flag in a TripAccommodation to indicate that this is just a cancellation
   * with no amounts.
   *
   * @param cancelOnly
   * The boolean value for the cancelOnly flag
   * @return This object
   */
  public TripAccommodationBuilder withAccommodationCancelOnly(boolean cancelOnly) {
    set(TripAccommodation.CANCELONLY_PROP.get(), cancelOnly);
    // The flag is a primitive boolean, so this property is never set to null through this method.
    return this;
  }

  /**
   * Adds the passed in details for the accommodation's additional incident.
   *
   * @param addnlTripAccommodation
   * The AddnlTripAccommodation entity
   * @return This object
   */
  public TripAccommodationBuilder withAddnlTripAccommodation(AddnlTripAccommodation addnlTripAccommodation) {
    // Wrapping the bean lets the fixed-value overload reuse the generator overload.
    return withAddnlTripAccommodation(wrapBean(addnlTripAccommodation));
  }

  /**
   * Adds the passed in additional details for the accommodation's additional incident.
   *
   * @param addnlTripAccommodation
   * A ValueGenerator that generates the AddnlTripAccommodation
   * @return This object
   */
  public TripAccommodationBuilder withAddnlTripAccommodation(ValueGenerator<? extends AddnlTripAccommodation> addnlTripAccommodation) {
    // Elements are appended rather than set, so each call adds one more additional accommodation.
    addArrayElement(TripAccommodation.ADDNLTRIPACCOMMODATIONS_PROP.get(), addnlTripAccommodation);
    return this;
  }

  /**
   * Sets the address on a TripAccommodation incident.
   *
   * @param address The address to set
   * @return This object
   */
  public TripAccommodationBuilder withAddress(AddressCoreExt address) {
    // Wrapping the bean lets the fixed-value overload reuse the generator overload.
    return withAddress(wrapBean(address));
  }

  /**
   * Sets the address on a TripAccommodation incident.
   *
   * @param address The ValueGenerator to generate the address to set
   * @return This object
   */
  public TripAccommodationBuilder withAddress(ValueGenerator<? extends AddressCoreExt> address) {
    set(TripAccommodation.ADDRESS_PROP.get(), address);
    return this;
  }

  /**
   * Sets the agency fee on a TripAccommodation incident.
   *
   * @param agentFees
   * The agency fees to set
   * @return This object
   */
  public TripAccommodationBuilder withAgentFees(CurrencyAmount agentFees) {
    set(TripExpenseDelegate.AGENTFEES_DYNPROP.get(TripAccommodation.TYPE.get()), agentFees);
    // Agent fees are a dynamic property of TripExpenseDelegate. Passing TripAccommodation.TYPE
    // selects this entity's version of it, which TripSegmentBuilder reaches with its own type.
    return this;
  }

  /**
   * Sets the type of assessment made on a TripAccommodation incident.
   *
   * @param assessment
   * The type of assessment to make
   * @return This object
   */
  public TripAccommodationBuilder withAssessment(AssessmentAction assessment) {
    set(TripExpenseDelegate.ASSESSMENT_DYNPROP.get(TripAccommodation.TYPE.get()), assessment);
    // The assessment is stored through the same per-type delegate lookup as the other expense
    // fields.
    return this;
  }

  /**
   * Sets the cancellation fee on a TripAccommodation incident.
   *
   * @param cancellationFees
   * The cancellation fee to set
   * @return This object
   */
  public TripAccommodationBuilder withCancellationFees(CurrencyAmount cancellationFees) {
    set(TripAccommodation.CANCELLATIONFEES_PROP.get(), cancellationFees);
    // Cancellation fees are a direct TripAccommodation property, not a delegate one.
    return this;
  }

  /**
   * Sets the check in date for the TripAccommodation incident.
   *
   * @param checkin
   * The check in date to set
   * @return This object
   */
  public TripAccommodationBuilder withStartDate(Date checkin) {
    set(TripExpenseDelegate.STARTDATE_DYNPROP.get(TripAccommodation.TYPE.get()), checkin);
    // The check-in date is stored in the delegate's generic start date.
    return this;
  }

  /**
   * Sets the check out date for the TripAccommodation incident.
   *
   * @param checkout
   * The check out date to set
   * @return This object
   */
  public TripAccommodationBuilder withEndDate(Date checkout) {
    set(TripExpenseDelegate.ENDDATE_DYNPROP.get(TripAccommodation.TYPE.get()), checkout);
    // The check-out date is stored in the delegate's generic end date.
    return this;
  }

  /**
   * Sets a miscellaneous fee on the TripAccommodation incident.
   *
   * @param otherFees
   * The other fees to set
   * @return This object
   */
  public TripAccommodationBuilder withOtherFees(CurrencyAmount otherFees) {
    set(TripExpenseDelegate.OTHERFEES_DYNPROP.get(TripAccommodation.TYPE.get()), otherFees);
    return this;
  }

  /**
   * Sets the paid amount on the TripAccommodation incident.
   *
   * @param paidAmount
   * The paid amount to set
   * @return This object
   */
  public TripAccommodationBuilder withPaidAmount(CurrencyAmount paidAmount) {
    set(TripExpenseDelegate.PAIDAMOUNT_DYNPROP.get(TripAccommodation.TYPE.get()), paidAmount);
    return this;
  }

  /**
   * Sets the name of the property on a TripAccommodation incident.
   *
   * @param propertyName
   * The name of the property
   * @return This object
   */
  public TripAccommodationBuilder withPropertyName(String propertyName) {
    set(TripAccommodation.PROPERTYNAME_PROP.get(), propertyName);
    return this;
  }

  /**
   * Sets a unique property name on a TripAccommodation incident.
   *
   * @return This object
   */
  public TripAccommodationBuilder withUniquePropertyName() {
    set(TripAccommodation.PROPERTYNAME_PROP.get(), PROPERTY_NAME_GENERATOR);
    // This writes the same property as withPropertyName, using the shared generator instead of a
    // fixed string.
    return this;
  }

  /**
   * Sets the reason for cancellation on a TripAccommodation incident.
   *
   * @param reasonForCancellation
   * The reason for cancellation
   * @return This object
   */
  public TripAccommodationBuilder withReasonForCancellation(String reasonForCancellation) {
    set(TripAccommodation.REASONFORCANCELLATION_PROP.get(), reasonForCancellation);
    return this;
  }

  /**
   * Sets the reason for denial on a TripAccommodation incident.
   *
   * @param reasonForDenial
   * The reason for denial to set
   * @return This object
   */
  public TripAccommodationBuilder withReasonForDenial(String reasonForDenial) {
    set(TripExpenseDelegate.REASONFORDENIAL_DYNPROP.get(TripAccommodation.TYPE.get()), reasonForDenial);
    // The denial reason goes through the delegate, while the cancellation reason above is a direct
    // property.
    return this;
  }

  /**
   * Sets this bean on the parent TripIncident.
   *
   * @param tripIncident
   * The TripIncident bean
   * @return This object
   */
  public TripAccommodationBuilder onTripIncident(TripIncident tripIncident) {
    return onTripIncident(wrapBean(tripIncident));
  }

  /**
   * Sets this bean on the parent TripIncident
   *
   * @param tripIncident
   * The ValueGenerator to generate the TripIncident bean
   * @return This object
   */
  public TripAccommodationBuilder onTripIncident(ValueGenerator<? extends TripIncident> tripIncident) {
    set(TripAccommodation.TRIPINCIDENT_PROP.get(), tripIncident);
    // The link runs from the accommodation to its parent incident, not from an incident array.
    return this;
  }

  /**
   * Sets this bean on a trip segment.
   *
   * @param tripSegment
   * The TripSegment bean
   * @return This object
   */
  public TripAccommodationBuilder withTripSegment(TripSegment tripSegment) {
    return withTripSegment(wrapBean(tripSegment));
  }

  /**
   * Sets this bean on a trip segment.
   *
   * @param tripSegment
   * The ValueGenerator to generate the TripSegment bean
   * @return This object
   */
  public TripAccommodationBuilder withTripSegment(ValueGenerator<? extends TripSegment> tripSegment) {
    set(TripAccommodation.TRIPSEGMENT_PROP.get(), tripSegment);
    // The segment is stored as a single reference, unlike the additional accommodations, which go
    // into an array.
    return this;
  }
}
