// Stand-in for the host platform's Check entity.
package gw.cc.financials.check.entity;

import com.elnovio.pl.system.exception.IllegalTransactionStatusException;

import gw.cc.claim.entity.Claim;
import gw.cc.financials.payment.entity.Payment;
import gw.cc.financials.typekey.BankAccount;
import gw.cc.financials.typekey.CheckType;
import gw.cc.financials.typekey.DeductionType;
import gw.cc.financials.typekey.DeliveryMethod;
import gw.cc.financials.typekey.PaymentMethod;
import gw.cc.financials.typekey.TransactionStatus;
import gw.cc.vendormanagement.entity.ServiceRequestInvoice;
import gw.pl.contact.entity.Contact;
import gw.pl.currency.entity.ExchangeRate;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.util.Date;

public class Check extends EditableBean {
  public static final EntityTypeReference<Check> TYPE = new EntityTypeReference<>(Check.class);
  public static final EntityPropertyInfoReference BANKACCOUNT_PROP = TYPE.prop("BankAccount", BankAccount.class);
  public static final EntityPropertyInfoReference CHECKNUMBER_PROP = TYPE.prop("CheckNumber", String.class);
  public static final EntityPropertyInfoReference CHECKSET_PROP = TYPE.prop("CheckSet", CheckSet.class);
  public static final EntityPropertyInfoReference CHECKTYPE_PROP = TYPE.prop("Checktype", CheckType.class);
  public static final EntityPropertyInfoReference CLAIM_PROP = TYPE.prop("Claim", Claim.class);
  public static final EntityPropertyInfoReference COMMENTS_PROP = TYPE.prop("Comments", String.class);
  public static final EntityPropertyInfoReference DATEOFSERVICE_PROP = TYPE.prop("DateOfService", Date.class);
  public static final EntityPropertyInfoReference DEDUCTIONS_PROP = TYPE.array("Deductions", Deduction.class);
  public static final EntityPropertyInfoReference DEDUCTIONTYPE_PROP = TYPE.prop("DeductionType", DeductionType.class);
  public static final EntityPropertyInfoReference DELIVERYMETHOD_PROP = TYPE.prop("DeliveryMethod", DeliveryMethod.class);
  public static final EntityPropertyInfoReference ENTEREDTIME_PROP = TYPE.prop("Enteredtime", Date.class);
  public static final EntityPropertyInfoReference INVOICENUMBER_PROP = TYPE.prop("InvoiceNumber", String.class);
  public static final EntityPropertyInfoReference ISSUEDATE_PROP = TYPE.prop("IssueDate", Date.class);
  public static final EntityPropertyInfoReference MAILTO_PROP = TYPE.prop("MailTo", String.class);
  public static final EntityPropertyInfoReference MAILTOADDRESS_PROP = TYPE.prop("MailToAddress", String.class);
  public static final EntityPropertyInfoReference PAYEES_PROP = TYPE.array("Payees", CheckPayee.class);
  public static final EntityPropertyInfoReference PAYMENTMETHOD_PROP = TYPE.prop("PaymentMethod", PaymentMethod.class);
  public static final EntityPropertyInfoReference PAYMENTS_PROP = TYPE.array("Payments", Payment.class);
  public static final EntityPropertyInfoReference PAYTO_PROP = TYPE.prop("PayTo", String.class);
  public static final EntityPropertyInfoReference PORTION_PROP = TYPE.prop("Portion", CheckPortion.class);
  public static final EntityPropertyInfoReference SCHEDULEDSENDDATE_PROP = TYPE.prop("ScheduledSendDate", Date.class);
  public static final EntityPropertyInfoReference SERVICEPDEND_PROP = TYPE.prop("ServicePdEnd", Date.class);
  public static final EntityPropertyInfoReference SERVICEPDSTART_PROP = TYPE.prop("ServicePdStart", Date.class);
  public static final EntityPropertyInfoReference SERVICEREQUESTINVOICES_PROP = TYPE.array("Servicerequestinvoices", ServiceRequestInvoice.class);
  public static final EntityPropertyInfoReference STATUS_PROP = TYPE.prop("Status", TransactionStatus.class);

  public TransactionStatus getStatus() { return get("Status"); }
  public Payment[] getPayments() { return array("Payments", new Payment[0]); }
  public void setStatus(TransactionStatus value) { set("Status", value); }
  public void setClaimant(Contact value) { set("Claimant", value); }
  public void setTransToClaimExchangeRateEntity(ExchangeRate value) { set("TransToClaimExchangeRateEntity", value); }
  public void setTransToReservingExchangeRate(ExchangeRate value) { set("TransToReservingExchangeRate", value); }
  public void setClaimToReportingExchangeRateEntity(ExchangeRate value) { set("ClaimToReportingExchangeRateEntity", value); }
  public void setCurrency(Currency value) { set("Currency", value); }
  public void addToPayees(CheckPayee element) { addTo("Payees", element); }
  public void addToPayments(Payment element) { addTo("Payments", element); }
  public void removeFromPayments(Payment element) { removeFrom("Payments", element); }
  public Date getScheduledSendDate() { return get("ScheduledSendDate"); }
  public void setScheduledSendDate(Date value) { set("ScheduledSendDate", value); }
  public void acknowledgeTransfer() { setStatus(TransactionStatus.TC_TRANSFERRED); }

  /** Moves a check being requested to requested, and one being notified to notified. */
  public void acknowledgeSubmission() {
    setStatus(TransactionStatus.TC_NOTIFYING.equals(getStatus()) ? TransactionStatus.TC_NOTIFIED : TransactionStatus.TC_REQUESTED);
  }

  /**
   * Sets the status reported for the check, and the check number and issue date where given. A
   * check becomes voided only from pending void, and stopped only from pending stop.
   */
  public void updateCheckStatus(String checkNumber, Date issueDate, TransactionStatus status) throws IllegalTransactionStatusException {
    // Only voided and stopped are accepted here, each from its pending state. The platform's
    // method also takes statuses such as issued and cleared, which this stub rejects with the
    // exception.
    TransactionStatus required = TransactionStatus.TC_VOIDED.equals(status) ? TransactionStatus.TC_PENDINGVOID
        : TransactionStatus.TC_STOPPED.equals(status) ? TransactionStatus.TC_PENDINGSTOP : null;
    if (required == null || !required.equals(getStatus())) {
      throw new IllegalTransactionStatusException("Cannot change the status of check " + getDisplayName() + " from " + getStatus() + " to " + status);
    }
    if (checkNumber != null) {
      set("CheckNumber", checkNumber);
    }
    if (issueDate != null) {
      set("IssueDate", issueDate);
    }
    setStatus(status);
  }
}
