/*
 * Builds other-structure incidents on the generic base, which supplies the fixed-property incident
 * setters and the fences flag.
 */
package gw.api.databuilder;

import gw.cc.exposure.entity.OtherStructureIncident;
import gw.lang.PublishInGosu;

@PublishInGosu
public class OtherStructureIncidentBuilder extends OtherStructureIncidentBuilderBase<OtherStructureIncident, OtherStructureIncidentBuilder> {

  public OtherStructureIncidentBuilder() {
    super(OtherStructureIncident.TYPE.get());
  }

  public static OtherStructureIncidentBuilder uiReadyOtherStructureIncident() {
    // Links the incident to the shared existing-or-new homeowners claim and to a UI-ready policy
    // location.
    return new OtherStructureIncidentBuilder().onClaim(CCBuilderUtil.EXISTING_OR_NEW_HOMEOWNERS_CLAIM).withProperty(PolicyLocationBuilder.uiReadyPolicyLocation()).withDescription();
  }
}
