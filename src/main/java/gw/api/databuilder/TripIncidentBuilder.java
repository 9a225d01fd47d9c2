package gw.api.databuilder;

import gw.api.databuilder.populator.AbstractBeanPopulator;
import gw.cc.exposure.entity.TripAccommodation;
import gw.cc.exposure.entity.TripIncident;
import gw.cc.exposure.entity.TripSegment;
import gw.cc.policy.entity.RiskUnit;
import gw.cc.policy.entity.TripRU;
import gw.lang.PublishInGosu;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 *
 * This builder provides methods for building a TripIncident entity.
 */
@PublishInGosu
public class TripIncidentBuilder extends IncidentBuilderBase<TripIncident, TripIncidentBuilder> {

  public TripIncidentBuilder() {
    // The builder always targets the TripIncident entity type.
    super(TripIncident.TYPE.get());
  }

  /**
   * Creates a new TripIncident builder that is ready for use in the frontend.
   *
   * @return A TripIncident builder that is ready to use
   */
  public static TripIncidentBuilder uiReadyTripIncident() {
    // withFirstTripRU needs a claim whose policy has TripRU risk units. The travel claim generator
    // chosen here is the one named as carrying such a unit.
    return new TripIncidentBuilder()
        .onClaim(CCBuilderUtil.EXISTING_OR_NEW_TRAVEL_CLAIM_WITH_TRIP_RU)
        .withDescription()
        .withFirstTripRU();
  }

  /**
   * Adds a TripAccommodation entity to this travel claim incident.
   *
   * @param tripAccommodation
   * The trip accommodation incident to add to this trip incident
   * @return This object
   */
  public TripIncidentBuilder withTripAccommodation(TripAccommodation tripAccommodation) {
    return withTripAccommodation(wrapBean(tripAccommodation));
  }

  /**
   * Adds a TripAccommodation entity to this travel claim incident.
   *
   * @param tripAccommodation
   * The ValueGenerator that generates the TripAccommodation incident to add to this trip incident
   * @return This object
   */
  public TripIncidentBuilder withTripAccommodation(ValueGenerator<? extends TripAccommodation> tripAccommodation) {
    // Elements are appended, so each call adds one more accommodation to the incident.
    addArrayElement(TripIncident.TRIPACCOMMODATIONS_PROP.get(), tripAccommodation);
    return this;
  }

  /**
   * Sets a TripRU entity on this travel claim incident.
   *
   * @param tripRU
   * The TripRU entity to add
   * @return This object
   */
  public TripIncidentBuilder withTripRU(TripRU tripRU) {
    return withTripRU(wrapBean(tripRU));
  }

  /**
   * Sets a TripRU entity on this travel claim incident by way of a ValueGenerator.
   *
   * @param tripRU
   * The ValueGenerator object that returns a TripRU entity
   * @return This object
   */
  public TripIncidentBuilder withTripRU(ValueGenerator<? extends TripRU> tripRU) {
    set(TripIncident.TRIPRU_PROP.get(), tripRU);
    return this;
  }

  /**
   * Sets the first of the associated policy's TripRU instances, ordered by RU number
   * with unnumbered ones first.
   *
   * @return This object
   */
  public TripIncidentBuilder withFirstTripRU() {
    // The TripRU is picked by a populator at build time, after the claim has been set. Calling
    // withFirstTripRU before onClaim is therefore fine.
    addPopulator(TripIncident.TRIPRU_PROP.get(), new AbstractBeanPopulator<TripIncident>() {
      @Override
      protected void execute(TripIncident incident, Object[] vals) {
        // Building fails with the exception below when there is no claim, when the claim has no
        // policy, or when the policy has no TripRU units.
        if (incident.getClaim() != null && incident.getClaim().getPolicy() != null && (incident.getClaim().getPolicy().getRiskUnits(TripRU.TYPE.get()).size() != 0)) {
          List<RiskUnit> tripRUList = incident.getClaim().getPolicy().getRiskUnits(TripRU.TYPE.get());
          // Units without an RU number sort first, and numbered ones follow in ascending order.
          // For numbers 2, none and 1 the order is none, 1, 2, so the unnumbered unit is picked.
          Collections.sort(tripRUList, new Comparator<RiskUnit>() {
            public int compare(RiskUnit tripRU1, RiskUnit tripRU2) {
              if (tripRU1.getRUNumber() != null && tripRU2.getRUNumber() != null) {
                return tripRU1.getRUNumber().compareTo(tripRU2.getRUNumber());
              } else {
                if (tripRU1.getRUNumber() == null && tripRU2.getRUNumber() == null) {
                  // Two unnumbered units compare as equal and keep their relative order, because
                  // the sort is stable.
                  return 0;
                } else return tripRU1.getRUNumber() == null ? -1 : 1;
              }
            }
          });
          // The list is known to be non-empty here because of the size check above.
          incident.setTripRU((TripRU) tripRUList.get(0));
        } else {
          throw new IllegalStateException("Could not find any TripRU risk units on the associated policy");
        }
      }
    });
    return this;
  }

  /**
   * Adds a trip segment to this TripIncident.
   *
   * @param tripSegment
   * The segment to add to this TripIncident.
   * @return This object
   */
  public TripIncidentBuilder withTripSegment(TripSegment tripSegment) {
    // Wrapping the bean lets the fixed-value overload reuse the generator overload.
    return withTripSegment(wrapBean(tripSegment));
  }

  /**
   * Adds a trip segment to this TripIncident.
   *
   * @param tripSegment
   * The segment to add to this TripIncident.
   * @return This object
   */
  public TripIncidentBuilder withTripSegment(ValueGenerator<? extends TripSegment> tripSegment) {
    // Elements are appended, so each call adds one more segment.
    addArrayElement(TripIncident.TRIPSEGMENTS_PROP.get(), tripSegment);
    return this;
  }
}
