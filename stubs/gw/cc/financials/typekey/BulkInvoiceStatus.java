// Stand-in for the host platform's BulkInvoiceStatus typelist.
package gw.cc.financials.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class BulkInvoiceStatus extends TypeKey {
  public static final TypeListImpl<BulkInvoiceStatus> TYPE = new TypeListImpl<>(BulkInvoiceStatus.class, "requested", "requesting");
  public static final BulkInvoiceStatus TC_REQUESTED = TYPE.key("requested");
  public static final BulkInvoiceStatus TC_REQUESTING = TYPE.key("requesting");

  public static BulkInvoiceStatus getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
