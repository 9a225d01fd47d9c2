// Stand-in for the host platform's ServiceRequestKind typelist.
package gw.cc.vendormanagement.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class ServiceRequestKind extends TypeKey {
  /**
   * Lacks the platform's per-code TC_ constants.
   */
  public static final TypeListImpl<ServiceRequestKind> TYPE = new TypeListImpl<>(ServiceRequestKind.class, "inspection", "repair");

  public static ServiceRequestKind getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
