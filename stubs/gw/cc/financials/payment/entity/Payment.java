// Stand-in for the host platform's Payment entity.
package gw.cc.financials.payment.entity;

import com.elnovio.pl.system.util.DateTimeUtil;

import gw.cc.financials.check.entity.Check;
import gw.cc.financials.entity.Transaction;
import gw.cc.financials.typekey.PaymentType;
import gw.cc.financials.typekey.TransactionStatus;
import gw.cc.matter.entity.Matter;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Calendar;
import java.util.Date;

public class Payment extends Transaction {
  public static final EntityTypeReference<Payment> TYPE = new EntityTypeReference<>(Payment.class);
  public static final EntityPropertyInfoReference CHECK_PROP = TYPE.prop("Check", Check.class);
  public static final EntityPropertyInfoReference CLOSECLAIM_PROP = TYPE.prop("CloseClaim", Boolean.class);
  public static final EntityPropertyInfoReference CLOSEEXPOSURE_PROP = TYPE.prop("CloseExposure", Boolean.class);
  public static final EntityPropertyInfoReference DOESNOTERODERESERVES_PROP = TYPE.prop("DoesNotErodeReserves", Boolean.class);
  public static final EntityPropertyInfoReference MATTER_PROP = TYPE.prop("Matter", Matter.class);
  public static final EntityPropertyInfoReference OFFSETTINGRESERVES_PROP = TYPE.array("Offsettingreserves", PaymentReserve.class);
  public static final EntityPropertyInfoReference PAYMENTTYPE_PROP = TYPE.prop("PaymentType", PaymentType.class);

  public void setPaymentType(PaymentType value) { set("PaymentType", value); }
  public void setCheck(Check value) { set("Check", value); }
  public TransactionStatus getStatus() { return get("Status"); }
  public Check getCheck() { return get("Check"); }
  public void acknowledgeRecode() { setStatus(TransactionStatus.TC_RECODED); }

  /**
   * Pointing a payment at a check puts it among that check's payments, as in the host, where an
   * array is made of its elements' links.
   */
  @Override
  protected void set(String name, Object value) {
    Check old = getCheck();
    super.set(name, value);
    if (name.equalsIgnoreCase("Check") && old != value) {
      if (old != null) {
        old.removeFromPayments(this);
      }
      if (value != null) {
        ((Check) value).addToPayments(this);
      }
    }
  }

  /** Whether the payment's check is scheduled to be sent today, or was due earlier. */
  public boolean isBeingSentToday() {
    Date sendDate = getCheck() == null ? null : getCheck().getScheduledSendDate();
    Calendar tomorrow = Calendar.getInstance();
    tomorrow.setTime(DateTimeUtil.getTodaysDate());
    tomorrow.add(Calendar.DATE, 1);
    return sendDate != null && sendDate.before(tomorrow.getTime());
  }
}
