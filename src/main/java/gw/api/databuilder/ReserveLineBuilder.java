package gw.api.databuilder;

import com.elnovio.cc.system.internal.InternalMethods;

import gw.api.databuilder.populator.AbstractBeanPopulator;
import gw.cc.claim.entity.Claim;
import gw.cc.exposure.entity.Exposure;
import gw.cc.financials.entity.ReserveLine;
import gw.cc.financials.entity.Transaction;
import gw.cc.financials.typekey.CostCategory;
import gw.cc.financials.typekey.CostType;
import gw.lang.PublishInGosu;
import gw.pl.currency.typekey.Currency;

@PublishInGosu
public class ReserveLineBuilder extends CCDataBuilder<ReserveLine, ReserveLineBuilder> {
  public ReserveLineBuilder() {
    // Cost type and category start as "unspecified", and withCostType and withCostCategory set the
    // same properties again.
    super(ReserveLine.TYPE.get());

    // Default values for CostType/CostCategory
    set(ReserveLine.COSTTYPE_PROP.get(), CostType.getTypeKey("unspecified"));
    set(ReserveLine.COSTCATEGORY_PROP.get(), CostCategory.getTypeKey("unspecified"));
  }

  /**
   * Correlates the Reserve Line with the specified claim
   */
  public ReserveLineBuilder withClaim(Claim claim) {
    set(ReserveLine.CLAIM_PROP.get(), claim);

    return this;
  }

  /**
   * Correlates the Reserve Line with the specified claim
   */
  public ReserveLineBuilder withClaim(ValueGenerator<? extends Claim> claimGenerator) {
    set(ReserveLine.CLAIM_PROP.get(), claimGenerator);

    return this;
  }

  /**
   * Correlates the Reserve Line with the specified exposure
   */
  public ReserveLineBuilder withExposure(Exposure exposure) {
    set(ReserveLine.EXPOSURE_PROP.get(), exposure);

    return this;
  }

  /**
   * Correlates the Reserve Line with the specified exposure
   */
  public ReserveLineBuilder withExposure(ValueGenerator<? extends Exposure> exposureGenerator) {
    // Unlike the Exposure overload, this is inserted at position 0, ahead of populators already
    // added, and sets the exposure through the internal reserve line setter.
    addPopulator(0, new AbstractBeanPopulator<ReserveLine>(exposureGenerator) {
      @Override
      public void execute(ReserveLine reserveLine, Object[] vals) {
        InternalMethods.asReserveLineInternal(reserveLine).setExposure((Exposure) vals[0]);
      }
    });

    return this;
  }

  /**
   * Set the cost type
   */
  public ReserveLineBuilder withCostType(CostType costType) {
    set(ReserveLine.COSTTYPE_PROP.get(), costType);

    return this;
  }

  /**
   * Set the cost category
   */
  public ReserveLineBuilder withCostCategory(CostCategory costCategory) {
    set(ReserveLine.COSTCATEGORY_PROP.get(), costCategory);

    return this;
  }

  /**
   * Set the reserving currency
   */
  public ReserveLineBuilder withReservingCurrency(Currency currency) {
    set(ReserveLine.RESERVINGCURRENCY_PROP.get(), currency);

    return this;
  }

  /**
   * Adds Transaction to this Reserve Line
   */
  public ReserveLineBuilder withTransaction(Transaction transaction) {
    // Wraps the transaction so both overloads append through the generator overload.
    return withTransaction(wrapBean(transaction));
  }

  /**
   * Adds Transaction to this Reserve Line
   */
  public ReserveLineBuilder withTransaction(ValueGenerator<? extends Transaction> transaction) {
    // Appends to the transactions array. Each call adds one more transaction.
    addArrayElement(ReserveLine.TRANSACTIONS_PROP.get(), transaction);

    return this;
  }
}
