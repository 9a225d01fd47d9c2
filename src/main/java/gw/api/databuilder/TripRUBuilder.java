package gw.api.databuilder;

import com.elnovio.cc.domain.policy.RiskUnitBuilderBase;

import gw.cc.claim.typekey.GeographicalRegion;
import gw.cc.policy.entity.TripRU;
import gw.lang.PublishInGosu;

import java.util.Date;

/**
 * This builder provides methods for building a TripRU entity.
 */
@PublishInGosu
public class TripRUBuilder extends RiskUnitBuilderBase<TripRU, TripRUBuilder> {

  /**
   * This generator is static and shared by every TripRU builder. Each unique description draws the
   * next value of one sequence with this prefix.
   */
  private static final ValueGenerator TRIP_DESCRIPTION_GENERATOR = SequentialStringGenerator.withPrefix("Trip ");

  public TripRUBuilder() {
     super(TripRU.TYPE.get());
  }

  /**
   * Creates a new TripRU builder that is ready for use in the frontend.
   *
   * @return A TripRU builder that is ready to use
   */
  public static TripRUBuilder uiReadyTripRU() {
    // The RU gets the next RU number, so it sorts after any unnumbered units when
    // TripIncidentBuilder picks the first TripRU.
    return new TripRUBuilder()
        .onPolicy(CCBuilderUtil.EXISTING_OR_NEW_TRAVEL_POLICY)
        .withNextRUNumber()
        .withUniqueTripDescription();
  }

  /**
   * Sets the end date of a TripRU.
   *
   * @param endDate
   * The end date to set
   * @return This object
   */
  public TripRUBuilder withEndDate(Date endDate) {
    set(TripRU.ENDDATE_PROP.get(), endDate);
    return this;
  }

  /**
   * Sets the geographical coverage on the TripRU.
   *
   * @param geographicalRegion
   * The geographical coverage on the trip
   * @return This object
   */
  public TripRUBuilder withGeographicalRegion(GeographicalRegion geographicalRegion) {
    set(TripRU.GEOGRAPHICALREGION_PROP.get(), geographicalRegion);
    return this;
  }

  /**
   * Sets the start date of a TripRU.
   *
   * @param startDate
   * The start date to set
   * @return This object
   */
  public TripRUBuilder withStartDate(Date startDate) {
    set(TripRU.STARTDATE_PROP.get(), startDate);
    return this;
  }

  /**
   * Adds a trip description to the TripRU.
   *
   * @param tripDescription
   * The trip description to add
   * @return This object
   */
  public TripRUBuilder withTripDescription(String tripDescription) {
    set(TripRU.TRIPDESCRIPTION_PROP.get(), tripDescription);
    // Both description methods write the same property.
    return this;
  }

  /**
   * Sets a unique trip description on the TripRU.
   *
   * @return This object
   */
  public TripRUBuilder withUniqueTripDescription() {
    set(TripRU.TRIPDESCRIPTION_PROP.get(), TRIP_DESCRIPTION_GENERATOR);
    // This uses the shared generator in place of a fixed description string.
    return this;
  }
}
