package gw.api.databuilder;

import gw.api.util.CurrencyUtil;
import gw.cc.reinsurance.entity.ExcessOfLossRITreaty;
import gw.cc.reinsurance.entity.RIAgreementGroup;
import gw.lang.PublishInGosu;
import gw.pl.currency.typekey.Currency;

/**
 * Builder class for <code>{@link ExcessOfLossRITreaty}</code> objects.
 */
@PublishInGosu
public class XolRIAgreementBuilder
    extends NonProportionalRIAgreementBuilder<ExcessOfLossRITreaty, XolRIAgreementBuilder> {


  /**
   * Creates a new ExcessOfLossRITreaty builder.
   */
  public XolRIAgreementBuilder() {
    // Passing the entity type lets the generic base builder create ExcessOfLossRITreaty instances.
    super(ExcessOfLossRITreaty.TYPE.get());
  }


  //--------------------------------------------------------------------------
  // Object Factories
  //--------------------------------------------------------------------------


  /**
   * Populates most fields of this entity with data from a persisted entity created by this
   * method (so it is useful for populating this object in the UI and writing it back out again).
   * <p/>
   * You must populate the required fields of this object after calling this method in
   * order to persist it.
   * <p/>
   * Equivalent to calling <code>uiReady(CurrencyUtil.getDefaultCurrency())</code>.
   *
   * @return this builder object
   */
  public static XolRIAgreementBuilder uiReady() {
    // Uses the default currency and the CCBuilderUtil.EXISTING_OR_NEW_RIAGREEMENTGROUP generator.
    // All the no-group overloads share that generator.
    return uiReady(CurrencyUtil.getDefaultCurrency(), CCBuilderUtil.EXISTING_OR_NEW_RIAGREEMENTGROUP);
  }


  /**
   * Populates most fields of this entity with data from an entity passed into this
   * method (so it is useful for populating this object in the UI and writing it back out again).
   * <p/>
   * You must populate the required fields of this object after calling this method in
   * order to persist it.
   * <p/>
   * Equivalent to calling this method on a {@link ValueGenerator} that returns the
   * given entity.
   *
   * @param agreementGroup the RIAgreementGroup object to use to populate this builder
   *
   * @return this builder object
   */
  public static XolRIAgreementBuilder uiReady(RIAgreementGroup agreementGroup) {
    // wrapBean turns the fixed group into a generator, so every overload ends in the same
    // two-argument form.
    return uiReady(CurrencyUtil.getDefaultCurrency(), wrapBean(agreementGroup));
  }


  /**
   * Populates most fields of this entity with data from an entity passed into this
   * method (so it is useful for populating this object in the UI and writing it back out again).
   * <p/>
   * You must populate the required fields of this object after calling this method in
   * order to persist it.
   * <p/>
   * Uses the default currency.
   *
   * @param groupGenerator a value generator that supplies the RIAgreementGroup for this
   *                       builder
   *
   * @return this builder object
   */
  public static XolRIAgreementBuilder uiReady(ValueGenerator<? extends RIAgreementGroup> groupGenerator) {
    // Only the currency is defaulted here; the caller's generator is passed through unchanged.
    return uiReady(CurrencyUtil.getDefaultCurrency(), groupGenerator);
  }


  /**
   * Populates most fields of this entity with data from a persisted entity created by this
   * method (so it is useful for populating this object in the UI and writing it back out again).
   * <p/>
   * You must populate the required fields of this object after calling this method in
   * order to persist it.
   *
   * @param currency the currency to use for this builder entity.
   *
   * @return this builder object
   */
  public static XolRIAgreementBuilder uiReady(Currency currency) {
    // Mirrors the no-argument form, but with the caller's currency instead of the default.
    return uiReady(currency, CCBuilderUtil.EXISTING_OR_NEW_RIAGREEMENTGROUP);
  }


  /**
   * Populates most fields of this entity with data from a persisted entity created by this
   * method (so it is useful for populating this object in the UI and writing it back out again).
   * <p/>
   * You must populate the required fields of this object after calling this method in
   * order to persist it.
   * <p/>
   * Equivalent to calling this method on a {@link ValueGenerator} that returns the
   * given entity.
   *
   * @param currency the currency to use for this builder entity.
   * @param agreementGroup   the RIAgreementGroup object to use to populate this builder
   *
   * @return this builder object
   */
  public static XolRIAgreementBuilder uiReady(Currency currency, RIAgreementGroup agreementGroup) {
    // The same wrapping as the one-argument form, so a fixed group and a generator are handled
    // alike.
    return uiReady(currency, wrapBean(agreementGroup));
  }


  /**
   * Populates most fields of this entity with data from an entity passed into this
   * method (so it is useful for populating this object in the UI and writing it back out again).
   * <p/>
   * You must populate the required fields of this object after calling this method in
   * order to persist it.
   *
   * @param currency       the currency to use for this builder entity.
   * @param groupGenerator a value generator that supplies the RIAgreementGroup for this
   *                       builder
   *
   * @return this builder object
   */
  public static XolRIAgreementBuilder uiReady(Currency currency, ValueGenerator<? extends RIAgreementGroup> groupGenerator) {
    // Every uiReady overload ends here. The group generator is set on a fresh builder first, then
    // withCommonFieldsSet applies the currency. The required fields still have to be set before
    // the result can be persisted.
    return new XolRIAgreementBuilder().onRIAgreementGroup(groupGenerator).withCommonFieldsSet(currency);
  }
}
