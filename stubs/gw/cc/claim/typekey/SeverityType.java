// Stand-in for the host platform's SeverityType typelist.
package gw.cc.claim.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class SeverityType extends TypeKey {
  public static final TypeListImpl<SeverityType> TYPE = new TypeListImpl<>(SeverityType.class, "minor");

  public static SeverityType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
