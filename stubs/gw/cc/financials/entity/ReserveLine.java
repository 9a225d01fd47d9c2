// Stand-in for the host platform's ReserveLine entity.
package gw.cc.financials.entity;

import gw.cc.claim.entity.Claim;
import gw.cc.exposure.entity.Exposure;
import gw.cc.financials.typekey.CostCategory;
import gw.cc.financials.typekey.CostType;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class ReserveLine extends EditableBean {
  public static final EntityTypeReference<ReserveLine> TYPE = new EntityTypeReference<>(ReserveLine.class);
  public static final EntityPropertyInfoReference CLAIM_PROP = TYPE.prop("Claim", Claim.class);
  public static final EntityPropertyInfoReference COSTCATEGORY_PROP = TYPE.prop("CostCategory", CostCategory.class);
  public static final EntityPropertyInfoReference COSTTYPE_PROP = TYPE.prop("CostType", CostType.class);
  public static final EntityPropertyInfoReference EXPOSURE_PROP = TYPE.prop("Exposure", Exposure.class);
  public static final EntityPropertyInfoReference RESERVINGCURRENCY_PROP = TYPE.prop("ReservingCurrency", Currency.class);
  public static final EntityPropertyInfoReference TRANSACTIONS_PROP = TYPE.array("Transactions", Transaction.class);

  public Claim getClaim() { return get("Claim"); }
  public Currency getReservingCurrency() { return get("ReservingCurrency"); }
  public Exposure getExposure() { return get("Exposure"); }
  public void setExposure(Exposure value) { set("Exposure", value); }
  public CostType getCostType() { return get("CostType"); }
  public CostCategory getCostCategory() { return get("CostCategory"); }
}
