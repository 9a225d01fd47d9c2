package gw.api.databuilder;

import gw.cc.specialhandling.entity.FinancialAutomatedNotificationHandler;
import gw.cc.specialhandling.entity.FinancialThresholdTrigger;
import gw.lang.PublishInGosu;

@PublishInGosu
public class FinancialAutomatedNotificationHandlerBuilder
	extends AutomatedNotificationHandlerBuilder <FinancialAutomatedNotificationHandler, FinancialAutomatedNotificationHandlerBuilder>{
 
 /**
  * Every factory below uses this template name with the same test address.
  */
 private static String VALID_EMAIL_TEMPLATE = "FinancialAutomatedNotification.gst";
  /**
   * Uses the reserved example domain, so no real mailbox is addressed.
   */
  private static final String TEST_EMAIL_USER = "test@example.com";
  
  public FinancialAutomatedNotificationHandlerBuilder()
  {
    super(FinancialAutomatedNotificationHandler.TYPE.get());
  }
  
  public FinancialAutomatedNotificationHandlerBuilder withTrigger(final FinancialThresholdTrigger onTrigger)
  {
    // The delegate's return value is ignored, and this builder is returned. Both overloads set the
    // same trigger property.
    withTrigger(wrapBean(onTrigger));
    
    return this;
  }

  public FinancialAutomatedNotificationHandlerBuilder withTrigger(final ValueGenerator<? extends FinancialThresholdTrigger> onTriggerGenerator)
  {
    set(FinancialAutomatedNotificationHandler.FINANCIALTHRESHOLDTRIGGER_PROP.get(), onTriggerGenerator);
    
    return this;
  }
  
  /**
   * Each factory differs only in its trigger. The email address and template are set first, then
   * the trigger from FinancialThresholdTriggerBuilder.
   */
  public static FinancialAutomatedNotificationHandlerBuilder handlerForNetTotalPaidAmountReached() {
    return (FinancialAutomatedNotificationHandlerBuilder) ((FinancialAutomatedNotificationHandlerBuilder) new FinancialAutomatedNotificationHandlerBuilder()
        .withEmailAddress(TEST_EMAIL_USER)
        .withEmailTemplate(VALID_EMAIL_TEMPLATE))
        .withTrigger(FinancialThresholdTriggerBuilder.netTotalPaidAmountReached());
  }
  
  public static FinancialAutomatedNotificationHandlerBuilder handlerForNetTotalPaidAmountBelow() {
    return (FinancialAutomatedNotificationHandlerBuilder) ((FinancialAutomatedNotificationHandlerBuilder) new FinancialAutomatedNotificationHandlerBuilder()
        .withEmailAddress(TEST_EMAIL_USER)
        .withEmailTemplate(VALID_EMAIL_TEMPLATE))
        .withTrigger(FinancialThresholdTriggerBuilder.netTotalPaidAmountBelow());
  }

  public static FinancialAutomatedNotificationHandlerBuilder handlerForTotalPaidAmountReached() {
    return (FinancialAutomatedNotificationHandlerBuilder) ((FinancialAutomatedNotificationHandlerBuilder) new FinancialAutomatedNotificationHandlerBuilder()
        .withEmailAddress(TEST_EMAIL_USER)
        .withEmailTemplate(VALID_EMAIL_TEMPLATE))
        .withTrigger(FinancialThresholdTriggerBuilder.totalPaidAmountReached());
  }

  public static FinancialAutomatedNotificationHandlerBuilder handlerForTotalPaidAmountBelow() {
    return (FinancialAutomatedNotificationHandlerBuilder) ((FinancialAutomatedNotificationHandlerBuilder) new FinancialAutomatedNotificationHandlerBuilder()
        .withEmailAddress(TEST_EMAIL_USER)
        .withEmailTemplate(VALID_EMAIL_TEMPLATE))
        .withTrigger(FinancialThresholdTriggerBuilder.totalPaidAmountBelow());
  }

  public static FinancialAutomatedNotificationHandlerBuilder handlerForNetTotalIncurredAmountReached() {
    return (FinancialAutomatedNotificationHandlerBuilder) ((FinancialAutomatedNotificationHandlerBuilder) new FinancialAutomatedNotificationHandlerBuilder()
        .withEmailAddress(TEST_EMAIL_USER)
        .withEmailTemplate(VALID_EMAIL_TEMPLATE))
        .withTrigger(FinancialThresholdTriggerBuilder.netTotalIncurredAmountReached());
  }

  public static FinancialAutomatedNotificationHandlerBuilder handlerForNetTotalIncurredAmountBelow() {
    return (FinancialAutomatedNotificationHandlerBuilder) ((FinancialAutomatedNotificationHandlerBuilder) new FinancialAutomatedNotificationHandlerBuilder()
        .withEmailAddress(TEST_EMAIL_USER)
        .withEmailTemplate(VALID_EMAIL_TEMPLATE))
        .withTrigger(FinancialThresholdTriggerBuilder.netTotalIncurredAmountBelow());
  }

  /**
   * Method names say "Amount", but the trigger factories called here are remainingReservesReached
   * and remainingReservesBelow.
   */
  public static FinancialAutomatedNotificationHandlerBuilder handlerForRemainingReservesAmountReached() {
    return (FinancialAutomatedNotificationHandlerBuilder) ((FinancialAutomatedNotificationHandlerBuilder) new FinancialAutomatedNotificationHandlerBuilder()
        .withEmailAddress(TEST_EMAIL_USER)
        .withEmailTemplate(VALID_EMAIL_TEMPLATE))
        .withTrigger(FinancialThresholdTriggerBuilder.remainingReservesReached());
  }

  public static FinancialAutomatedNotificationHandlerBuilder handlerForRemainingReservesAmountBelow() {
    return (FinancialAutomatedNotificationHandlerBuilder) ((FinancialAutomatedNotificationHandlerBuilder) new FinancialAutomatedNotificationHandlerBuilder()
        .withEmailAddress(TEST_EMAIL_USER)
        .withEmailTemplate(VALID_EMAIL_TEMPLATE))
        .withTrigger(FinancialThresholdTriggerBuilder.remainingReservesBelow());
  }
}
