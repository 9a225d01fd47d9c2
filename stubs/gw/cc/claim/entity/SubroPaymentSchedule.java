// Stand-in for the host platform's SubroPaymentSchedule entity.
package gw.cc.claim.entity;

import gw.api.financials.CurrencyAmount;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.util.Date;

/**
 * Lacks the typed getters and setters the platform's entity has.
 */
public class SubroPaymentSchedule extends EditableBean {
  public static final EntityTypeReference<SubroPaymentSchedule> TYPE = new EntityTypeReference<>(SubroPaymentSchedule.class);
  public static final EntityPropertyInfoReference PAYMENTEXPDATE_PROP = TYPE.prop("PaymentExpDate", Date.class);
  public static final EntityPropertyInfoReference SUBROADVERSEPARTY_PROP = TYPE.prop("SubroAdverseParty", SubroAdverseParty.class);
  public static final EntityPropertyInfoReference SUBROINSTALLMENTAMOUNT_PROP = TYPE.prop("SubroInstallmentAmount", CurrencyAmount.class);
}
