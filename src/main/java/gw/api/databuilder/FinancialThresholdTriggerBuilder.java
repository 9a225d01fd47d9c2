/*
 * Builds financial threshold trigger test entities that pair a threshold amount with a watched
 * financial measure and a triggering cause of reaching or falling below. The constructor sets
 * currency and amount, then callers or the static factories chain typekey setters; each setter
 * records a property value on the builder and returns the same builder for chaining. Currency is
 * shared between withCurrency and withThresholdAmount: the later call wins, so an amount's own
 * currency replaces any currency set before it.
 */
package gw.api.databuilder;

import gw.api.financials.CurrencyAmount;
import gw.api.util.CCCurrencyUtil;
import gw.api.util.CurrencyUtil;
import gw.cc.specialhandling.entity.FinancialThresholdTrigger;
import gw.cc.specialhandling.typekey.FinancialThreshold;
import gw.cc.specialhandling.typekey.FinancialTriggerCause;
import gw.lang.PublishInGosu;
import gw.pl.currency.typekey.Currency;

import java.math.BigDecimal;

@PublishInGosu
public class FinancialThresholdTriggerBuilder extends
    CCDataBuilder<FinancialThresholdTrigger, FinancialThresholdTriggerBuilder> {

  /**
   * Codes looked up in the FinancialThreshold typelist by the factory methods below, one per
   * watched measure; protected so subclasses can reuse them.
   */
  protected static final String NET_TOTAL_PAID_TYPECODE = "NetTotalPaid";
  protected static final String NET_TOTAL_INCURRED_TYPECODE = "NetTotalIncurred";
  protected static final String TOTAL_PAID_TYPECODE = "TotalPaid";
  protected static final String TOTAL_REMAINING_RESERVES_TYPECODE = "RemainingReserves";
  
  /**
   * Order matters: the reporting currency is set first as a fallback, then withThresholdAmount
   * overwrites it when the amount carries a currency. For example, an amount in the default
   * currency leaves the trigger in the default currency, while an amount whose currency is null
   * keeps the reporting currency. The amount itself must not be null, since its currency is read.
   */
  public FinancialThresholdTriggerBuilder(CurrencyAmount thresholdAmount) {
    super(FinancialThresholdTrigger.TYPE.get());
    withReportingCurrency();
    withThresholdAmount(thresholdAmount);
  }

  public FinancialThresholdTriggerBuilder withFinancialThreshold(FinancialThreshold financialThreshold) {
    set(FinancialThresholdTrigger.FINANCIALTHRESHOLD_PROP.get(), financialThreshold);
    return this;
  }
  
  public FinancialThresholdTriggerBuilder withTriggeringCause(FinancialTriggerCause cause) {
    set(FinancialThresholdTrigger.TRIGGERINGCAUSE_PROP.get(), cause);
    return this;
  }  
  
  /**
   * Copies the amount's currency to the trigger's currency before storing the amount, so the two
   * agree; a null currency leaves whatever currency was set earlier untouched.
   */
  public FinancialThresholdTriggerBuilder withThresholdAmount(CurrencyAmount amount) {
    if (amount.getCurrency() != null) {
      withCurrency( amount.getCurrency() );
    }
    set(FinancialThresholdTrigger.THRESHOLDAMOUNT_PROP.get(), amount);
    return this;
  }

  public FinancialThresholdTriggerBuilder withCurrency(Currency currency) {
     set(FinancialThresholdTrigger.CURRENCY_PROP.get(), currency);
     return this;
   }

  /**
   * Reads the reporting currency at call time, so each builder picks up the value current when it
   * is constructed.
   */
  public FinancialThresholdTriggerBuilder withReportingCurrency() {
     return withCurrency(CurrencyUtil.getReportingCurrency());
   }

  /**
   * Net Total Paid has reach 100.00
   * 
   * @return the trigger bean
   */
  public static FinancialThresholdTriggerBuilder netTotalPaidAmountReached() {
    // The factories all follow this pattern: an amount of 100 in the default currency, a cause of
    // "reaching" or "below", and one threshold typecode; this one pairs reaching with net total
    // paid. Because the amount's currency replaces the reporting currency set in the constructor,
    // these triggers take the default currency whenever the amount carries one.
    return new FinancialThresholdTriggerBuilder(CCCurrencyUtil.get(new BigDecimal(100), CurrencyUtil.getDefaultCurrency()))
        .withTriggeringCause(FinancialTriggerCause.getTypeKey("reaching"))
        .withFinancialThreshold(FinancialThreshold.getTypeKey(NET_TOTAL_PAID_TYPECODE));
  }

  /**
   * Net Total Paid falls below 100.00
   * 
   * @return the trigger bean
   */  
  public static FinancialThresholdTriggerBuilder netTotalPaidAmountBelow() {
    // Differs from netTotalPaidAmountReached only in the "below" cause, so the trigger is about
    // falling under the amount rather than reaching it.
    return new FinancialThresholdTriggerBuilder(CCCurrencyUtil.get(new BigDecimal(100), CurrencyUtil.getDefaultCurrency()))
        .withTriggeringCause(FinancialTriggerCause.getTypeKey("below"))
        .withFinancialThreshold(FinancialThreshold.getTypeKey(NET_TOTAL_PAID_TYPECODE));
  }  

  /**
   * Total Paid has reach 100.00
   * 
   * @return the trigger bean
   */
  public static FinancialThresholdTriggerBuilder totalPaidAmountReached() {
    return new FinancialThresholdTriggerBuilder(CCCurrencyUtil.get(new BigDecimal(100), CurrencyUtil.getDefaultCurrency()))
        .withTriggeringCause(FinancialTriggerCause.getTypeKey("reaching"))
        .withFinancialThreshold(FinancialThreshold.getTypeKey(TOTAL_PAID_TYPECODE));
  }

  /**
   * Total Paid falls below 100.00
   * 
   * @return the trigger bean
   */  
  public static FinancialThresholdTriggerBuilder totalPaidAmountBelow() {
    return new FinancialThresholdTriggerBuilder(CCCurrencyUtil.get(new BigDecimal(100), CurrencyUtil.getDefaultCurrency()))
        .withTriggeringCause(FinancialTriggerCause.getTypeKey("below"))
        .withFinancialThreshold(FinancialThreshold.getTypeKey(TOTAL_PAID_TYPECODE));
  }  
  
  /**
   * Net Total Incurred has reach 100.00
   * 
   * @return the trigger bean
   */
  public static FinancialThresholdTriggerBuilder netTotalIncurredAmountReached() {
    return new FinancialThresholdTriggerBuilder(CCCurrencyUtil.get(new BigDecimal(100), CurrencyUtil.getDefaultCurrency()))
        .withTriggeringCause(FinancialTriggerCause.getTypeKey("reaching"))
        .withFinancialThreshold(FinancialThreshold.getTypeKey(NET_TOTAL_INCURRED_TYPECODE));
  }

  /**
   * Net Total Incurred falls below 100.00
   * 
   * @return the trigger bean
   */  
  public static FinancialThresholdTriggerBuilder netTotalIncurredAmountBelow() {
    return new FinancialThresholdTriggerBuilder(CCCurrencyUtil.get(new BigDecimal(100), CurrencyUtil.getDefaultCurrency()))
        .withTriggeringCause(FinancialTriggerCause.getTypeKey("below"))
        .withFinancialThreshold(FinancialThreshold.getTypeKey(NET_TOTAL_INCURRED_TYPECODE));
  }  

  /**
   * Remaining Reserves has reached 100.00
   * 
   * @return the trigger bean
   */
  public static FinancialThresholdTriggerBuilder remainingReservesReached() {
    return new FinancialThresholdTriggerBuilder(CCCurrencyUtil.get(new BigDecimal(100), CurrencyUtil.getDefaultCurrency()))
        .withTriggeringCause(FinancialTriggerCause.getTypeKey("reaching"))
        .withFinancialThreshold(FinancialThreshold.getTypeKey(TOTAL_REMAINING_RESERVES_TYPECODE));
  }

  /**
   * Remaining Reserves falls below 100.00
   * 
   * @return the trigger bean
   */  
  public static FinancialThresholdTriggerBuilder remainingReservesBelow() {
    return new FinancialThresholdTriggerBuilder(CCCurrencyUtil.get(new BigDecimal(100), CurrencyUtil.getDefaultCurrency()))
        .withTriggeringCause(FinancialTriggerCause.getTypeKey("below"))
        .withFinancialThreshold(FinancialThreshold.getTypeKey(TOTAL_REMAINING_RESERVES_TYPECODE));
  }  

}
