/*
 * Builds net excess of loss reinsurance treaties through uiReady factory overloads that all end in
 * the one taking a currency and a group generator. A missing currency becomes
 * CurrencyUtil.getDefaultCurrency(), a missing group becomes
 * CCBuilderUtil.EXISTING_OR_NEW_RIAGREEMENTGROUP, and a concrete group is wrapped with wrapBean
 * first.
 */
package gw.api.databuilder;

import gw.api.util.CurrencyUtil;
import gw.cc.reinsurance.entity.NetExcessOfLossRITreaty;
import gw.cc.reinsurance.entity.RIAgreementGroup;
import gw.lang.PublishInGosu;
import gw.pl.currency.typekey.Currency;

@PublishInGosu
public class NxolRIAgreementBuilder
    extends NonProportionalRIAgreementBuilder<NetExcessOfLossRITreaty, NxolRIAgreementBuilder> {
  public NxolRIAgreementBuilder() {
    super(NetExcessOfLossRITreaty.TYPE.get());
  }

  public static NxolRIAgreementBuilder uiReady() {
    return uiReady(CurrencyUtil.getDefaultCurrency(), CCBuilderUtil.EXISTING_OR_NEW_RIAGREEMENTGROUP);
  }


  public static NxolRIAgreementBuilder uiReady(RIAgreementGroup agreementGroup) {
    return uiReady(CurrencyUtil.getDefaultCurrency(), wrapBean(agreementGroup));
  }


  public static NxolRIAgreementBuilder uiReady(ValueGenerator<? extends RIAgreementGroup> groupGenerator) {
    return uiReady(CurrencyUtil.getDefaultCurrency(), groupGenerator);
  }


  public static NxolRIAgreementBuilder uiReady(Currency currency) {
    return uiReady(currency, CCBuilderUtil.EXISTING_OR_NEW_RIAGREEMENTGROUP);
  }


  public static NxolRIAgreementBuilder uiReady(Currency currency, RIAgreementGroup agreementGroup) {
    return uiReady(currency, wrapBean(agreementGroup));
  }


  /**
   * Links the agreement group, then calls withCommonFieldsSet from the parent builders with the
   * chosen currency. Every other uiReady overload reaches this method.
   */
  public static NxolRIAgreementBuilder uiReady(Currency currency, ValueGenerator<? extends RIAgreementGroup> groupGenerator) {
    return new NxolRIAgreementBuilder()
        .onRIAgreementGroup(groupGenerator)
        .withCommonFieldsSet(currency);
  }
}
