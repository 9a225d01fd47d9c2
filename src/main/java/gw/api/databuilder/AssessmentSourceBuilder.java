/*
 * Builds AssessmentSource test entities: the assessor, incident, name, type and description of an
 * assessment, plus any status lines. Entity overloads wrap their argument with wrapBean and call
 * the generator overloads. The uiReady factories attach a ui-ready vehicle or fixed-property
 * incident and a generated source name. AssessmentLineBuilder uses them for its own factories.
 */
package gw.api.databuilder;

import gw.cc.exposure.entity.AssessmentLine;
import gw.cc.exposure.entity.AssessmentSource;
import gw.cc.exposure.entity.Incident;
import gw.lang.PublishInGosu;
import gw.pl.contact.entity.Contact;

@PublishInGosu
public class AssessmentSourceBuilder extends CCDataBuilder<AssessmentSource, AssessmentSourceBuilder> {
  private static final ValueGenerator SOURCE_NAME_GENERATOR = SequentialStringGenerator.withPrefix("Name");
  /**
   * The typekey is written fully qualified because AssessmentSource is imported as the entity this
   * builder creates.
   */
  private static final ValueGenerator SOURCE_TYPE_GENERATOR = new SequentialTypeKeyGenerator(gw.cc.exposure.typekey.AssessmentSource.TYPE);

  public AssessmentSourceBuilder() {
    super(AssessmentSource.TYPE.get());
  }

  /**
   * Only the incident and source name are filled in. The source type, assessor and status lines
   * stay unset unless chained afterwards.
   */
  public static AssessmentSourceBuilder uiReadyAutoAssessmentSource() {
    return new AssessmentSourceBuilder()
            .onIncident(VehicleIncidentBuilder.uiReadyVehicleIncident())
            .withUniqueSourceName();
  }

  public static AssessmentSourceBuilder uiReadyPropertyAssessmentSource() {
    return new AssessmentSourceBuilder()
            .onIncident(FixedPropertyIncidentBuilder.uiReadyFixedPropertyIncident())
            .withUniqueSourceName();
  }

  public AssessmentSourceBuilder withAssessor(Contact assessor) {
    return withAssessor(wrapBean(assessor));
  }

  public AssessmentSourceBuilder withAssessor(ValueGenerator<? extends Contact> assessor) {
    set(AssessmentSource.ASSESSOR_PROP.get(), assessor);
    return this;
  }

  public AssessmentSourceBuilder withDescription(String description) {
    set(AssessmentSource.DESCRIPTION_PROP.get(), description);
    return this;
  }

  public AssessmentSourceBuilder onIncident(Incident incident) {
    return onIncident(wrapBean(incident));
  }

  public AssessmentSourceBuilder onIncident(ValueGenerator<? extends Incident> incident) {
    set(AssessmentSource.INCIDENT_PROP.get(), incident);
    return this;
  }

  public AssessmentSourceBuilder withSourceName(String sourceName) {
    set(AssessmentSource.SOURCENAME_PROP.get(), sourceName);
    return this;
  }

  public AssessmentSourceBuilder withUniqueSourceName() {
    set(AssessmentSource.SOURCENAME_PROP.get(), SOURCE_NAME_GENERATOR);
    return this;
  }

  public AssessmentSourceBuilder withSourceType(gw.cc.exposure.typekey.AssessmentSource sourceType) {
    set(AssessmentSource.SOURCETYPE_PROP.get(), sourceType);
    return this;
  }

  public AssessmentSourceBuilder withUniqueSourceType() {
    set(AssessmentSource.SOURCETYPE_PROP.get(), SOURCE_TYPE_GENERATOR);
    return this;
  }

  public AssessmentSourceBuilder withStatusLine(AssessmentLine statusLine) {
    return withStatusLine(wrapBean(statusLine));
  }

  /**
   * Status lines go through addArrayElement on the array property rather than set, unlike the
   * single-valued properties in this class.
   */
  public AssessmentSourceBuilder withStatusLine(ValueGenerator<? extends AssessmentLine> statusLine) {
    addArrayElement(AssessmentSource.STATUSLINE_PROP.get(), statusLine);
    return this;
  }
}
