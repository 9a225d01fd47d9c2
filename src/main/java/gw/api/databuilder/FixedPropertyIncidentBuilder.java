package gw.api.databuilder;

import gw.cc.exposure.entity.FixedPropertyIncident;
import gw.lang.PublishInGosu;

@PublishInGosu
public class FixedPropertyIncidentBuilder
    extends FixedPropertyIncidentBuilderBase<FixedPropertyIncident, FixedPropertyIncidentBuilder> {

  public FixedPropertyIncidentBuilder() {
    super(FixedPropertyIncident.TYPE.get());
  }

  public static FixedPropertyIncidentBuilder uiReadyFixedPropertyIncident() {
    // The incident goes on an existing or new property claim with a UI-ready policy location.
    return new FixedPropertyIncidentBuilder()
        .onClaim(CCBuilderUtil.EXISTING_OR_NEW_PROPERTY_CLAIM)
        .withProperty(PolicyLocationBuilder.uiReadyPolicyLocation())
        .withDescription();
  }

}
