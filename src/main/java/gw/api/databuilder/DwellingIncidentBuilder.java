/*
 * Concrete dwelling incident builder that fixes the entity type for the shared base, with a
 * factory that chains a homeowners claim, a UI-ready policy location and a description.
 */
package gw.api.databuilder;

import gw.cc.exposure.entity.DwellingIncident;
import gw.lang.PublishInGosu;

@PublishInGosu
public class DwellingIncidentBuilder extends DwellingIncidentBuilderBase<DwellingIncident, DwellingIncidentBuilder> {

  public DwellingIncidentBuilder() {
    super(DwellingIncident.TYPE.get());
  }
  
  public static DwellingIncidentBuilder uiReadyDwellingIncident() {
    return new DwellingIncidentBuilder()
        .onClaim(CCBuilderUtil.EXISTING_OR_NEW_HOMEOWNERS_CLAIM)
        .withProperty(PolicyLocationBuilder.uiReadyPolicyLocation())
        .withDescription();
  }
}
