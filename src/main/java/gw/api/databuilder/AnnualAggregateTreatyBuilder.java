/*
 * Provides UI-ready builders for annual aggregate reinsurance treaties, with the remaining fields
 * set by the non-proportional agreement base through withCommonFieldsSet. Each uiReady overload
 * funnels into the currency-plus-generator version, substituting CurrencyUtil's default currency
 * when no currency is given and CCBuilderUtil.EXISTING_OR_NEW_RIAGREEMENTGROUP when no group is
 * given; a concrete group is wrapped with wrapBean so every path passes a generator.
 */
package gw.api.databuilder;

import gw.api.util.CurrencyUtil;
import gw.cc.reinsurance.entity.AnnualAggregateRITreaty;
import gw.cc.reinsurance.entity.RIAgreementGroup;
import gw.lang.PublishInGosu;
import gw.pl.currency.typekey.Currency;

@PublishInGosu
public class AnnualAggregateTreatyBuilder
    extends NonProportionalRIAgreementBuilder<AnnualAggregateRITreaty, AnnualAggregateTreatyBuilder> {
  public AnnualAggregateTreatyBuilder() {
    super(AnnualAggregateRITreaty.TYPE.get());
  }

  public static AnnualAggregateTreatyBuilder uiReady() {
    return uiReady(CurrencyUtil.getDefaultCurrency(), CCBuilderUtil.EXISTING_OR_NEW_RIAGREEMENTGROUP);
  }

  public static AnnualAggregateTreatyBuilder uiReady(Currency currency) {
    return uiReady(currency, CCBuilderUtil.EXISTING_OR_NEW_RIAGREEMENTGROUP);
  }

  public static AnnualAggregateTreatyBuilder uiReady(RIAgreementGroup agreementGroup) {
    return uiReady(CurrencyUtil.getDefaultCurrency(), wrapBean(agreementGroup));
  }

  public static AnnualAggregateTreatyBuilder uiReady(Currency currency, RIAgreementGroup agreementGroup) {
    return uiReady(currency, wrapBean(agreementGroup));
  }

  public static AnnualAggregateTreatyBuilder uiReady(ValueGenerator<? extends RIAgreementGroup> groupGenerator) {
    return uiReady(CurrencyUtil.getDefaultCurrency(), groupGenerator);
  }

  /**
   * The one overload that constructs the builder; the other five only choose defaults and delegate
   * here.
   */
  public static AnnualAggregateTreatyBuilder uiReady(Currency currency, ValueGenerator<? extends RIAgreementGroup> groupGenerator) {
    return new AnnualAggregateTreatyBuilder()
        .onRIAgreementGroup(groupGenerator)
        .withCommonFieldsSet(currency);
  }
}
