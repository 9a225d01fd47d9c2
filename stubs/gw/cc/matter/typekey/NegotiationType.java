// Stand-in for the host platform's NegotiationType typelist.
package gw.cc.matter.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class NegotiationType extends TypeKey {
  public static final TypeListImpl<NegotiationType> TYPE = new TypeListImpl<>(NegotiationType.class);

  public static NegotiationType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
