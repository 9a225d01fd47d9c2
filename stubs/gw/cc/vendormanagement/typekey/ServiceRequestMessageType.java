// Stand-in for the host platform's ServiceRequestMessageType typelist.
package gw.cc.vendormanagement.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class ServiceRequestMessageType extends TypeKey {
  /**
   * Lacks the platform's per-code TC_ constants.
   */
  public static final TypeListImpl<ServiceRequestMessageType> TYPE = new TypeListImpl<>(ServiceRequestMessageType.class, "info");

  public static ServiceRequestMessageType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
