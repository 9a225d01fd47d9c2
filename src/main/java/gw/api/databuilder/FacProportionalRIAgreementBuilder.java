/*
 * Builds facultative proportional reinsurance agreements. Unlike the excess-of-loss builders,
 * every uiReady overload here needs a group or group generator. A missing currency falls back to
 * the default currency, and a concrete group is wrapped before the call reaches the generator
 * form.
 */
package gw.api.databuilder;

import gw.api.util.CurrencyUtil;
import gw.cc.reinsurance.entity.FacProportionalRIAgreement;
import gw.cc.reinsurance.entity.RIAgreementGroup;
import gw.lang.PublishInGosu;
import gw.pl.currency.typekey.Currency;

@PublishInGosu
public class FacProportionalRIAgreementBuilder extends ProportionalRIAgreementBuilder<FacProportionalRIAgreement, FacProportionalRIAgreementBuilder> {
  public FacProportionalRIAgreementBuilder() {
    super(FacProportionalRIAgreement.TYPE.get());
  }

  public static FacProportionalRIAgreementBuilder uiReady(RIAgreementGroup group) {
    return uiReady(CurrencyUtil.getDefaultCurrency(), wrapBean(group));
  }

  public static FacProportionalRIAgreementBuilder uiReady(Currency currency, RIAgreementGroup group) {
    return uiReady(currency, wrapBean(group));
  }

  public static FacProportionalRIAgreementBuilder uiReady(ValueGenerator<? extends RIAgreementGroup> group) {
    return uiReady(CurrencyUtil.getDefaultCurrency(), group);
  }

  /**
   * Every overload ends here: the group is attached first, then withCommonFieldsSet applies the
   * shared fields for the currency.
   */
  public static FacProportionalRIAgreementBuilder uiReady(Currency currency, ValueGenerator<? extends RIAgreementGroup> groupGenerator) {
    return new FacProportionalRIAgreementBuilder().onRIAgreementGroup(groupGenerator).withCommonFieldsSet(currency);
  }
}
