/*
 * Abstract base for data builders of Transaction subtypes. The constructor seeds draft status and
 * new lifecycle state through ordered populators, and "unspecified" cost type and category through
 * set. Each with/on method registers either a plain property value or an AbstractBeanPopulator
 * whose execute receives the resolved values in vals and applies them through Transaction setters
 * or the internal transaction API. Each then returns thisAsB so subclass builders chain with their
 * own type. Order numbers rank the populators: initial status -3, claim -2, currency and exchange
 * rates -1, and an explicit status at Integer.MAX_VALUE - 1. withStatus picks one of two setter
 * strategies by subtype.
 */
package gw.api.databuilder;

import com.elnovio.cc.system.internal.InternalMethods;
import com.elnovio.testharness.databuilder.populator.EntityPropertyPopulator;

import gw.api.databuilder.populator.AbstractBeanPopulator;
import gw.api.financials.CurrencyAmount;
import gw.api.util.CurrencyUtil;
import gw.cc.claim.entity.Claim;
import gw.cc.exposure.entity.Exposure;
import gw.cc.financials.entity.ReserveLine;
import gw.cc.financials.entity.Transaction;
import gw.cc.financials.entity.TransactionLineItem;
import gw.cc.financials.entity.TransactionSet;
import gw.cc.financials.typekey.CostCategory;
import gw.cc.financials.typekey.CostType;
import gw.cc.financials.typekey.LineCategory;
import gw.cc.financials.typekey.TransactionLifeCycleState;
import gw.cc.financials.typekey.TransactionStatus;
import gw.entity.IEntityType;
import gw.lang.PublishInGosu;
import gw.pl.currency.entity.ExchangeRate;
import gw.pl.currency.typekey.Currency;

@PublishInGosu
public abstract class TransactionBuilder<T extends Transaction, B extends TransactionBuilder<T, B>>
    extends CCDataBuilder<T, B> {

  /**
   * Successive order values -3, -2 and -1 give the initial status defaults, the claim, and the
   * currency-related properties each their own rank.
   */
  private static final int INITIAL_STATUS_ORDER = -3;
  private static final int CLAIM_ORDER = INITIAL_STATUS_ORDER + 1;
  private static final int CURRENCY_ORDER = CLAIM_ORDER + 1;


  TransactionBuilder(IEntityType type) {
    super(type);
    // A fresh Object as key matches no property key, since Object equality is identity, so these
    // two defaults coexist with the STATUS_PROP-keyed populator that withStatus registers.
    addPopulator(new Object(), INITIAL_STATUS_ORDER, new EntityPropertyPopulator(Transaction.STATUS_PROP.get(), TransactionStatus.TC_DRAFT.get()));
    addPopulator(new Object(), INITIAL_STATUS_ORDER, new EntityPropertyPopulator(Transaction.LIFECYCLESTATE_PROP.get(), TransactionLifeCycleState.TC_NEW.get()));
    // Defaults that withCostType and withCostCategory overwrite through the same set calls.
    this.set(Transaction.COSTTYPE_PROP.get(), CostType.getTypeKey("unspecified"));
    this.set(Transaction.COSTCATEGORY_PROP.get(), CostCategory.getTypeKey("unspecified"));
  }

  public B onClaim(Claim claim) {
    return onClaim(wrapBean(claim));
  }

  public B onClaim(ValueGenerator<? extends Claim> claim) {
    // Keyed by CLAIM_PROP, the key onExposure checks, so calling onClaim before onExposure stops
    // the claim from being derived from the exposure.
    this.addPopulator(Transaction.CLAIM_PROP.get(), CLAIM_ORDER, new AbstractBeanPopulator<Transaction>(claim) {
      protected void execute(Transaction transaction, Object[] vals) {
        transaction.setClaim((Claim) vals[0]);
      }
    });
    return thisAsB();
  }

  public B withCostType(CostType type) {
    this.set(Transaction.COSTTYPE_PROP.get(), type);
    return thisAsB();
  }

  public B withCostCategory(CostCategory category) {
    this.set(Transaction.COSTCATEGORY_PROP.get(), category);
    return thisAsB();
  }

  public B withReservingCurrency(Currency currency) {
    // Goes through the internal transaction API instead of a public setter, at the same
    // CURRENCY_ORDER rank as currency and the exchange rates.
    this.addPopulator(Transaction.RESERVINGCURRENCY_PROP.get(), CURRENCY_ORDER, new AbstractBeanPopulator<T>(currency) {
      protected void execute(T transaction, Object[] vals) {
        InternalMethods.asTransactionInternal(transaction).setReservingCurrency((Currency)vals[0], false);
      }
    });
    return thisAsB();
  }

  public B onExposure(Exposure exposure) {
    return onExposure(wrapBean(exposure));
  }

  public B onExposure(ValueGenerator<? extends Exposure> exposure) {
    this.set(Transaction.EXPOSURE_PROP.get(), exposure);
    // Registered only when no claim populator exists yet, and without an order value. At build
    // time it copies the exposure's claim, so onExposure(e) alone yields claim = e.getClaim(). It
    // needs the exposure already set on the transaction when it runs.
    if (this.getPopulator(Transaction.CLAIM_PROP.get()) == null) {
    this.addPopulator(Transaction.CLAIM_PROP.get(), new AbstractBeanPopulator<T>() {
      protected void execute(T transaction, Object[] vals) {
        transaction.setClaim(transaction.getExposure().getClaim());
      }
    });
    }
    return thisAsB();
  }

  public B withReportingCurrency() {
    return this.withCurrency(CurrencyUtil.getReportingCurrency());
  }

  public B withCurrency(Currency currency) {
    // A null currency falls back to the default currency instead of leaving the property unset.
    if (currency == null) {
      currency = CurrencyUtil.getDefaultCurrency();
    }
    this.addPopulator(Transaction.CURRENCY_PROP.get(), CURRENCY_ORDER, new AbstractBeanPopulator<T>(currency) {
      protected void execute(T transaction, Object[] vals) {
        transaction.setCurrency((Currency)vals[0]);
      }
    });
    return thisAsB();
  }

  public B withTransToReservingExchangeRate(ExchangeRate exchangeRate) {
    return withTransToReservingExchangeRate(wrapBean(exchangeRate));
  }

  public B withTransToReservingExchangeRate(ValueGenerator<ExchangeRate> exchangeRate) {
    this.addPopulator(Transaction.TRANSTORESERVINGEXCHANGERATE_PROP.get(), CURRENCY_ORDER, new AbstractBeanPopulator<T>(exchangeRate) {
      protected void execute(T transaction, Object[] vals) {
        transaction.setTransToReservingExchangeRate((ExchangeRate)vals[0]);
      }
    });
    return thisAsB();
  }

  public B withTransToClaimExchangeRate(ExchangeRate exchangeRate) {
    return withTransToClaimExchangeRate(wrapBean(exchangeRate));
  }

  public B withTransToClaimExchangeRate(ValueGenerator<ExchangeRate> exchangeRate) {
    this.addPopulator(Transaction.TRANSTOCLAIMEXCHANGERATE_PROP.get(), CURRENCY_ORDER, new AbstractBeanPopulator<T>(exchangeRate) {
      protected void execute(T transaction, Object[] vals) {
        transaction.setTransToClaimExchangeRate((ExchangeRate)vals[0]);
      }
    });
    return thisAsB();
  }

  public B withClaimToReportingExchangeRate(ExchangeRate exchangeRate) {
    return withClaimToReportingExchangeRate(wrapBean(exchangeRate));
  }

  public B withClaimToReportingExchangeRate(ValueGenerator<ExchangeRate> exchangeRateGenerator) {
    // Uses an ordered set instead of a custom populator, so this rate lands at CURRENCY_ORDER
    // alongside the other exchange rates.
    this.set(CURRENCY_ORDER, Transaction.CLAIMTOREPORTINGEXCHANGERATE_PROP.get(), exchangeRateGenerator);
    return thisAsB();
  }

  public B onTransactionSet(TransactionSet transactionSet) {
    return onTransactionSet(wrapBean(transactionSet));
  }

  public B onTransactionSet(ValueGenerator<? extends TransactionSet> transactionSet) {
    this.addPopulator(Transaction.TRANSACTIONSET_PROP.get(), new AbstractBeanPopulator<T>(transactionSet) {
      protected void execute(T transaction, Object[] vals) {
        TransactionSet transactionSet = (TransactionSet) vals[0];
        transaction.setTransactionSet(transactionSet);
        // A set without a claim borrows the transaction's claim. This populator has no order
        // value, so the transaction's claim must already be set when it runs, otherwise
        // IllegalStateException is thrown.
        if (transactionSet.getClaim() == null) {
          if (transaction.getClaim() == null) {
            throw new IllegalStateException("TransactionBuilder.onClaim() must be called before "
                                            + "TransactionBuilder.onTransactionSet() if no claim was set on the transactionset.");
          }
          transactionSet.setClaim(transaction.getClaim());
        }
      }
    });
    return thisAsB();
  }

  public B withComments(String comments) {
    set(Transaction.COMMENTS_PROP.get(), comments);
    return thisAsB();
  }

  public B withLineItem(CurrencyAmount transAmount, LineCategory category) {
    return withLineItem(transAmount, null, category);
  }
  
  public B withLineItem(CurrencyAmount transAmount, String comment, LineCategory category) {
    // Registered without a key, so each call adds another line item; the two-argument overload
    // passes a null comment.
    addPopulator(new AbstractBeanPopulator<Transaction>(transAmount, comment, category) {
      protected void execute(Transaction transaction, Object[] vals) {
        InternalMethods.asTransactionInternal(transaction).addToLineItems(
                    (CurrencyAmount) vals[0], (String) vals[1], (LineCategory) vals[2]);
      }
    });
    return thisAsB();
  }

  public B withLineItem(TransactionLineItem lineItem) {
    return withLineItem(wrapBean(lineItem));
  }

  public B withLineItem(ValueGenerator<? extends TransactionLineItem> lineItem) {
    // Alternative to the amount-based overload: attaches a prebuilt line item as an array element.
    addArrayElement(Transaction.LINEITEMS_PROP.get(), lineItem);
    return thisAsB();
  }

  public B withReserveLine(ReserveLine reserveLine) {
    // Registered without a key or order; withStatus later also calls findAndSetReserveLine before
    // changing status.
    addPopulator(new AbstractBeanPopulator<Transaction>(reserveLine) {
      protected void execute(Transaction transaction, Object[] vals) {
        transaction.setReserveLine((ReserveLine) vals[0]);
      }
    });

    return thisAsB();
  }

  public B withStatus(TransactionStatus status) {
    // The largest order value used in this class, keyed by STATUS_PROP.
    addPopulator(Transaction.STATUS_PROP.get(), Integer.MAX_VALUE - 1, new AbstractBeanPopulator<Transaction>(status) {
      protected void execute(Transaction transaction, Object[] vals) {
        //link the transaction to its reserve line before setting status and life cycle state
        transaction.findAndSetReserveLine();
        TransactionStatus statusToSet = (TransactionStatus) vals[0];
        gw.cc.financials.typekey.Transaction subtype = transaction.getSubtype();
        // Payments and recoveries use PAYMENT_RECOVERY_SETTER; every other subtype uses
        // RESERVE_RECOVERYRESERVE_SETTER.
        StatusAndLifeCycleStateSetter setter = (gw.cc.financials.typekey.Transaction.TC_PAYMENT.get().equals(subtype) || gw.cc.financials.typekey.Transaction.TC_RECOVERY.get().equals(subtype))
                                               ? PAYMENT_RECOVERY_SETTER
                                               : RESERVE_RECOVERYRESERVE_SETTER;
        setter.setStatusAndLifeCycleState(transaction, statusToSet);
      }
    });

    return thisAsB();
  }

  /**
   * Strategy for non-payment subtypes. It first resets the lifecycle to new, then passes through
   * pending approval when the target is rejected. For any non-draft status it sets the status,
   * transitions to getProperLifeCycleState, and sets the status again, so the requested value is
   * what remains afterwards. A draft target leaves only the reset.
   */
  private final StatusAndLifeCycleStateSetter RESERVE_RECOVERYRESERVE_SETTER = new StatusAndLifeCycleStateSetter() {
    public void setStatusAndLifeCycleState(Transaction transaction, TransactionStatus status) {
      //Edge case: if the current state is "new" then we never "transitionToState" anything
      if (!TransactionLifeCycleState.TC_NEW.get().equals(InternalMethods.asTransactionInternal(transaction).getLifeCycleState())) {
        InternalMethods.asTransactionInternal(transaction).transitionToNewState(TransactionLifeCycleState.TC_NEW.get());
      }
      //Edge case: if destination state is "rejected" then we always need to set "transitionToState" pendingapproval
      if (TransactionStatus.TC_REJECTED.get().equals(status)) {
        InternalMethods.asTransactionInternal(transaction).transitionToNewState(TransactionLifeCycleState.TC_PENDINGAPPROVAL.get());
      }
      if (!TransactionStatus.TC_DRAFT.get().equals(status)) {
        transaction.setStatus(status);
        InternalMethods.asTransactionInternal(transaction).transitionToNewState(InternalMethods.asTransactionInternal(transaction).getProperLifeCycleState());
        transaction.setStatus(status);
      }
    }
  };

  /**
   * Same reset-then-apply steps as the reserve strategy, applied only to non-draft targets.
   * Rejected detours through pending approval, and denied detours through committed, before the
   * status is set and the proper lifecycle state is applied.
   */
  private final StatusAndLifeCycleStateSetter PAYMENT_RECOVERY_SETTER = new StatusAndLifeCycleStateSetter() {
    public void setStatusAndLifeCycleState(Transaction transaction, TransactionStatus status) {
      //Edge case: if the current state is "new" then we never "transitionToState" anything
      if (!TransactionLifeCycleState.TC_NEW.get().equals(InternalMethods.asTransactionInternal(transaction).getLifeCycleState())) {
        InternalMethods.asTransactionInternal(transaction).transitionToNewState(TransactionLifeCycleState.TC_NEW.get());
      }
      if (!TransactionStatus.TC_DRAFT.get().equals(status)) {
        if (TransactionStatus.TC_REJECTED.get().equals(status)) {
          InternalMethods.asTransactionInternal(transaction).transitionToNewState(TransactionLifeCycleState.TC_PENDINGAPPROVAL.get());
        } else if (TransactionStatus.TC_DENIED.get().equals(status)) {
          InternalMethods.asTransactionInternal(transaction).transitionToNewState(TransactionLifeCycleState.TC_COMMITTED.get());
        }
        transaction.setStatus(status);
        InternalMethods.asTransactionInternal(transaction).transitionToNewState(InternalMethods.asTransactionInternal(transaction).getProperLifeCycleState());
        transaction.setStatus(status);
      }
    }
  };

  /**
   * Lets withStatus choose the transition sequence by subtype without branching inside its
   * populator.
   */
  private interface StatusAndLifeCycleStateSetter {
    public void setStatusAndLifeCycleState(Transaction transaction, TransactionStatus status);
  }

}
