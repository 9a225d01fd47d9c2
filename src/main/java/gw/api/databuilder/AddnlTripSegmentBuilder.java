/*
 * Assembles AddnlTripSegment test data by chaining setters that record values or generators for
 * the entity's properties. Carrier, port, reason, transport type and parent trip segment use the
 * entity's own property infos. Fees, assessment, start and end dates, paid amount and denial
 * reason use TripExpenseDelegate dynamic properties resolved against the AddnlTripSegment type.
 * The uiReady factory links a parent segment and a generated transport type.
 */
package gw.api.databuilder;

import gw.api.financials.CurrencyAmount;
import gw.cc.claim.typekey.TransportType;
import gw.cc.exposure.entity.AddnlTripSegment;
import gw.cc.exposure.entity.TripExpenseDelegate;
import gw.cc.exposure.entity.TripSegment;
import gw.cc.exposure.typekey.AssessmentAction;
import gw.lang.PublishInGosu;

import java.util.Date;

/**
 * Builder for an Additional Trip Segment. 
 * @see AddnlTripSegment
 */
@PublishInGosu
public class AddnlTripSegmentBuilder extends CCDataBuilder<AddnlTripSegment, AddnlTripSegmentBuilder> {
  
  public AddnlTripSegmentBuilder(){
    super(AddnlTripSegment.TYPE.get());
  }
  
  /**
   * Pre-populates all required fields with the appropriate fake data.
   */
  public static AddnlTripSegmentBuilder uiReadyAdditionalTripSegment() {
    // The parent comes from CCBuilderUtil's shared existing-or-new trip segment generator. The
    // transport type is taken from the type-key generator rather than a fixed key.
    return new AddnlTripSegmentBuilder().onTripSegment(CCBuilderUtil.EXISTING_OR_NEW_TRIP_SEGMENT).withRandomTransportType();
  }
  
  public AddnlTripSegmentBuilder withAgentFees(CurrencyAmount agentFees) {
    set(TripExpenseDelegate.AGENTFEES_DYNPROP.get(AddnlTripSegment.TYPE.get()), agentFees);
    return this;
  }
  
  public AddnlTripSegmentBuilder withAssessment(AssessmentAction assessment) {
    set(TripExpenseDelegate.ASSESSMENT_DYNPROP.get(AddnlTripSegment.TYPE.get()), assessment);
    return this;
  }
  
  public AddnlTripSegmentBuilder withCarrierName(String carrierName) {
    set(AddnlTripSegment.CARRIERNAME_PROP.get(), carrierName);
    return this;
  }
  
  public AddnlTripSegmentBuilder withCarrierNumber(String carrierNumber) {
    set(AddnlTripSegment.CARRIERNUMBER_PROP.get(), carrierNumber);
    return this;
  }
  
  public AddnlTripSegmentBuilder withEndDate(Date endedOn) {
    set(TripExpenseDelegate.ENDDATE_DYNPROP.get(AddnlTripSegment.TYPE.get()), endedOn);
    return this;
  }
  
  public AddnlTripSegmentBuilder withPaidAmount(CurrencyAmount originalPaidAmount) {
    set(TripExpenseDelegate.PAIDAMOUNT_DYNPROP.get(AddnlTripSegment.TYPE.get()), originalPaidAmount);
    return this;
  }

  public AddnlTripSegmentBuilder withOtherFees(CurrencyAmount otherFees) {
    set(TripExpenseDelegate.OTHERFEES_DYNPROP.get(AddnlTripSegment.TYPE.get()), otherFees);
    return this;
  }

  public AddnlTripSegmentBuilder withPortOfDisembarkation(String portOfDisembarkation) {
    set(AddnlTripSegment.PORTOFDISEMBARKATION_PROP.get(), portOfDisembarkation);
    return this;
  }
  
  public AddnlTripSegmentBuilder withPortOfEmbarkation(String portOfEmbarkation) {
    set(AddnlTripSegment.PORTOFEMBARKATION_PROP.get(), portOfEmbarkation);
    return this;
  }

  public AddnlTripSegmentBuilder withPortOfTransit(String portOfTransit) {
    set(AddnlTripSegment.PORTOFTRANSIT_PROP.get(), portOfTransit);
    return this;
  }

  public AddnlTripSegmentBuilder withReasonForAddnlTravel(String reasonForAddnlTravel) {
    set(AddnlTripSegment.REASONFORADDNLTRAVEL_PROP.get(), reasonForAddnlTravel);
    return this;
  }

  public AddnlTripSegmentBuilder withReasonForDenial(String reasonForDenial) {
    set(TripExpenseDelegate.REASONFORDENIAL_DYNPROP.get(AddnlTripSegment.TYPE.get()), reasonForDenial);
    return this;
  }

  public AddnlTripSegmentBuilder withStartDate(Date startedOn) {
    set(TripExpenseDelegate.STARTDATE_DYNPROP.get(AddnlTripSegment.TYPE.get()), startedOn);
    return this;
  }
  
  public AddnlTripSegmentBuilder withTransportType(TransportType transportType) {
    set(AddnlTripSegment.TRANSPORTTYPE_PROP.get(), transportType);
    return this;
  }
  
  public AddnlTripSegmentBuilder withRandomTransportType() {    
    set(AddnlTripSegment.TRANSPORTTYPE_PROP.get(), AddnlTripSegmentBuilder.TRANSPORT_TYPE_GENERATOR);
    return this;
  }

  public AddnlTripSegmentBuilder onTripSegment(TripSegment tripSegment) {
    // wrapBean turns the fixed segment into a generator, so both overloads store the same kind of
    // value.
    return onTripSegment(wrapBean(tripSegment));
  }
  
  public AddnlTripSegmentBuilder onTripSegment(ValueGenerator<? extends TripSegment> tripSegment) {
    set(AddnlTripSegment.TRIPSEGMENT_PROP.get(), tripSegment);
    return this;
  }
  
  /**
   * Static and read only from instance methods, so declaring it at the end does not leave it
   * uninitialized when used.
   */
  private static final ValueGenerator TRANSPORT_TYPE_GENERATOR = new SequentialTypeKeyGenerator(TransportType.TYPE);
}
