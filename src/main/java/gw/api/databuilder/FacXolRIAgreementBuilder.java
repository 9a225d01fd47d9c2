/*
 * Builds facultative excess-of-loss reinsurance agreements. Each uiReady overload fills in the
 * default currency or an existing-or-new agreement group generator where missing, wrapping a
 * concrete group with wrapBean. Every overload ends in the two-argument generator form, which
 * attaches the group and then calls withCommonFieldsSet.
 */
package gw.api.databuilder;

import gw.api.util.CurrencyUtil;
import gw.cc.reinsurance.entity.FacExcessOfLossRIAgreement;
import gw.cc.reinsurance.entity.RIAgreementGroup;
import gw.lang.PublishInGosu;
import gw.pl.currency.typekey.Currency;

@PublishInGosu
public class FacXolRIAgreementBuilder extends NonProportionalRIAgreementBuilder<FacExcessOfLossRIAgreement, FacXolRIAgreementBuilder> {
  public FacXolRIAgreementBuilder() {
    super(FacExcessOfLossRIAgreement.TYPE.get());
  }

  public static FacXolRIAgreementBuilder uiReady() {
    return uiReady(CurrencyUtil.getDefaultCurrency(), CCBuilderUtil.EXISTING_OR_NEW_RIAGREEMENTGROUP);
  }

  public static FacXolRIAgreementBuilder uiReady(RIAgreementGroup group) {
    return uiReady(CurrencyUtil.getDefaultCurrency(), wrapBean(group));
  }

  public static FacXolRIAgreementBuilder uiReady(ValueGenerator<? extends RIAgreementGroup> groupGenerator) {
    return uiReady(CurrencyUtil.getDefaultCurrency(), groupGenerator);
  }

  public static FacXolRIAgreementBuilder uiReady(Currency currency) {
    return uiReady(currency, CCBuilderUtil.EXISTING_OR_NEW_RIAGREEMENTGROUP);
  }

  public static FacXolRIAgreementBuilder uiReady(Currency currency, RIAgreementGroup group) {
    return uiReady(currency, wrapBean(group));
  }

  /**
   * The common endpoint: it links the agreement group before applying the inherited common fields
   * for the given currency.
   */
  public static FacXolRIAgreementBuilder uiReady(Currency currency, ValueGenerator<? extends RIAgreementGroup> agreementGroupGenerator) {
    return new FacXolRIAgreementBuilder()
        .onRIAgreementGroup(agreementGroupGenerator)
        .withCommonFieldsSet(currency);
  }
}
