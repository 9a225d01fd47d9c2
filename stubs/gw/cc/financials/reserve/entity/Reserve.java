// Stand-in for the host platform's Reserve entity.
package gw.cc.financials.reserve.entity;

import gw.cc.financials.entity.ReserveLine;
import gw.cc.financials.entity.Transaction;
import gw.pl.persistence.type.EntityTypeReference;

public class Reserve extends Transaction {
  public static final EntityTypeReference<Reserve> TYPE = new EntityTypeReference<>(Reserve.class);

  public ReserveLine getReserveLine() { return get("ReserveLine"); }
}
