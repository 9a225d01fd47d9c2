// Stand-in for the host platform's FinancialAutomatedNotificationHandler entity.
package gw.cc.specialhandling.entity;

import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class FinancialAutomatedNotificationHandler extends AutomatedNotificationHandler {
  public static final EntityTypeReference<FinancialAutomatedNotificationHandler> TYPE = new EntityTypeReference<>(FinancialAutomatedNotificationHandler.class);
  public static final EntityPropertyInfoReference FINANCIALTHRESHOLDTRIGGER_PROP = TYPE.prop("FinancialThresholdTrigger", FinancialThresholdTrigger.class);
}
