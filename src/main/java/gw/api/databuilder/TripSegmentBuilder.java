package gw.api.databuilder;

import gw.api.financials.CurrencyAmount;
import gw.cc.claim.typekey.TransportType;
import gw.cc.exposure.entity.AddnlTripSegment;
import gw.cc.exposure.entity.TripExpenseDelegate;
import gw.cc.exposure.entity.TripIncident;
import gw.cc.exposure.entity.TripSegment;
import gw.cc.exposure.typekey.AssessmentAction;
import gw.lang.PublishInGosu;

import java.util.Date;

/**
 *
 * This builder provides methods for building a TripSegment entity.
 */
@PublishInGosu
public class TripSegmentBuilder extends CCDataBuilder<TripSegment, TripSegmentBuilder> {

  /**
   * This generator is static and shared by all segment builders. Successive segments take
   * successive TransportType keys rather than random ones.
   */
  private static final ValueGenerator TRANSPORT_TYPE_GENERATOR = new SequentialTypeKeyGenerator(TransportType.TYPE);

  public TripSegmentBuilder() {
    // The builder always targets the TripSegment entity type.
    super(TripSegment.TYPE.get());
  }

  /**
   * Creates a new TripSegment builder that is ready for use in the frontend.
   *
   * @return A TripSegment builder that is ready to use
   */
  public static TripSegmentBuilder uiReadyTripSegment() {
    // The parent trip incident, a transport type and an explicit false cancelOnly flag are set, so
    // the built segment can be shown in the frontend.
    return new TripSegmentBuilder()
        .onTripIncident(CCBuilderUtil.EXISTING_OR_NEW_TRIP_INCIDENT)
        .withRandomTransportType().withCancelOnly(false);
  }

  /**
   * Adds the passed in details for the trip segment's additional incident.
   *
   * @param addnlTripSegment
   * The AddnlTripSegment entity
   * @return This object
   */
  public TripSegmentBuilder withAddnlTripSegment(AddnlTripSegment addnlTripSegment) {
    // Wrapping the bean lets the fixed-value overload reuse the generator overload.
    return withAddnlTripSegment(wrapBean(addnlTripSegment));
  }

  /**
   * Adds the passed in additional details for the trip segment's additional incident.
   *
   * @param addnlTripSegment
   * A ValueGenerator that will generate the AddnlTripSegment
   * @return This object
   */
  public TripSegmentBuilder withAddnlTripSegment(ValueGenerator<? extends AddnlTripSegment> addnlTripSegment) {
    addArrayElement(TripSegment.ADDNLTRIPSEGMENTS_PROP.get(), addnlTripSegment);
    // Elements are appended, so each call adds one more additional segment.
    return this;
  }

  /**
   * Sets the agency fee on a TripSegment.
   *
   * @param agentFees
   * The agency fee to set
   * @return This object
   */
  public TripSegmentBuilder withAgentFees(CurrencyAmount agentFees) {
    set(TripExpenseDelegate.AGENTFEES_DYNPROP.get(TripSegment.TYPE.get()), agentFees);
    // Agent fees are a dynamic property of TripExpenseDelegate. Passing TripSegment.TYPE selects
    // this entity's version, distinct from the accommodation's.
    return this;
  }

  /**
   * Sets the type of assessment on a TripSegment.
   *
   * @param assessment
   * The assessment type to set
   * @return This object
   */
  public TripSegmentBuilder withAssessment(AssessmentAction assessment) {
    set(TripExpenseDelegate.ASSESSMENT_DYNPROP.get(TripSegment.TYPE.get()), assessment);
    // The assessment is stored through the same per-type delegate lookup as the other expense
    // fields.
    return this;
  }

  /**
   * Sets the cancellation fee amount on this trip segment.
   *
   * @param cancellationFees
   * The cancellation fee amount to set
   * @return This object
   */
  public TripSegmentBuilder withCancellationFees(CurrencyAmount cancellationFees) {
    set(TripSegment.CANCELLATIONFEES_PROP.get(), cancellationFees);
    // Cancellation fees are a direct TripSegment property, not a delegate one.
    return this;
  }

  /**
   * Sets the carrier name for this trip segment.
   *
   * @param carrierName
   * The carrier name to set
   * @return This object
   */
  public TripSegmentBuilder withCarrierName(String carrierName) {
    set(TripSegment.CARRIERNAME_PROP.get(), carrierName);
    return this;
  }

  /**
   * Sets the carrier number for this trip segment.
   *
   * @param carrierNumber
   * The carrier number to set
   * @return This object
   */
  public TripSegmentBuilder withCarrierNumber(String carrierNumber) {
    set(TripSegment.CARRIERNUMBER_PROP.get(), carrierNumber);
    return this;
  }

  /**
   * Sets the end date of a TripSegment.
   *
   * @param endedOn
   * The end date to set
   * @return This object
   */
  public TripSegmentBuilder withEndDate(Date endedOn) {
    set(TripExpenseDelegate.ENDDATE_DYNPROP.get(TripSegment.TYPE.get()), endedOn);
    // The end date goes into the delegate's generic end date for this type.
    return this;
  }

  /**
   * Sets the other fee amount on this trip segment.
   *
   * @param otherFees
   * The other fee amount to set
   * @return This object
   */
  public TripSegmentBuilder withOtherFees(CurrencyAmount otherFees) {
    set(TripExpenseDelegate.OTHERFEES_DYNPROP.get(TripSegment.TYPE.get()), otherFees);
    // The other fees are stored through the per-type delegate lookup.
    return this;
  }

  /**
   * Sets the paid amount on a TripSegment.
   *
   * @param paidAmount
   * The paid amount to set
   * @return This object
   */
  public TripSegmentBuilder withPaidAmount(CurrencyAmount paidAmount) {
    set(TripExpenseDelegate.PAIDAMOUNT_DYNPROP.get(TripSegment.TYPE.get()), paidAmount);
    // The paid amount is stored through the per-type delegate lookup.
    return this;
  }

  /**
   * Sets the disembarkation port for a trip segment.
   *
   * @param portOfDisembarkation
   * The disembarkation port to set
   * @return This object
   */
  public TripSegmentBuilder withPortOfDisembarkation(String portOfDisembarkation) {
    set(TripSegment.PORTOFDISEMBARKATION_PROP.get(), portOfDisembarkation);
    return this;
  }

  /**
   * Sets the embarkation port for a trip segment.
   *
   * @param portOfEmbarkation
   * The embarkation port to set
   * @return This object
   */
  public TripSegmentBuilder withPortOfEmbarkation(String portOfEmbarkation) {
    set(TripSegment.PORTOFEMBARKATION_PROP.get(), portOfEmbarkation);
    return this;
  }

  /**
   * Sets the port of transit for a trip segment.
   *
   * @param portOfTransit
   * The port of transit to set
   * @return This object
   */
  public TripSegmentBuilder withPortOfTransit(String portOfTransit) {
    set(TripSegment.PORTOFTRANSIT_PROP.get(), portOfTransit);
    return this;
  }

  /**
   * Sets the reason for cancellation on a trip segment.
   *
   * @param reasonForCancellation
   * The reason for cancellation to set
   * @return This object
   */
  public TripSegmentBuilder withReasonForCancellation(String reasonForCancellation) {
    set(TripSegment.REASONFORCANCELLATION_PROP.get(), reasonForCancellation);
    // The cancellation reason is a direct property, while the denial reason below goes through the
    // delegate.
    return this;
  }

  /**
   * Sets the reason for denial on a trip segment.
   *
   * @param reasonForDenial
   * The reason for denial to set
   * @return This object
   */
  public TripSegmentBuilder withReasonForDenial(String reasonForDenial) {
    set(TripExpenseDelegate.REASONFORDENIAL_DYNPROP.get(TripSegment.TYPE.get()), reasonForDenial);
    // The denial reason is looked up on the delegate by TripSegment.TYPE.
    return this;
  }

  /**
   * Sets the cancelOnly flag on a trip segment as a boolean
   *
   * @param segmentCancelOnly
   * The boolean value to use in setting the cancelonly flag
   * @return This object
   */
  public TripSegmentBuilder withCancelOnly(boolean segmentCancelOnly) {
    set(TripSegment.CANCELONLY_PROP.get(), segmentCancelOnly);
    // The flag is a primitive boolean, so this property is never set to null through this method.
    return this;
  }

  /**
   * Sets the start date of a TripSegment.
   *
   * @param startedOn
   * The start date to set
   * @return This object
   */
  public TripSegmentBuilder withStartDate(Date startedOn) {
    set(TripExpenseDelegate.STARTDATE_DYNPROP.get(TripSegment.TYPE.get()), startedOn);
    // The start date goes into the delegate's generic start date for this type.
    return this;
  }

  /**
   * Sets the transport type of a TripSegment.
   *
   * @param transportType
   * The transportType type to set
   * @return This object
   */
  public TripSegmentBuilder withTransportType(TransportType transportType) {
    set(TripSegment.TRANSPORTTYPE_PROP.get(), transportType);
    // This writes the same property as withRandomTransportType, which uses the shared sequential
    // generator instead.
    return this;
  }

  /**
   * Sets the transport type of a TripSegment to the next type key value in sequence.
   *
   * @return This object
   */
  public TripSegmentBuilder withRandomTransportType() {
    set(TripSegment.TRANSPORTTYPE_PROP.get(), TRANSPORT_TYPE_GENERATOR);
    // The value comes from the shared sequence, so it depends on how many segments were built
    // before.
    return this;
  }

  /**
   * Sets this bean on the parent TripIncident.
   *
   * @param tripIncident
   * The tripIncident bean on which to set this trip segment
   * @return This object
   */
  public TripSegmentBuilder onTripIncident(TripIncident tripIncident) {
    // Wrapping the bean lets the fixed-value overload reuse the generator overload.
    return onTripIncident(wrapBean(tripIncident));
  }

  /**
   * Sets this bean on the parent TripIncident
   *
   * @param tripIncident
   * The ValueGenerator that generates the TripIncident bean on which to set this trip segment
   * @return This object
   */
  public TripSegmentBuilder onTripIncident(ValueGenerator<? extends TripIncident> tripIncident) {
    set(TripSegment.TRIPINCIDENT_PROP.get(), tripIncident);
    // The link runs from the segment to its parent incident. TripIncidentBuilder.withTripSegment
    // instead adds the segment from the incident side.
    return this;
  }

}
