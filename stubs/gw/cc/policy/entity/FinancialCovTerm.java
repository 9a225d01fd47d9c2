// Stand-in for the host platform's FinancialCovTerm entity.
package gw.cc.policy.entity;

import gw.api.financials.CurrencyAmount;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class FinancialCovTerm extends CovTerm {
  public static final EntityTypeReference<FinancialCovTerm> TYPE = new EntityTypeReference<>(FinancialCovTerm.class);
  public static final EntityPropertyInfoReference FINANCIALAMOUNT_PROP = TYPE.prop("FinancialAmount", CurrencyAmount.class);
}
