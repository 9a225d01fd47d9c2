/*
 * Builds LivingExpensesIncident entities, inheriting the property-incident setters through
 * LivingExpensesIncidentBuilderBase.
 */
package gw.api.databuilder;

import gw.cc.claim.typekey.SeverityType;
import gw.cc.exposure.entity.LivingExpensesIncident;

public class LivingExpensesIncidentBuilder extends LivingExpensesIncidentBuilderBase<LivingExpensesIncident, LivingExpensesIncidentBuilder>
{
  public LivingExpensesIncidentBuilder() {
    super(LivingExpensesIncident.TYPE.get());
  }

  /**
   * Ready-made setup: an existing or new homeowners claim, a generated description and minor
   * severity.
   */
  public static LivingExpensesIncidentBuilder uiReadyLivingExpensesIncident() {
    return new LivingExpensesIncidentBuilder()
        .onClaim(CCBuilderUtil.EXISTING_OR_NEW_HOMEOWNERS_CLAIM)
        .withDescription()
        .withSeverity(SeverityType.getTypeKey("minor"));
  }
}
