/*
 * Builds quota-share reinsurance treaties. The uiReady overloads fill a missing currency with
 * CurrencyUtil's default and a missing group with CCBuilderUtil's existing-or-new group generator,
 * and they wrap bean groups with wrapBean. Every overload ends in the currency-and-generator
 * version.
 */
package gw.api.databuilder;

import gw.api.util.CurrencyUtil;
import gw.cc.reinsurance.entity.QuotaShareRITreaty;
import gw.cc.reinsurance.entity.RIAgreementGroup;
import gw.lang.PublishInGosu;
import gw.pl.currency.typekey.Currency;

@PublishInGosu
public class QuotaShareRITreatyBuilder extends ProportionalRIAgreementBuilder<QuotaShareRITreaty, QuotaShareRITreatyBuilder> {
  public QuotaShareRITreatyBuilder() {
    super(QuotaShareRITreaty.TYPE.get());
  }

  public static QuotaShareRITreatyBuilder uiReady() {
    return uiReady(CurrencyUtil.getDefaultCurrency(), CCBuilderUtil.EXISTING_OR_NEW_RIAGREEMENTGROUP);
  }

  public static QuotaShareRITreatyBuilder uiReady(Currency currency) {
    return uiReady(currency, CCBuilderUtil.EXISTING_OR_NEW_RIAGREEMENTGROUP);
  }

  public static QuotaShareRITreatyBuilder uiReady(RIAgreementGroup agreementGroup) {
    return uiReady(CurrencyUtil.getDefaultCurrency(), wrapBean(agreementGroup));
  }

  public static QuotaShareRITreatyBuilder uiReady(Currency currency, RIAgreementGroup agreementGroup) {
    return uiReady(currency, wrapBean(agreementGroup));
  }

  public static QuotaShareRITreatyBuilder uiReady(ValueGenerator<? extends RIAgreementGroup> groupGenerator) {
    return uiReady(CurrencyUtil.getDefaultCurrency(), groupGenerator);
  }

  public static QuotaShareRITreatyBuilder uiReady(Currency currency, ValueGenerator<? extends RIAgreementGroup> groupGenerator) {
    // Attaches the group before withCommonFieldsSet, which through the proportional base also
    // applies a share of 15 and then the parent's common fields for the currency.
    return new QuotaShareRITreatyBuilder().onRIAgreementGroup(groupGenerator).withCommonFieldsSet(currency);
  }
}
