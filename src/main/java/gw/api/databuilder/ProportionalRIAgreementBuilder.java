/*
 * Abstract builder for proportional reinsurance agreements. Subclasses pass their subtype to the
 * constructor, and the common-field setup adds a default proportional share before deferring to
 * RIAgreementBuilder.
 */
package gw.api.databuilder;

import gw.cc.reinsurance.entity.ProportionalRIAgreement;
import gw.entity.IEntityType;
import gw.lang.PublishInGosu;
import gw.pl.currency.typekey.Currency;

import java.math.BigDecimal;

@PublishInGosu
abstract public class ProportionalRIAgreementBuilder<T extends ProportionalRIAgreement, B extends ProportionalRIAgreementBuilder<T, B>> extends RIAgreementBuilder<T, B> {
  public ProportionalRIAgreementBuilder(IEntityType proportionalSubtype) {
    super(proportionalSubtype);
  }

  @Override
  protected B withCommonFieldsSet(Currency currency) {
    // Sets a share of 15 first, then hands the currency to the parent's common-field setup and
    // returns that builder.
    withProportionalShare(new BigDecimal("15"));
    return super.withCommonFieldsSet(currency);
  }

  /**
   * Returns the declared base type rather than B, so a chain continuing after this call sees only
   * this class's methods.
   */
  public ProportionalRIAgreementBuilder<T,B> withProportionalShare(BigDecimal proportionalShare) {
    set(ProportionalRIAgreement.PROPORTIONALSHARE_PROP.get(), proportionalShare);
    return this;
  }
}
