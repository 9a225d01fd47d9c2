/*
 * Configures BodyPartDetails test entities, with a primary body part from a shared typekey
 * sequence and a detailed body part that a populator derives at build time. Because the populator
 * reads the primary body part from the entity being built, that part must be set by then or the
 * populator throws. Other setters store values or generators under entity properties and return
 * the builder.
 */
package gw.api.databuilder;

import gw.api.databuilder.populator.AbstractBeanPopulator;
import gw.cc.exposure.entity.BodyPartDetails;
import gw.cc.exposure.entity.Incident;
import gw.cc.exposure.typekey.BodyPartType;
import gw.cc.exposure.typekey.DetailedBodyPartType;

public class BodyPartDetailsBuilder
    extends CCDataBuilder<BodyPartDetails, BodyPartDetailsBuilder> {

  private static final ValueGenerator BODY_PART_GENERATOR = new SequentialTypeKeyGenerator(BodyPartType.TYPE);

  public BodyPartDetailsBuilder() {
    super(BodyPartDetails.TYPE.get());
  }

  /**
   * Sets the primary part first, matching the order the populator's error message asks for.
   */
  public static BodyPartDetailsBuilder uiReadyDetails() {
    return new BodyPartDetailsBuilder()
        .withPrimaryBodyPart()
        .withAppropriateDetailedBodyPart();
  }

  public BodyPartDetailsBuilder withPrimaryBodyPart(BodyPartType bodyPartType) {
    set(BodyPartDetails.PRIMARYBODYPART_PROP.get(), bodyPartType);
    return this;
  }

  public BodyPartDetailsBuilder withPrimaryBodyPart() {
    set(BodyPartDetails.PRIMARYBODYPART_PROP.get(), BODY_PART_GENERATOR);
    return this;
  }

  public BodyPartDetailsBuilder withDetailedBodyPart(DetailedBodyPartType detailedBodyPartType) {
    set(BodyPartDetails.DETAILEDBODYPART_PROP.get(), detailedBodyPartType);
    return this;
  }

  /**
   * Registers a populator under DETAILEDBODYPART_PROP instead of a value, so the choice is made
   * when the entity is built, using whatever primary part it then has.
   */
  public BodyPartDetailsBuilder withAppropriateDetailedBodyPart() {
    addPopulator(BodyPartDetails.DETAILEDBODYPART_PROP.get(), new AbstractBeanPopulator<BodyPartDetails>() {
      @Override
      protected void execute(final BodyPartDetails bodyPartDetails, Object[] vals) {
        BodyPartType primaryBodyPart = bodyPartDetails.getPrimaryBodyPart();

        // No primary part means no category to match, so building fails here.
        if (primaryBodyPart == null) {
          throw new IllegalStateException("Must call withPrimaryBodyPart before withAppropriateDetailedBodyPart");
        }

        // Takes the first typekey whose category matches, in the order getTypeKeys returns them;
        // if the first two keys lack the primary part's category and the third has it, the third
        // is set and the loop stops.
        for (DetailedBodyPartType detailedBodyPartType : DetailedBodyPartType.TYPE.get().getTypeKeys(false)) {
          if (detailedBodyPartType.hasCategory(primaryBodyPart)) {
            bodyPartDetails.setDetailedBodyPart(detailedBodyPartType);
            break;
          }
        }

        // Assertions run only when enabled; with them off, an unmatched primary part leaves the
        // detailed part unset.
        assert bodyPartDetails.getDetailedBodyPart() != null : "Could not find suitable detailed body part for primary body part " + primaryBodyPart;
      }
    });
    return this;
  }

  public BodyPartDetailsBuilder withOrdering(int ordering) {
    set(BodyPartDetails.ORDERING_PROP.get(), ordering);
    return this;
  }

  public BodyPartDetailsBuilder onIncident(Incident incident) {
    return onIncident(wrapBean(incident));
  }

  public BodyPartDetailsBuilder onIncident(ValueGenerator<? extends Incident> incident) {
    set(BodyPartDetails.INCIDENT_PROP.get(), incident);
    return this;
  }
}
