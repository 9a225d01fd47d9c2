/*
 * Concrete builder for plain Incident entities that fixes the generic base to Incident's type and
 * adds one preset that fills claim, generated description and minor severity.
 */
package gw.api.databuilder;

import gw.cc.claim.typekey.SeverityType;
import gw.cc.exposure.entity.Incident;
import gw.lang.PublishInGosu;

@PublishInGosu
public class IncidentBuilder extends IncidentBuilderBase<Incident, IncidentBuilder> {

  public IncidentBuilder() {
    super(Incident.TYPE.get());
  }

  public static IncidentBuilder uiReadyIncident() {
    return new IncidentBuilder()
            .onClaim(CCBuilderUtil.EXISTING_OR_NEW_AUTO_CLAIM)
            .withDescription()
            .withSeverity(SeverityType.getTypeKey("minor"));
  }

}
