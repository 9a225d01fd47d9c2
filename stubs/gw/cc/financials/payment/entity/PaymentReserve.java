// Stand-in for the host platform's PaymentReserve entity.
package gw.cc.financials.payment.entity;

import gw.cc.financials.reserve.entity.Reserve;
import gw.pl.persistence.type.EntityTypeReference;

public class PaymentReserve extends Reserve {
  public static final EntityTypeReference<PaymentReserve> TYPE = new EntityTypeReference<>(PaymentReserve.class);
}
