// Stand-in for the host platform's FinancialAutomatedActivityHandler entity.
package gw.cc.specialhandling.entity;

import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class FinancialAutomatedActivityHandler extends AutomatedActivityHandler {
  public static final EntityTypeReference<FinancialAutomatedActivityHandler> TYPE = new EntityTypeReference<>(FinancialAutomatedActivityHandler.class);
  public static final EntityPropertyInfoReference FINANCIALTHRESHOLDTRIGGER_PROP = TYPE.prop("FinancialThresholdTrigger", FinancialThresholdTrigger.class);
}
