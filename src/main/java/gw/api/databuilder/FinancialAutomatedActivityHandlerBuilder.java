/*
 * Builds FinancialAutomatedActivityHandler entities. Every new builder already carries a
 * general-task activity pattern, and the financial threshold trigger is set from a trigger bean or
 * a generator.
 */
package gw.api.databuilder;

import gw.cc.specialhandling.entity.FinancialAutomatedActivityHandler;
import gw.cc.specialhandling.entity.FinancialThresholdTrigger;
import gw.lang.PublishInGosu;

@PublishInGosu
public class FinancialAutomatedActivityHandlerBuilder
extends AutomatedActivityHandlerBuilder <FinancialAutomatedActivityHandler, FinancialAutomatedActivityHandlerBuilder> {

 public FinancialAutomatedActivityHandlerBuilder() {
    super(FinancialAutomatedActivityHandler.TYPE.get());
    // Set in the constructor, so every instance, including the static preset, has an activity
    // pattern before any other call.
    withActivityPattern(ActivityPatternBuilder.uiReadyGeneralTaskActivityPatternBuilder());
  }

	/**
	 * Preset whose trigger fires when the net total incurred amount is reached.
	 */
	public static FinancialAutomatedActivityHandlerBuilder handlerForNetTotalIncurredAmountReached() {
		return new FinancialAutomatedActivityHandlerBuilder()
				.withTrigger(FinancialThresholdTriggerBuilder.netTotalIncurredAmountReached());
	}

	public FinancialAutomatedActivityHandlerBuilder withTrigger(
	    final FinancialThresholdTrigger trigger) {
	  // Wraps the concrete trigger and calls the generator overload.
	  return this.withTrigger(wrapBean(trigger));
	}

	public FinancialAutomatedActivityHandlerBuilder withTrigger(final ValueGenerator<? extends FinancialThresholdTrigger> trigger) {
		set(FinancialAutomatedActivityHandler.FINANCIALTHRESHOLDTRIGGER_PROP.get(),
				trigger);
		return this;
	}
}
