/*
 * Configures test Check entities through a fluent builder whose each with-/on- method records a
 * property value, a value generator, an array element or a populator on the CCDataBuilder base and
 * returns the same builder, so calls chain and the Check is only made when the base builds it. The
 * static uiReadySinglePaymentCheck overloads call down a chain, each filling one default
 * (currency, statuses, check set, payment type) until the package-level overload assembles a check
 * on the reserve line's claim, paid to the insured, with one payment. Currency and exchange-rate
 * populators carry explicit order keys, exchange rates one above currency.
 */
package gw.api.databuilder;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.util.CurrencyUtilInternal;

import gw.api.databuilder.populator.AbstractBeanPopulator;
import gw.api.financials.CurrencyAmount;
import gw.api.util.CCCurrencyUtil;
import gw.api.util.DateUtil;
import gw.cc.claim.entity.Claim;
import gw.cc.claim.typekey.ContactRole;
import gw.cc.financials.check.entity.Check;
import gw.cc.financials.check.entity.CheckPayee;
import gw.cc.financials.check.entity.CheckPortion;
import gw.cc.financials.check.entity.CheckSet;
import gw.cc.financials.check.entity.Deduction;
import gw.cc.financials.entity.ReserveLine;
import gw.cc.financials.payment.entity.Payment;
import gw.cc.financials.reserve.entity.Reserve;
import gw.cc.financials.typekey.BankAccount;
import gw.cc.financials.typekey.CheckType;
import gw.cc.financials.typekey.DeductionType;
import gw.cc.financials.typekey.DeliveryMethod;
import gw.cc.financials.typekey.PaymentMethod;
import gw.cc.financials.typekey.PaymentType;
import gw.cc.financials.typekey.TransactionStatus;
import gw.cc.vendormanagement.entity.ServiceRequestInvoice;
import gw.lang.PublishInGosu;
import gw.pl.contact.entity.Contact;
import gw.pl.currency.entity.ExchangeRate;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Bundle;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;

@PublishInGosu
public class CheckBuilder extends CCDataBuilder<Check, CheckBuilder> {

  /**
   * Static, so every CheckBuilder draws unique check numbers from this one "C"-prefixed generator
   * rather than from a per-builder sequence.
   */
  private static final ValueGenerator CHECK_NUMBER_GENERATOR = SequentialStringGenerator.withPrefix("C");

  private static final ValueGenerator INVOICE_NUMBER_GENERATOR = SequentialStringGenerator.withPrefix("I");

  /**
   * Order key passed to addPopulator for the currency populator; the three exchange-rate
   * populators all use EXCHANGERATE_ORDER, which is this value plus one (10001).
   */
  private static final int CURRENCY_ORDER = 10000;

  private static final int EXCHANGERATE_ORDER = CURRENCY_ORDER + 1;

  /**
   * Every new builder starts with EnteredTime set to one calendar day before the system clock's
   * time, e.g. a clock reading of 09:00 gives 09:00 on the previous day; the set call uses the
   * three-argument form with -1 as its first argument.
   */
  public CheckBuilder() {
    super(Check.TYPE.get());
    Calendar cal = Calendar.getInstance();
    cal.setTime(PLDependencies.getSystemClock().getDateTime());
    cal.add(Calendar.DATE, -1);
    this.set(-1, Check.ENTEREDTIME_PROP.get(), cal.getTime());
  }

  public CheckBuilder withType(CheckType type) {
    this.set(Check.CHECKTYPE_PROP.get(), type);
    return this;
  }

  /**
   * Same effect as withPrimaryType; both delegate to withType with the primary type key.
   */
  public CheckBuilder asPrimary() {
    return withType(CheckType.TC_PRIMARY.get());
  }

  public CheckBuilder asSecondary() {
    return withType(CheckType.TC_SECONDARY.get());
  }

  public CheckBuilder onCheckSet(CheckSet checkSet) {
    this.set(Check.CHECKSET_PROP.get(), checkSet);
    return this;
  }

  /**
   * Stores the generator rather than an entity, so one shared generator can give this check and
   * other builders the same CheckSet.
   */
  public CheckBuilder onCheckSet(ValueGenerator<? extends CheckSet> checkSet) {
    this.set(Check.CHECKSET_PROP.get(), checkSet);
    return this;
  }

  public CheckBuilder withPayTo(String payTo) {
    this.set(Check.PAYTO_PROP.get(), payTo);
    return this;
  }

  public CheckBuilder withPrimaryType() {
    return withType(CheckType.TC_PRIMARY.get());
  }

  public CheckBuilder withSecondaryType() {
    return withType(CheckType.TC_SECONDARY.get());
  }

  public CheckBuilder onClaim(Claim claim) {
    this.set(Check.CLAIM_PROP.get(), claim);
    return this;
  }

  public CheckBuilder onClaim(ValueGenerator<? extends Claim> claimBuilder) {
    this.set(Check.CLAIM_PROP.get(), claimBuilder);
    return this;
  }

  /**
   * Status is applied through a populator that calls setStatus with the first captured value,
   * instead of a plain property set.
   */
  public CheckBuilder withStatus(TransactionStatus status) {
    addPopulator(Check.STATUS_PROP.get(), new AbstractBeanPopulator<Check>(status) {
      protected void execute(Check check, Object[] vals) {
        check.setStatus((TransactionStatus) vals[0]);
      }
    });
    return this;
  }

  public CheckBuilder withPaymentMethod(PaymentMethod method) {
    this.set(Check.PAYMENTMETHOD_PROP.get(), method);
    return this;
  }

  public CheckBuilder withEftPaymentMethod() {
    // The "eft" type key is looked up by code each time this is called; withManualPaymentMethod
    // uses a constant type key instead.
    return withPaymentMethod(PaymentMethod.getTypeKey("eft"));
  }

  public CheckBuilder withCheckPaymentMethod() {
    return withPaymentMethod(PaymentMethod.getTypeKey("check"));
  }

  public CheckBuilder withBankAccount(BankAccount bankAccount) {
    this.set(Check.BANKACCOUNT_PROP.get(), bankAccount);
    return this;
  }

  public CheckBuilder withManualPaymentMethod() {
    return withPaymentMethod(PaymentMethod.TC_MANUAL.get());
  }

  public CheckBuilder withCheckNumber(String number) {
    this.set(Check.CHECKNUMBER_PROP.get(), number);
    return this;
  }

  /**
   * A generator is stored instead of a fixed string, so the number is drawn from the shared "C"
   * sequence when the check is built; a later withCheckNumber call on the same property sets a
   * fixed value instead.
   */
  public CheckBuilder withUniqueCheckNumber() {
    this.set(Check.CHECKNUMBER_PROP.get(), CHECK_NUMBER_GENERATOR);
    return this;
  }

  public CheckBuilder withInvoiceNumber(String invoiceNumber) {
    this.set(Check.INVOICENUMBER_PROP.get(), invoiceNumber);
    return this;
  }

  public CheckBuilder withUniqueInvoiceNumber() {
    this.set(Check.INVOICENUMBER_PROP.get(), INVOICE_NUMBER_GENERATOR);
    return this;
  }

  public CheckBuilder withIssueDate(Date date) {
    this.set(Check.ISSUEDATE_PROP.get(), date);
    return this;
  }

  public CheckBuilder withDateOfService(Date date) {
    this.set(Check.DATEOFSERVICE_PROP.get(), date);
    return this;
  }

  public CheckBuilder withServicePdStart(Date date) {
    this.set(Check.SERVICEPDSTART_PROP.get(), date);
    return this;
  }

  public CheckBuilder withServicePdEnd(Date date) {
    this.set(Check.SERVICEPDEND_PROP.get(), date);
    return this;
  }

  /**
   * Wraps the existing invoice with ExistingBean and appends it to the ServiceRequestInvoices
   * array, so repeated calls add several invoices instead of replacing one.
   */
  public CheckBuilder withServiceRequestInvoice(ServiceRequestInvoice invoice) {
    return withServiceRequestInvoice(ExistingBean.wrap(invoice));
  }

  public CheckBuilder withServiceRequestInvoice(ValueGenerator<ServiceRequestInvoice> invoiceGenerator) {
    addArrayElement(Check.SERVICEREQUESTINVOICES_PROP.get(), invoiceGenerator);
    return this;
  }

  /**
   * The Claimant property is looked up by name from the Check type info, and the populator applies
   * the contact through setClaimant.
   */
  public CheckBuilder withClaimaint(Contact claimant) {
    addPopulator(Check.TYPE.get().getTypeInfo().getProperty("Claimant"), new AbstractBeanPopulator<Check>(claimant) {
      public void execute(Check check, Object[] vals) {
        check.setClaimant((Contact)vals[0]);
      }
    });
    return this;
  }

  public CheckBuilder withMailTo(String mailTo) {
    this.set(Check.MAILTO_PROP.get(), mailTo);
    return this;
  }

  public CheckBuilder withMailToAddress(String address) {
    this.set(Check.MAILTOADDRESS_PROP.get(), address);
    return this;
  }

  public CheckBuilder withDeliveryMethod(DeliveryMethod deliveryMethod) {
    this.set(Check.DELIVERYMETHOD_PROP.get(), deliveryMethod);
    return this;
  }

  public CheckBuilder withSendDeliveryMethod() {
    return this.withDeliveryMethod(DeliveryMethod.getTypeKey("send"));
  }

  public CheckBuilder withScheduledSendDate(Date date) {
    this.set(Check.SCHEDULEDSENDDATE_PROP.get(), date);
    return this;
  }

  /**
   * Unlike the CheckPayee overloads, which append an existing payee to the Payees array, the
   * Contact and ContactBuilder overloads register a populator that creates a new CheckPayee for
   * the contact while the check is populated.
   */
  public CheckBuilder withPayee(Contact contact) {
    addPopulator(new CheckPayeeBeanPopulator(contact));
    return this;
  }

  public CheckBuilder withPayee(ContactBuilder contactBuilder) {
    addPopulator(new CheckPayeeBeanPopulator(contactBuilder));
    return this;
  }

  public CheckBuilder withPayee(CheckPayee payee) {
    return withPayee(wrapBean(payee));
  }

  public CheckBuilder withPayee(ValueGenerator<? extends CheckPayee> payee) {
    addArrayElement(Check.PAYEES_PROP.get(), payee);
    return this;
  }

  /**
   * Appends to the Deductions array; each call adds one more deduction generator.
   */
  public CheckBuilder withDeduction(ValueGenerator<? extends Deduction> deduction) {
    addArrayElement(Check.DEDUCTIONS_PROP.get(), deduction);
    return this;

  }

  public CheckBuilder withPayment(ValueGenerator<? extends Payment> payment) {
    addArrayElement(Check.PAYMENTS_PROP.get(), payment);
    return this;
  }

  public CheckBuilder withPayment(Payment payment) {
    return withPayment(wrapBean(payment));
  }

  public CheckBuilder withComments(String comments) {
    this.set(Check.COMMENTS_PROP.get(), comments);
    return this;
  }

  public CheckBuilder withDeductionType(DeductionType deductionType) {
    this.set(Check.DEDUCTIONTYPE_PROP.get(), deductionType);
    return this;
  }

  /**
   * Portion is a single property, so a later call replaces the earlier portion generator.
   */
  public CheckBuilder withPortion(ValueGenerator<CheckPortion> portionGenerator) {
    this.set(Check.PORTION_PROP.get(), portionGenerator);
    return this;
  }

  public CheckBuilder withPortion(CheckPortion portion) {
    return withPortion(wrapBean(portion));
  }

  public CheckBuilder withTransToClaimExchangeRate(ValueGenerator<ExchangeRate> rateGenerator) {
    // All three exchange-rate populators are registered under EXCHANGERATE_ORDER, one above the
    // currency populator's key.
    addPopulator(EXCHANGERATE_ORDER, new AbstractBeanPopulator<Check>(rateGenerator) {
      @Override
      public void execute(Check check, Object[] vals) {
        check.setTransToClaimExchangeRateEntity((ExchangeRate)vals[0]);
      }
    });
    return this;
  }

  public CheckBuilder withTransToClaimExchangeRate(ExchangeRate rate) {
    return withTransToClaimExchangeRate(wrapBean(rate));
  }

  public CheckBuilder withTransToReservingExchangeRate(ValueGenerator<ExchangeRate> rateGenerator) {
    addPopulator(EXCHANGERATE_ORDER, new AbstractBeanPopulator<Check>(rateGenerator) {
      @Override
      public void execute(Check check, Object[] vals) {
        check.setTransToReservingExchangeRate((ExchangeRate)vals[0]);
      }
    });
    return this;
  }

  public CheckBuilder withTransToReservingExchangeRate(ExchangeRate rate) {
    return withTransToReservingExchangeRate(wrapBean(rate));
  }

  public CheckBuilder withClaimToReportingExchangeRate(ValueGenerator<ExchangeRate> rateGenerator) {
    addPopulator(EXCHANGERATE_ORDER, new AbstractBeanPopulator<Check>(rateGenerator) {
      @Override
      public void execute(Check check, Object[] vals) {
        check.setClaimToReportingExchangeRateEntity((ExchangeRate)vals[0]);
      }
    });
    return this;
  }

  public CheckBuilder withClaimToReportingExchangeRate(ExchangeRate rate) {
    return withClaimToReportingExchangeRate(wrapBean(rate));
  }

  public CheckBuilder withCurrency(Currency currency) {
    // Registered under CURRENCY_ORDER, the key the exchange-rate populators sit one above.
    addPopulator(CURRENCY_ORDER, new AbstractBeanPopulator<Check>(currency) {
      @Override
      public void execute(Check check, Object[] vals) {
        check.setCurrency((Currency)vals[0]);
      }
    });
    return this;
  }

  /**
   * Turns a contact into a CheckPayee on the check being populated; both constructors hand their
   * argument to the base populator, and execute casts the first value to Contact in either case.
   */
  private static class CheckPayeeBeanPopulator extends AbstractBeanPopulator<Check> {

    public CheckPayeeBeanPopulator(Contact contact) {
      super(contact);
    }

    public CheckPayeeBeanPopulator(ContactBuilder contactBuilder) {
      super(contactBuilder);
    }

    @Override
    public void execute(Check check, Object[] vals) {
      // The payee is created in the check's own bundle, linked back with onCheck and given the
      // "checkpayee" role before it is added to the check's Payees.
      CheckPayee payee = new CheckPayeeBuilder()
          .onCheck(check)
          .withPayee((Contact) vals[0])
          .withPayeeType(ContactRole.getTypeKey("checkpayee"))
          .create(check.getBundle());
      check.addToPayees(payee);
    }
  }

  /**
   * A null currency on the amount falls back to the claim's currency, e.g. an amount of 100 with
   * no currency on a claim in EUR becomes a EUR check.
   */
  public static CheckBuilder uiReadySinglePaymentCheck(ReserveLine reserveLine, CurrencyAmount amount) {
    // Use the currency as specified by the CurrencyAmount unless it is null, in which case use the Claim's currency.
    Currency currency = amount.getCurrency();
    if (currency == null) {
      currency = reserveLine.getClaim().getCurrency();
    }

    return uiReadySinglePaymentCheck(reserveLine, amount, currency);
  }

  public static CheckBuilder uiReadySinglePaymentCheck(ReserveLine reserveLine, BigDecimal amount) {
    // Convert the amount to use the Claim's currency
    Currency claimCurrency = reserveLine.getClaim().getCurrency();

    // A bare BigDecimal is always read as an amount in the claim's currency.
    return uiReadySinglePaymentCheck(reserveLine, CCCurrencyUtil.get(amount, claimCurrency), claimCurrency);
  }

  public static CheckBuilder uiReadySinglePaymentCheck(ReserveLine reserveLine, CurrencyAmount amount, Currency currency) {
    // Both the check and its payment default to awaiting submission.
    return uiReadySinglePaymentCheck(reserveLine, amount, currency,
        TransactionStatus.TC_AWAITINGSUBMISSION.get(), TransactionStatus.TC_AWAITINGSUBMISSION.get());
  }

  public static CheckBuilder uiReadySinglePaymentCheck(
      CurrencyAmount amount, TransactionStatus checkStatus, TransactionStatus paymentStatus) {
    // Builds its own claim in a fresh bundle, so the caller needs no claim or reserve line.
    Bundle bundle = new EntityBundleImpl();
    Claim claim = ClaimBuilder.uiReadyAuto().create(bundle);
    return uiReadySinglePaymentCheck(claim, amount, checkStatus, paymentStatus);
  }

  public static CheckBuilder uiReadySinglePaymentCheck(Claim claim, CurrencyAmount amount,
      TransactionStatus checkStatus, TransactionStatus paymentStatus) {
    // A null claim gets a fresh bundle; otherwise the reserve is created in the claim's bundle.
    Bundle bundle = claim == null ? new EntityBundleImpl() : claim.getBundle();

    // Unlike the first overload, a null currency here resolves to the default currency, not the
    // claim's.
    Currency currency = CurrencyUtilInternal.resolveNullCurrencyToDefault(amount.getCurrency());

    // The reserve is made 5 larger than the payment amount, e.g. a 100.00 payment gets a
    // claim-level reserve of 105.00 in the same currency.
    Reserve reserve = ReserveBuilder.uiReadyClaimLevelReserve(claim, CurrencyAmount.getStrict(amount.getAmount().add(new BigDecimal("5")), currency)).create(bundle);
    // The bundle is committed here, so the new reserve and its reserve line are saved before the
    // check builder that uses the reserve line is returned.
    bundle.commit();
    return uiReadySinglePaymentCheck(reserve.getReserveLine(), amount, currency, checkStatus, paymentStatus);
  }

  public static CheckBuilder uiReadySinglePaymentCheck(ReserveLine reserveLine, CurrencyAmount amount, Currency currency,
      TransactionStatus checkStatus, TransactionStatus paymentStatus) {
    // Defaults to a partial payment that erodes reserves.
    return uiReadySinglePaymentCheck(reserveLine, amount, currency, checkStatus, paymentStatus, PaymentType.TC_PARTIAL.get(), true);
  }

  public static CheckBuilder uiReadySinglePaymentCheck(ReserveLine reserveLine, CurrencyAmount amount, Currency currency,
      TransactionStatus checkStatus, TransactionStatus paymentStatus,
      PaymentType paymentType, boolean erodesReserves) {
    Claim claim = reserveLine.getClaim();
    // The requesting user is whoever is current when this runs; the one generator is passed to
    // both the payment's transaction set and the check's check set.
    ValueGenerator<CheckSet> checkSetGenerator = new CheckSetBuilder().onClaim(claim)
        .withRequestingUser(PLDependencies.getCommonDependencies().getCurrentUser())
        .share();
    return uiReadySinglePaymentCheck(checkSetGenerator, reserveLine, amount, currency, checkStatus, paymentStatus, paymentType, erodesReserves);
  }

  /**
   * Builds a uiReady single-payment Check on the reserve line's Claim, paid to the insured and linked to the given check set.
   */
  @SuppressWarnings("deprecation")
  static CheckBuilder uiReadySinglePaymentCheck(ValueGenerator<CheckSet> checkSetGenerator, ReserveLine reserveLine,
      CurrencyAmount amount, Currency currency,
      TransactionStatus checkStatus, TransactionStatus paymentStatus, PaymentType paymentType, boolean erodesReserves) {
    // The insured contact supplies the payee, PayTo, MailTo and mailing address, so the claim must
    // have an insured; the payment gets one line item of the full amount with null as the second
    // argument.
    Claim claim = reserveLine.getClaim();
    return new CheckBuilder()
      .onClaim(claim)
      .withUniqueCheckNumber()
      .withUniqueInvoiceNumber()
      .withPayee(claim.getInsured())
      .withPayTo(claim.getInsured().getDisplayName())
      .withMailTo(claim.getInsured().getDisplayName())
      .withMailToAddress(claim.getInsured().getPrimaryAddressDisplayValue())
      .withPrimaryType()
      .withSendDeliveryMethod()
      .withScheduledSendDate(DateUtil.currentDate())
      .withStatus(checkStatus)
      .withPayment(new PaymentBuilder().erodesReserves(erodesReserves)
          .withPaymentType(paymentType)
          .withReserveLine(reserveLine)
          .onClaim(claim)
          .withLineItem(amount, null)
          .withCurrency(currency)
          .withStatus(paymentStatus)
          .onTransactionSet(checkSetGenerator))
        // Link the check to the check set
      .onCheckSet(checkSetGenerator);
  }

  public static CheckBuilder uiReadyCheckWithoutPaymentOrCheckSet(Claim claim) {
    // Defaults the payee to the claim's insured.
    return uiReadyCheckWithoutPaymentOrCheckSet(claim, claim.getInsured());
  }

  public static CheckBuilder uiReadyCheckWithoutPaymentOrCheckSet(Claim claim, Contact payee) {
    // The current date is read once, so the issue date, date of service, service period start and
    // end and scheduled send date are all equal; no payment or check set is added.
    Date now = DateUtil.currentDate();
    return new CheckBuilder()
      .onClaim(claim)
      .withUniqueCheckNumber()
      .withUniqueInvoiceNumber()
      .withStatus(TransactionStatus.TC_AWAITINGSUBMISSION.get())
      .withIssueDate(now)
      .withDateOfService(now)
      .withServicePdStart(now)
      .withServicePdEnd(now)
      .withPayTo(payee.getDisplayName())
      .withPrimaryType()
      .withMailTo(payee.getDisplayName())
      .withMailToAddress(payee.getPrimaryAddressDisplayValue())
      .withSendDeliveryMethod()
      .withScheduledSendDate(now)
      .withPayee(payee);
  }
}
