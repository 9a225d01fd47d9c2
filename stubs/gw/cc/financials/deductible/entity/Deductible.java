// Stand-in for the host platform's Deductible entity.
package gw.cc.financials.deductible.entity;

import gw.api.financials.CurrencyAmount;
import gw.cc.claim.entity.Claim;
import gw.cc.financials.entity.TransactionLineItem;
import gw.cc.policy.entity.Coverage;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class Deductible extends EditableBean {
  public static final EntityTypeReference<Deductible> TYPE = new EntityTypeReference<>(Deductible.class);
  public static final EntityPropertyInfoReference AMOUNT_PROP = TYPE.prop("Amount", CurrencyAmount.class);
  public static final EntityPropertyInfoReference CLAIM_PROP = TYPE.prop("Claim", Claim.class);
  public static final EntityPropertyInfoReference COVERAGE_PROP = TYPE.prop("Coverage", Coverage.class);
  public static final EntityPropertyInfoReference EDITREASON_PROP = TYPE.prop("EditReason", String.class);
  public static final EntityPropertyInfoReference OVERRIDDEN_PROP = TYPE.prop("Overridden", Boolean.class);
  public static final EntityPropertyInfoReference PAID_PROP = TYPE.prop("Paid", Boolean.class);
  public static final EntityPropertyInfoReference TRANSACTIONLINEITEMS_PROP = TYPE.array("Transactionlineitems", TransactionLineItem.class);
  public static final EntityPropertyInfoReference WAIVED_PROP = TYPE.prop("Waived", Boolean.class);

  public void setClaim(Claim value) { set("Claim", value); }
}
