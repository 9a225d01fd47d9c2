/*
 * Builds SurplusRITreaty test entities on top of the proportional agreement builder. Its only own
 * logic is a set of uiReady overloads, all of which end in the two-argument form taking a currency
 * and an agreement-group generator. Missing arguments are filled with the default currency from
 * CurrencyUtil and with CCBuilderUtil.EXISTING_OR_NEW_RIAGREEMENTGROUP.
 */
package gw.api.databuilder;

import gw.api.util.CurrencyUtil;
import gw.cc.reinsurance.entity.RIAgreementGroup;
import gw.cc.reinsurance.entity.SurplusRITreaty;
import gw.lang.PublishInGosu;
import gw.pl.currency.typekey.Currency;

@PublishInGosu
public class SurplusRITreatyBuilder
    extends ProportionalRIAgreementBuilder<SurplusRITreaty, SurplusRITreatyBuilder> {

  public SurplusRITreatyBuilder() {
    super(SurplusRITreaty.TYPE.get());
  }

  public static SurplusRITreatyBuilder uiReady() {
    return uiReady(CurrencyUtil.getDefaultCurrency(), CCBuilderUtil.EXISTING_OR_NEW_RIAGREEMENTGROUP);
  }

  public static SurplusRITreatyBuilder uiReady(Currency currency) {
    return uiReady(currency, CCBuilderUtil.EXISTING_OR_NEW_RIAGREEMENTGROUP);
  }

  public static SurplusRITreatyBuilder uiReady(RIAgreementGroup agreementGroup) {
    return uiReady(CurrencyUtil.getDefaultCurrency(), wrapBean(agreementGroup));
  }

  public static SurplusRITreatyBuilder uiReady(Currency currency, RIAgreementGroup agreementGroup) {
    return uiReady(currency, wrapBean(agreementGroup));
  }

  public static SurplusRITreatyBuilder uiReady(ValueGenerator<? extends RIAgreementGroup> groupGenerator) {
    return uiReady(CurrencyUtil.getDefaultCurrency(), groupGenerator);
  }

  /**
   * Every other uiReady overload funnels here. A concrete RIAgreementGroup arrives already wrapped
   * by wrapBean. The currency is handed to the inherited withCommonFieldsSet after the group is
   * attached.
   */
  public static SurplusRITreatyBuilder uiReady(Currency currency, ValueGenerator<? extends RIAgreementGroup> groupGenerator) {
    return new SurplusRITreatyBuilder().onRIAgreementGroup(groupGenerator).withCommonFieldsSet(currency);
  }

}
