/*
 * Fluent builder for citations attached to an incident. Each method stores either a fixed value or
 * one of the shared static generators. uiReadyCitation combines a vehicle incident builder with
 * generated authority, code, number and type.
 */
package gw.api.databuilder;

import gw.cc.claim.entity.Citation;
import gw.cc.claim.typekey.CitationType;
import gw.cc.exposure.entity.Incident;
import gw.lang.PublishInGosu;

@PublishInGosu
public class CitationBuilder extends CCDataBuilder<Citation, CitationBuilder> {

  /**
   * These generators are static, so all citation builders draw from the same sequences. Successive
   * citations therefore get successive values instead of repeats per builder.
   */
  private final static ValueGenerator CITATION_TYPE_GENERATOR = new SequentialTypeKeyGenerator(CitationType.TYPE);
  private final static ValueGenerator CITATION_NUMBER_GENERATOR = SequentialStringGenerator.withPrefix("123");
  private final static ValueGenerator CITATION_CODE_GENERATOR = SequentialStringGenerator.withPrefix("Code");
  private final static ValueGenerator CITATION_AUTHORITY_GENERATOR = SequentialStringGenerator.withPrefix("Authority");

  public CitationBuilder() {
    super(Citation.TYPE.get());
  }

  /**
   * Passes the vehicle incident builder itself rather than a created incident, so the incident is
   * supplied through the generator overload of onIncident.
   */
  public static CitationBuilder uiReadyCitation() {
    return new CitationBuilder()
        .onIncident(VehicleIncidentBuilder.uiReadyVehicleIncident())
        .withUniqueCitationAuthority()
        .withUniqueCitationCode()
        .withUniqueCitationNumber()
        .withUniqueCitationType();

  }

  /**
   * Writes the same property as withUniqueCitationAuthority, but stores a fixed string instead of
   * the shared generator.
   */
  public CitationBuilder withCitationAuthority(String citationAuthority) {
    this.set(Citation.CITATIONAUTHORITY_PROP.get(), citationAuthority);
    return this;
  }

  public CitationBuilder withUniqueCitationAuthority() {
    this.set(Citation.CITATIONAUTHORITY_PROP.get(), CITATION_AUTHORITY_GENERATOR);
    return this;
  }

  /**
   * Same property as withUniqueCitationCode, with a fixed string.
   */
  public CitationBuilder withCitationCode(String citationCode) {
    this.set(Citation.CITATIONCODE_PROP.get(), citationCode);
    return this;
  }

  public CitationBuilder withUniqueCitationCode() {
    this.set(Citation.CITATIONCODE_PROP.get(), CITATION_CODE_GENERATOR);
    return this;
  }

  /**
   * Same property as withUniqueCitationNumber, with a fixed string.
   */
  public CitationBuilder withCitationNumber(String citationNumber) {
    this.set(Citation.CITATIONNUMBER_PROP.get(), citationNumber);
    return this;
  }

  public CitationBuilder withUniqueCitationNumber() {
    this.set(Citation.CITATIONNUMBER_PROP.get(), CITATION_NUMBER_GENERATOR);
    return this;
  }

  /**
   * Same property as withUniqueCitationType, with a fixed type key.
   */
  public CitationBuilder withCitationType(CitationType citationType) {
    this.set(Citation.CITATIONTYPE_PROP.get(), citationType);
    return this;
  }

  public CitationBuilder withUniqueCitationType() {
    this.set(Citation.CITATIONTYPE_PROP.get(), CITATION_TYPE_GENERATOR);
    return this;
  }

  public CitationBuilder onIncident(Incident incident) {
    // Wraps the concrete incident so both overloads go through the generator path.
    return onIncident(wrapBean(incident));
  }

  public CitationBuilder onIncident(ValueGenerator<? extends Incident> incident) {
    this.set(Citation.INCIDENT_PROP.get(), incident);
    return this;
  }
}
