/*
 * Builds AssessmentLine test entities with chained setters, each returning the builder. The line
 * hangs off an AssessmentSource: an existing one is wrapped with wrapBean, or a builder is passed
 * as a generator. The two uiReady factories take their source from AssessmentSourceBuilder's
 * matching auto or property factory and fill event and status date from shared generators.
 */
package gw.api.databuilder;

import gw.cc.exposure.entity.AssessmentLine;
import gw.cc.exposure.entity.AssessmentSource;
import gw.cc.exposure.typekey.AssessmentEvent;
import gw.lang.PublishInGosu;

import java.util.Date;

@PublishInGosu
public class AssessmentLineBuilder extends CCDataBuilder<AssessmentLine, AssessmentLineBuilder> {
  /**
   * These generators are shared statically across all builders of this class. The event generator
   * draws from the AssessmentEvent typelist, and the status dates come from
   * SequentialDateGenerator.past().
   */
  private static final ValueGenerator EVENT_GENERATOR = new SequentialTypeKeyGenerator(AssessmentEvent.TYPE);
  private static final ValueGenerator STATUS_DATE_GENERATOR = SequentialDateGenerator.past();

  public AssessmentLineBuilder() {
    super(AssessmentLine.TYPE.get());
  }

  /**
   * The auto and property factories differ only in which ui-ready assessment source they attach.
   * That source in turn brings a vehicle or fixed-property incident.
   */
  public static AssessmentLineBuilder uiReadyAutoEventLine() {
    return new AssessmentLineBuilder()
            .onAssessmentSource(AssessmentSourceBuilder.uiReadyAutoAssessmentSource())
            .withUniqueEvent()
            .withUniqueStatusDate();
  }

  public static AssessmentLineBuilder uiReadyPropertyEventLine() {
    return new AssessmentLineBuilder()
            .onAssessmentSource(AssessmentSourceBuilder.uiReadyPropertyAssessmentSource())
            .withUniqueEvent()
            .withUniqueStatusDate();
  }

  public AssessmentLineBuilder onAssessmentSource(AssessmentSource assessmentSource) {
    return onAssessmentSource(wrapBean(assessmentSource));
  }

  public AssessmentLineBuilder onAssessmentSource(ValueGenerator<? extends AssessmentSource> assessmentSource) {
    set(AssessmentLine.ASSESSMENTSOURCE_PROP.get(), assessmentSource);
    return this;
  }

  public AssessmentLineBuilder withEvent(AssessmentEvent event) {
    set(AssessmentLine.EVENT_PROP.get(), event);
    return this;
  }

  public AssessmentLineBuilder withUniqueEvent() {
    set(AssessmentLine.EVENT_PROP.get(), EVENT_GENERATOR);
    return this;
  }

  public AssessmentLineBuilder withNote(String note) {
    set(AssessmentLine.NOTE_PROP.get(), note);
    return this;
  }

  public AssessmentLineBuilder withStatusDate(Date statusDate) {
    set(AssessmentLine.STATUSDATE_PROP.get(), statusDate);
    return this;
  }

  public AssessmentLineBuilder withUniqueStatusDate() {
    set(AssessmentLine.STATUSDATE_PROP.get(), STATUS_DATE_GENERATOR);
    return this;
  }
}
