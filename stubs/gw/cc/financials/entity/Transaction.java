// Stand-in for the host platform's Transaction entity.
package gw.cc.financials.entity;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.database.InMemoryDatabase;

import gw.api.financials.CurrencyAmount;
import gw.cc.claim.entity.Claim;
import gw.cc.exposure.entity.Exposure;
import gw.cc.financials.typekey.CostCategory;
import gw.cc.financials.typekey.CostType;
import gw.cc.financials.typekey.LineCategory;
import gw.cc.financials.typekey.TransactionLifeCycleState;
import gw.cc.financials.typekey.TransactionStatus;
import gw.pl.currency.entity.ExchangeRate;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.BeanBase;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.List;
import java.util.Objects;

public class Transaction extends EditableBean {
  public static final EntityTypeReference<Transaction> TYPE = new EntityTypeReference<>(Transaction.class);
  public static final EntityPropertyInfoReference CLAIM_PROP = TYPE.prop("Claim", Claim.class);
  public static final EntityPropertyInfoReference CLAIMTOREPORTINGEXCHANGERATE_PROP = TYPE.prop("ClaimToReportingExchangeRate", ExchangeRate.class);
  public static final EntityPropertyInfoReference COMMENTS_PROP = TYPE.prop("Comments", String.class);
  public static final EntityPropertyInfoReference COSTCATEGORY_PROP = TYPE.prop("CostCategory", CostCategory.class);
  public static final EntityPropertyInfoReference COSTTYPE_PROP = TYPE.prop("CostType", CostType.class);
  public static final EntityPropertyInfoReference CURRENCY_PROP = TYPE.prop("Currency", Currency.class);
  public static final EntityPropertyInfoReference EXPOSURE_PROP = TYPE.prop("Exposure", Exposure.class);
  public static final EntityPropertyInfoReference LIFECYCLESTATE_PROP = TYPE.prop("LifeCycleState", TransactionLifeCycleState.class);
  public static final EntityPropertyInfoReference LINEITEMS_PROP = TYPE.array("LineItems", TransactionLineItem.class);
  public static final EntityPropertyInfoReference RESERVELINE_PROP = TYPE.prop("ReserveLine", ReserveLine.class);
  public static final EntityPropertyInfoReference RESERVINGCURRENCY_PROP = TYPE.prop("ReservingCurrency", Currency.class);
  public static final EntityPropertyInfoReference STATUS_PROP = TYPE.prop("Status", TransactionStatus.class);
  public static final EntityPropertyInfoReference TRANSACTIONSET_PROP = TYPE.prop("TransactionSet", TransactionSet.class);
  public static final EntityPropertyInfoReference TRANSTOCLAIMEXCHANGERATE_PROP = TYPE.prop("TransToClaimExchangeRate", ExchangeRate.class);
  public static final EntityPropertyInfoReference TRANSTORESERVINGEXCHANGERATE_PROP = TYPE.prop("TransToReservingExchangeRate", ExchangeRate.class);

  public TransactionStatus getStatus() { return get("Status"); }
  public void setClaim(Claim value) { set("Claim", value); }
  public Exposure getExposure() { return get("Exposure"); }
  public void setCurrency(Currency value) { set("Currency", value); }
  public void setTransToReservingExchangeRate(ExchangeRate value) { set("TransToReservingExchangeRate", value); }
  public void setTransToClaimExchangeRate(ExchangeRate value) { set("TransToClaimExchangeRate", value); }
  public void setTransactionSet(TransactionSet value) { set("TransactionSet", value); }
  public Claim getClaim() { return get("Claim"); }
  public void setReserveLine(ReserveLine value) { set("ReserveLine", value); }
  public void setStatus(TransactionStatus value) { set("Status", value); }
  public ReserveLine getReserveLine() { return get("ReserveLine"); }
  public gw.cc.financials.typekey.Transaction getSubtype() { return gw.cc.financials.typekey.Transaction.getTypeKey(getIntrinsicType().getRelativeName()); }
  public void acknowledgeSubmission() { setStatus(TransactionStatus.TC_SUBMITTED); }
  public TransactionLifeCycleState getLifeCycleState() { return get("LifeCycleState"); }
  public void transitionToNewState(TransactionLifeCycleState state) { set("LifeCycleState", state); }

  /** The reserving currency; the stand-in keeps no converted amounts, so there is nothing else to recalculate. */
  public void setReservingCurrency(Currency value, boolean recalculate) { set("ReservingCurrency", value); }

  /** The life-cycle state that goes with the status. */
  public TransactionLifeCycleState getProperLifeCycleState() {
    switch (getStatus().getCode()) {
      case "draft":
      case "rejected":
        return TransactionLifeCycleState.TC_DRAFT;
      case "pendingapproval":
        return TransactionLifeCycleState.TC_PENDINGAPPROVAL;
      case "awaitingsubmission":
        return TransactionLifeCycleState.TC_AWAITINGSUBMISSION;
      default:
        return TransactionLifeCycleState.TC_COMMITTED;
    }
  }

  /** Adds a line item of the amount, made in the transaction's bundle. */
  public void addToLineItems(CurrencyAmount amount, String comments, LineCategory category) {
    TransactionLineItem lineItem = getBundle().newBeanInstance(TransactionLineItem.TYPE.get());
    lineItem.setFieldValue(TransactionLineItem.TRANSACTIONAMOUNT_PROP, amount);
    lineItem.setFieldValue(TransactionLineItem.COMMENTS_PROP, comments);
    lineItem.setFieldValue(TransactionLineItem.LINECATEGORY_PROP, category);
    addTo("LineItems", lineItem);
  }

  /**
   * Where no reserve line is set, links the transaction to the reserve line of its claim, exposure,
   * cost type and cost category, committed or in its bundle, or to a new one made in its bundle.
   */
  public void findAndSetReserveLine() {
    if (getReserveLine() != null) {
      return;
    }
    List<ReserveLine> lines = InMemoryDatabase.select(ReserveLine.TYPE.get());
    for (BeanBase bean : ((EntityBundleImpl) getBundle()).getBeans()) {
      if (bean instanceof ReserveLine && !lines.contains(bean)) {
        lines.add((ReserveLine) bean);
      }
    }
    for (ReserveLine line : lines) {
      if (line.getClaim() == getClaim() && line.getExposure() == getExposure()
          && Objects.equals(line.getCostType(), get("CostType")) && Objects.equals(line.getCostCategory(), get("CostCategory"))) {
        setReserveLine(line);
        return;
      }
    }
    ReserveLine line = getBundle().newBeanInstance(ReserveLine.TYPE.get());
    line.setFieldValue(ReserveLine.CLAIM_PROP, getClaim());
    line.setExposure(getExposure());
    line.setFieldValue(ReserveLine.COSTTYPE_PROP, get("CostType"));
    line.setFieldValue(ReserveLine.COSTCATEGORY_PROP, get("CostCategory"));
    Currency reservingCurrency = get("ReservingCurrency");
    line.setFieldValue(ReserveLine.RESERVINGCURRENCY_PROP, reservingCurrency != null ? reservingCurrency : get("Currency"));
    setReserveLine(line);
  }
}
