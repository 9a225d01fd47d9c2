/*
 * Builds facultative net excess-of-loss reinsurance agreements. Each uiReady overload fills in any
 * missing argument: the default currency, and an existing-or-new agreement group generator. A
 * concrete group is first wrapped with wrapBean. Every overload ends in the two-argument generator
 * form, which attaches the group and then applies the inherited common fields for the currency.
 */
package gw.api.databuilder;

import gw.api.util.CurrencyUtil;
import gw.cc.reinsurance.entity.FacNetExcessOfLossRIAgreement;
import gw.cc.reinsurance.entity.RIAgreementGroup;
import gw.lang.PublishInGosu;
import gw.pl.currency.typekey.Currency;

@PublishInGosu
public class FacNXolRIAgreementBuilder extends NonProportionalRIAgreementBuilder<FacNetExcessOfLossRIAgreement, FacNXolRIAgreementBuilder> {
  public FacNXolRIAgreementBuilder() {
    super(FacNetExcessOfLossRIAgreement.TYPE.get());
  }

  public static FacNXolRIAgreementBuilder uiReady() {
    return uiReady(CurrencyUtil.getDefaultCurrency(), CCBuilderUtil.EXISTING_OR_NEW_RIAGREEMENTGROUP);
  }

  public static FacNXolRIAgreementBuilder uiReady(RIAgreementGroup group) {
    return uiReady(CurrencyUtil.getDefaultCurrency(), wrapBean(group));
  }

  public static FacNXolRIAgreementBuilder uiReady(ValueGenerator<? extends RIAgreementGroup> groupGenerator) {
    return uiReady(CurrencyUtil.getDefaultCurrency(), groupGenerator);
  }

  public static FacNXolRIAgreementBuilder uiReady(Currency currency) {
    return uiReady(currency, CCBuilderUtil.EXISTING_OR_NEW_RIAGREEMENTGROUP);
  }

  public static FacNXolRIAgreementBuilder uiReady(Currency currency, RIAgreementGroup group) {
    return uiReady(currency, wrapBean(group));
  }

  /**
   * All other uiReady overloads end here. The group is attached first, and withCommonFieldsSet
   * then fills the shared agreement fields using the given currency.
   */
  public static FacNXolRIAgreementBuilder uiReady(Currency currency, ValueGenerator<? extends RIAgreementGroup> agreementGroupGenerator) {
    return new FacNXolRIAgreementBuilder()
        .onRIAgreementGroup(agreementGroupGenerator)
        .withCommonFieldsSet(currency);
  }
}
