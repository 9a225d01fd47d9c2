// Stand-in for the host platform's FinancialThresholdTrigger entity.
package gw.cc.specialhandling.entity;

import gw.api.financials.CurrencyAmount;
import gw.cc.specialhandling.typekey.FinancialThreshold;
import gw.cc.specialhandling.typekey.FinancialTriggerCause;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * No getters or setters here, unlike the platform entity, which exposes each property through
 * typed accessors.
 */
public class FinancialThresholdTrigger extends EditableBean {
  public static final EntityTypeReference<FinancialThresholdTrigger> TYPE = new EntityTypeReference<>(FinancialThresholdTrigger.class);
  public static final EntityPropertyInfoReference CURRENCY_PROP = TYPE.prop("Currency", Currency.class);
  public static final EntityPropertyInfoReference FINANCIALTHRESHOLD_PROP = TYPE.prop("FinancialThreshold", FinancialThreshold.class);
  public static final EntityPropertyInfoReference THRESHOLDAMOUNT_PROP = TYPE.prop("ThresholdAmount", CurrencyAmount.class);
  public static final EntityPropertyInfoReference TRIGGERINGCAUSE_PROP = TYPE.prop("TriggeringCause", FinancialTriggerCause.class);
}
