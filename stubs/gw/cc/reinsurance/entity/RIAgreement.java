// Stand-in for the host platform's RIAgreement entity.
package gw.cc.reinsurance.entity;

import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * No typed accessors here, unlike the platform entity.
 */
public class RIAgreement extends EditableBean {
  public static final EntityTypeReference<RIAgreement> TYPE = new EntityTypeReference<>(RIAgreement.class);
  public static final EntityPropertyInfoReference CURRENCY_PROP = TYPE.prop("Currency", Currency.class);
  public static final EntityPropertyInfoReference RIAGREEMENTGROUP_PROP = TYPE.prop("RIAgreementGroup", RIAgreementGroup.class);
}
