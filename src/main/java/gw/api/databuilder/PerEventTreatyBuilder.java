/*
 * Creates per-event reinsurance treaties. Every uiReady overload funnels into the one taking a
 * currency and an agreement-group generator, which attaches the group and fills the common fields
 * for that currency. Missing arguments default to CurrencyUtil's default currency and the shared
 * existing-or-new agreement group generator. A bean group is first wrapped into a generator.
 */
package gw.api.databuilder;

import gw.api.util.CurrencyUtil;
import gw.cc.reinsurance.entity.PerEventRITreaty;
import gw.cc.reinsurance.entity.RIAgreementGroup;
import gw.lang.PublishInGosu;
import gw.pl.currency.typekey.Currency;

@PublishInGosu
public class PerEventTreatyBuilder extends NonProportionalRIAgreementBuilder<PerEventRITreaty, PerEventTreatyBuilder> {

  public PerEventTreatyBuilder() {
    super(PerEventRITreaty.TYPE.get());
  }

  public static PerEventTreatyBuilder uiReady() {
    return uiReady(CurrencyUtil.getDefaultCurrency(), CCBuilderUtil.EXISTING_OR_NEW_RIAGREEMENTGROUP);
  }

  public static PerEventTreatyBuilder uiReady(RIAgreementGroup agreementGroup) {
    return uiReady(CurrencyUtil.getDefaultCurrency(), wrapBean(agreementGroup));
  }

  public static PerEventTreatyBuilder uiReady(ValueGenerator<? extends RIAgreementGroup> groupGenerator) {
    return uiReady(CurrencyUtil.getDefaultCurrency(), groupGenerator);
  }

  public static PerEventTreatyBuilder uiReady(Currency currency) {
    return uiReady(currency, CCBuilderUtil.EXISTING_OR_NEW_RIAGREEMENTGROUP);
  }

  public static PerEventTreatyBuilder uiReady(Currency currency,
      RIAgreementGroup agreementGroup) {
    return uiReady(currency, wrapBean(agreementGroup));
  }

  public static PerEventTreatyBuilder uiReady(Currency currency,
      ValueGenerator<? extends RIAgreementGroup> groupGenerator) {
    // The currency goes only to withCommonFieldsSet, while the group goes through
    // onRIAgreementGroup.
    return new PerEventTreatyBuilder().onRIAgreementGroup(groupGenerator).withCommonFieldsSet(currency);
  }
}
