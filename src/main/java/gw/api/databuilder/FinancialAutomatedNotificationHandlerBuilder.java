/*
 * Builds FinancialAutomatedNotificationHandler entities. Each static preset makes a builder with
 * one fixed test email address, one fixed template and one trigger from
 * FinancialThresholdTriggerBuilder. The presets cover the reached and below cases of net total
 * paid, total paid, net total incurred and remaining reserves. The constructor sets only the
 * entity type, so a builder made with new has no address, template or trigger until they are set.
 */
package gw.api.databuilder;

import gw.cc.specialhandling.entity.FinancialAutomatedNotificationHandler;
import gw.cc.specialhandling.entity.FinancialThresholdTrigger;
import gw.lang.PublishInGosu;

@PublishInGosu
public class FinancialAutomatedNotificationHandlerBuilder
	extends AutomatedNotificationHandlerBuilder <FinancialAutomatedNotificationHandler, FinancialAutomatedNotificationHandlerBuilder>{
 
 /**
  * Template name passed to withEmailTemplate by every preset.
  */
 private static final String VALID_EMAIL_TEMPLATE = "FinancialAutomatedNotification.gst";
  /**
   * Recipient used by every preset; it sits under the reserved example.com domain.
   */
  private static final String TEST_EMAIL_USER = "test@example.com";
  
  public FinancialAutomatedNotificationHandlerBuilder()
  {
    super(FinancialAutomatedNotificationHandler.TYPE.get());
  }
  
  public FinancialAutomatedNotificationHandlerBuilder withTrigger(final FinancialThresholdTrigger trigger)
  {
    // Wraps the concrete trigger with wrapBean and calls the generator overload.
    return withTrigger(wrapBean(trigger));
  }

  public FinancialAutomatedNotificationHandlerBuilder withTrigger(final ValueGenerator<? extends FinancialThresholdTrigger> trigger)
  {
    set(FinancialAutomatedNotificationHandler.FINANCIALTHRESHOLDTRIGGER_PROP.get(), trigger);
    
    return this;
  }
  
  /**
   * Each preset differs from the others only in its trigger. A new preset needs the same address
   * and template calls, or the handler is left without them.
   */
  public static FinancialAutomatedNotificationHandlerBuilder handlerForNetTotalPaidAmountReached() {
    return new FinancialAutomatedNotificationHandlerBuilder()
        .withEmailAddress(TEST_EMAIL_USER)
        .withEmailTemplate(VALID_EMAIL_TEMPLATE)
        .withTrigger(FinancialThresholdTriggerBuilder.netTotalPaidAmountReached());
  }
  
  /**
   * Same as the net-total-paid-reached preset, but the trigger fires when the amount is below the
   * threshold.
   */
  public static FinancialAutomatedNotificationHandlerBuilder handlerForNetTotalPaidAmountBelow() {
    return new FinancialAutomatedNotificationHandlerBuilder()
        .withEmailAddress(TEST_EMAIL_USER)
        .withEmailTemplate(VALID_EMAIL_TEMPLATE)
        .withTrigger(FinancialThresholdTriggerBuilder.netTotalPaidAmountBelow());
  }

  /**
   * Trigger on total paid being reached; the plain total-paid triggers differ from the net total
   * paid ones above.
   */
  public static FinancialAutomatedNotificationHandlerBuilder handlerForTotalPaidAmountReached() {
    return new FinancialAutomatedNotificationHandlerBuilder()
        .withEmailAddress(TEST_EMAIL_USER)
        .withEmailTemplate(VALID_EMAIL_TEMPLATE)
        .withTrigger(FinancialThresholdTriggerBuilder.totalPaidAmountReached());
  }

  /**
   * Below-threshold version of the total paid preset.
   */
  public static FinancialAutomatedNotificationHandlerBuilder handlerForTotalPaidAmountBelow() {
    return new FinancialAutomatedNotificationHandlerBuilder()
        .withEmailAddress(TEST_EMAIL_USER)
        .withEmailTemplate(VALID_EMAIL_TEMPLATE)
        .withTrigger(FinancialThresholdTriggerBuilder.totalPaidAmountBelow());
  }

  /**
   * Reached version for the net total incurred amount, the same trigger that the activity handler
   * builder's preset uses.
   */
  public static FinancialAutomatedNotificationHandlerBuilder handlerForNetTotalIncurredAmountReached() {
    return new FinancialAutomatedNotificationHandlerBuilder()
        .withEmailAddress(TEST_EMAIL_USER)
        .withEmailTemplate(VALID_EMAIL_TEMPLATE)
        .withTrigger(FinancialThresholdTriggerBuilder.netTotalIncurredAmountReached());
  }

  /**
   * Below-threshold version of the net total incurred preset.
   */
  public static FinancialAutomatedNotificationHandlerBuilder handlerForNetTotalIncurredAmountBelow() {
    return new FinancialAutomatedNotificationHandlerBuilder()
        .withEmailAddress(TEST_EMAIL_USER)
        .withEmailTemplate(VALID_EMAIL_TEMPLATE)
        .withTrigger(FinancialThresholdTriggerBuilder.netTotalIncurredAmountBelow());
  }

  /**
   * Trigger on the remaining reserves amount being reached.
   */
  public static FinancialAutomatedNotificationHandlerBuilder handlerForRemainingReservesAmountReached() {
    return new FinancialAutomatedNotificationHandlerBuilder()
        .withEmailAddress(TEST_EMAIL_USER)
        .withEmailTemplate(VALID_EMAIL_TEMPLATE)
        .withTrigger(FinancialThresholdTriggerBuilder.remainingReservesReached());
  }

  /**
   * Below-threshold version of the remaining reserves preset, and the last of the reached/below
   * pairs.
   */
  public static FinancialAutomatedNotificationHandlerBuilder handlerForRemainingReservesAmountBelow() {
    return new FinancialAutomatedNotificationHandlerBuilder()
        .withEmailAddress(TEST_EMAIL_USER)
        .withEmailTemplate(VALID_EMAIL_TEMPLATE)
        .withTrigger(FinancialThresholdTriggerBuilder.remainingReservesBelow());
  }
}
