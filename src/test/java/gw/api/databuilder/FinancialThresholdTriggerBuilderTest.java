/*
 * Builds eight notification handlers, each with its own financial threshold trigger, plus one
 * activity handler. It checks that every trigger is for 100 in the default currency, with a
 * threshold and cause that match the factory method used. A second test shows that an amount with
 * a null currency leaves the trigger in the reporting currency.
 */
package gw.api.databuilder;

import com.elnovio.testharness.PlatformTestCase;

import gw.api.financials.CurrencyAmount;
import gw.api.util.CurrencyUtil;
import gw.cc.activity.entity.ActivityPatternCoreExt;
import gw.cc.policy.typekey.PolicyType;
import gw.cc.specialhandling.entity.AutomatedActivityHandler;
import gw.cc.specialhandling.entity.AutomatedHandler;
import gw.cc.specialhandling.entity.AutomatedNotificationHandler;
import gw.cc.specialhandling.entity.FinancialAutomatedActivityHandler;
import gw.cc.specialhandling.entity.FinancialAutomatedNotificationHandler;
import gw.cc.specialhandling.entity.FinancialThresholdTrigger;
import gw.cc.specialhandling.typekey.FinancialThreshold;
import gw.cc.specialhandling.typekey.FinancialTriggerCause;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class FinancialThresholdTriggerBuilderTest extends PlatformTestCase {
  @Test
  public void handlersFireOnTriggersOfAHundredInTheDefaultCurrency() {
    // Four thresholds, each as an adjacent pair "reached" then "below"; the check loop relies on
    // this order.
    FinancialAutomatedNotificationHandlerBuilder[] builders = {
        FinancialAutomatedNotificationHandlerBuilder.handlerForNetTotalPaidAmountReached(),
        FinancialAutomatedNotificationHandlerBuilder.handlerForNetTotalPaidAmountBelow(),
        FinancialAutomatedNotificationHandlerBuilder.handlerForTotalPaidAmountReached(),
        FinancialAutomatedNotificationHandlerBuilder.handlerForTotalPaidAmountBelow(),
        FinancialAutomatedNotificationHandlerBuilder.handlerForNetTotalIncurredAmountReached(),
        FinancialAutomatedNotificationHandlerBuilder.handlerForNetTotalIncurredAmountBelow(),
        FinancialAutomatedNotificationHandlerBuilder.handlerForRemainingReservesAmountReached(),
        FinancialAutomatedNotificationHandlerBuilder.handlerForRemainingReservesAmountBelow()};
    // One threshold code per pair of builders, in pair order.
    String[] thresholds = {"NetTotalPaid", "TotalPaid", "NetTotalIncurred", "RemainingReserves"};
    FinancialAutomatedNotificationHandler[] handlers = new FinancialAutomatedNotificationHandler[builders.length];
    for (int i = 0; i < builders.length; i++) {
      handlers[i] = builders[i].create(bundle);
    }
    FinancialAutomatedActivityHandler activityHandler = FinancialAutomatedActivityHandlerBuilder
        .handlerForNetTotalIncurredAmountReached().appliesToPolicyType(PolicyType.getTypeKey("PersonalAuto")).create(bundle);
    bundle.commit();

    CurrencyAmount hundred = new CurrencyAmount("100", CurrencyUtil.getDefaultCurrency());
    for (int i = 0; i < handlers.length; i++) {
      // Each handler carries its own trigger, read here through the handler's field.
      FinancialThresholdTrigger trigger = (FinancialThresholdTrigger) handlers[i].getFieldValue(FinancialAutomatedNotificationHandler.FINANCIALTHRESHOLDTRIGGER_PROP);
      // Integer division maps a pair to its threshold: `i = 3` (`TotalPaidAmountBelow`) gives `3 /
      // 2 = 1`, "TotalPaid".
      assertEquals(FinancialThreshold.getTypeKey(thresholds[i / 2]), trigger.getFieldValue(FinancialThresholdTrigger.FINANCIALTHRESHOLD_PROP));
      // Even indexes are "reached" builders: `i = 3` is odd, so the expected cause is "below".
      assertEquals(FinancialTriggerCause.getTypeKey(i % 2 == 0 ? "reaching" : "below"), trigger.getFieldValue(FinancialThresholdTrigger.TRIGGERINGCAUSE_PROP));
      // Every trigger has the amount 100 in the default currency, and the currency field agrees
      // with it.
      assertEquals(hundred, trigger.getFieldValue(FinancialThresholdTrigger.THRESHOLDAMOUNT_PROP));
      assertEquals(CurrencyUtil.getDefaultCurrency(), trigger.getFieldValue(FinancialThresholdTrigger.CURRENCY_PROP));
      // Every notification handler gets the same fixed email address.
      assertEquals("test@example.com", handlers[i].getFieldValue(AutomatedNotificationHandler.EMAILADDRESS_PROP));
    }
    FinancialThresholdTrigger trigger = (FinancialThresholdTrigger) activityHandler.getFieldValue(FinancialAutomatedActivityHandler.FINANCIALTHRESHOLDTRIGGER_PROP);
    // The activity handler's trigger is saved with the handler by the commit.
    assertNotNull(trigger.getID());
    assertEquals(FinancialThreshold.getTypeKey("NetTotalIncurred"), trigger.getFieldValue(FinancialThresholdTrigger.FINANCIALTHRESHOLD_PROP));
    // The activity handler also gets a saved activity pattern.
    assertNotNull(((ActivityPatternCoreExt) activityHandler.getFieldValue(AutomatedActivityHandler.ACTIVITYPATTERN_PROP)).getID());
    assertEquals(PolicyType.getTypeKey("PersonalAuto"), activityHandler.getFieldValue(AutomatedHandler.POLICYTYPE_PROP));
  }

  @Test
  public void anAmountWithNoCurrencyKeepsTheReportingCurrency() {
    // The amount has no currency, so the trigger's currency is checked against the reporting
    // currency.
    FinancialThresholdTrigger trigger = new FinancialThresholdTriggerBuilder(new CurrencyAmount("5", null)).create(bundle);
    assertEquals(CurrencyUtil.getReportingCurrency(), trigger.getFieldValue(FinancialThresholdTrigger.CURRENCY_PROP));
    // The amount is compared through `toString`, which checks that "5" is kept as given.
    assertEquals("5", trigger.getFieldValue(FinancialThresholdTrigger.THRESHOLDAMOUNT_PROP).toString());
  }
}
