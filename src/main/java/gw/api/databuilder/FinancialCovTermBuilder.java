package gw.api.databuilder;

import gw.api.financials.CurrencyAmount;
import gw.cc.policy.entity.FinancialCovTerm;
import gw.lang.PublishInGosu;
import gw.pl.currency.typekey.Currency;

@PublishInGosu
public class FinancialCovTermBuilder extends CovTermBuilder<FinancialCovTerm, FinancialCovTermBuilder> {

  /**
   * Static, so every builder of this class shares one generator, constructed with 100 and the
   * "usd" currency key.
   */
  private static final ValueGenerator FINANCIALAMOUNT_GENERATOR =
      new SequentialCurrencyAmountGenerator(100, Currency.getTypeKey("usd"));

  public FinancialCovTermBuilder() {
    super(FinancialCovTerm.TYPE.get());
  }

  /**
   * Base class covtermbuilder is relaxed on setting covterm patterns and the coverage, but the require
   * some values to be set in the base class before you can use the bean in the GUI. These will set the bare min
   * values
   */
  public static FinancialCovTermBuilder uiReadyFinancialCovTerm() {
    // Sets the coverage, the cov term pattern and the financial amount, so the bean has the values
    // the GUI needs.
    return new FinancialCovTermBuilder()
        .onExistingOrNewCoverage()
        .withUniqueCovTermPattern()
        .withUniqueFinancialAmount();
  }

  /*
   * Financial cov term specific fields below
   */

  public FinancialCovTermBuilder withFinancialAmount(CurrencyAmount amount) {
    set(FinancialCovTerm.FINANCIALAMOUNT_PROP.get(), amount);
    return this;
  }

  /**
   * Stores the shared generator rather than a fixed amount.
   */
  public FinancialCovTermBuilder withUniqueFinancialAmount() {
    set(FinancialCovTerm.FINANCIALAMOUNT_PROP.get(), FINANCIALAMOUNT_GENERATOR);
    return this;
  }
}
