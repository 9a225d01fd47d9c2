package gw.api.databuilder;

import gw.cc.reinsurance.entity.RIAgreement;
import gw.cc.reinsurance.entity.RIAgreementGroup;
import gw.entity.IEntityType;
import gw.lang.PublishInGosu;
import gw.pl.currency.typekey.Currency;

/**
 * Abstract base for reinsurance agreement and treaty builders. B is the concrete builder type, so
 * inherited methods return it for chaining.
 */
@PublishInGosu
public abstract class RIAgreementBuilder<T extends RIAgreement, B extends RIAgreementBuilder<T, B>>
    extends CCDataBuilder<T, B> {

  /**
   * Subclasses pass their own RIAgreement entity type here.
   */
  public RIAgreementBuilder(IEntityType agreementSubtype) {
    super(agreementSubtype);
  }

  /**
   * Configure this agreement to belong to the agreement group produced by the given generator.
   *
   * @param agreementGroup a value generator that supplies the RIAgreementGroup
   *
   * @return this builder object
   */
  public B onRIAgreementGroup(ValueGenerator<? extends RIAgreementGroup> agreementGroup) {
    set(RIAgreement.RIAGREEMENTGROUP_PROP.get(), agreementGroup);
    return thisAsB();
  }

  /**
   * Sets the fields every agreement shares: its currency. Subclasses add their own common fields
   * and then call this.
   *
   * @param currency the currency of the agreement
   *
   * @return this builder object
   */
  protected B withCommonFieldsSet(Currency currency) {
    set(RIAgreement.CURRENCY_PROP.get(), currency);
    return thisAsB();
  }
}
