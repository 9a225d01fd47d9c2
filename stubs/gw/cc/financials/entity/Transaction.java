// Stand-in for the host platform's Transaction entity.
package gw.cc.financials.entity;

import gw.cc.claim.entity.Claim;
import gw.cc.exposure.entity.Exposure;
import gw.cc.financials.typekey.CostCategory;
import gw.cc.financials.typekey.CostType;
import gw.cc.financials.typekey.TransactionStatus;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.math.BigDecimal;

public class Transaction extends EditableBean {
  public static final EntityTypeReference<Transaction> TYPE = new EntityTypeReference<>(Transaction.class);
  public static final EntityPropertyInfoReference CLAIM_PROP = TYPE.prop("Claim", Claim.class);
  public static final EntityPropertyInfoReference CLAIMTOREPORTINGEXCHANGERATE_PROP = TYPE.prop("ClaimToReportingExchangeRate", BigDecimal.class);
  public static final EntityPropertyInfoReference COMMENTS_PROP = TYPE.prop("Comments", String.class);
  public static final EntityPropertyInfoReference COSTCATEGORY_PROP = TYPE.prop("CostCategory", CostCategory.class);
  public static final EntityPropertyInfoReference COSTTYPE_PROP = TYPE.prop("CostType", CostType.class);
  public static final EntityPropertyInfoReference CURRENCY_PROP = TYPE.prop("Currency", Currency.class);
  public static final EntityPropertyInfoReference EXPOSURE_PROP = TYPE.prop("Exposure", Exposure.class);
  public static final EntityPropertyInfoReference LIFECYCLESTATE_PROP = TYPE.prop("LifeCycleState", String.class);
  public static final EntityPropertyInfoReference LINEITEMS_PROP = TYPE.array("LineItems", TransactionLineItem.class);
  public static final EntityPropertyInfoReference RESERVINGCURRENCY_PROP = TYPE.prop("ReservingCurrency", Currency.class);
  public static final EntityPropertyInfoReference STATUS_PROP = TYPE.prop("Status", TransactionStatus.class);
  public static final EntityPropertyInfoReference TRANSACTIONSET_PROP = TYPE.prop("TransactionSet", TransactionSet.class);
  public static final EntityPropertyInfoReference TRANSTOCLAIMEXCHANGERATE_PROP = TYPE.prop("TransToClaimExchangeRate", BigDecimal.class);
  public static final EntityPropertyInfoReference TRANSTORESERVINGEXCHANGERATE_PROP = TYPE.prop("TransToReservingExchangeRate", BigDecimal.class);

  public TransactionStatus getStatus() { return get("Status"); }
  public void setClaim(Claim value) { set("Claim", value); }
  public Exposure getExposure() { return get("Exposure"); }
  public void setCurrency(Currency value) { set("Currency", value); }
  public void setTransToReservingExchangeRate(BigDecimal value) { set("TransToReservingExchangeRate", value); }
  public void setTransToClaimExchangeRate(BigDecimal value) { set("TransToClaimExchangeRate", value); }
  public void setTransactionSet(TransactionSet value) { set("TransactionSet", value); }
  public Claim getClaim() { return get("Claim"); }
  public void setReserveLine(ReserveLine value) { set("ReserveLine", value); }
  public void setStatus(TransactionStatus value) { set("Status", value); }
}
