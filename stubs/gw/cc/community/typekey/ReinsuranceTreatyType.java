// Stand-in for the host platform's ReinsuranceTreatyType typelist.
package gw.cc.community.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class ReinsuranceTreatyType extends TypeKey {
  public static final TypeListImpl<ReinsuranceTreatyType> TYPE = new TypeListImpl<>(ReinsuranceTreatyType.class);

  public static ReinsuranceTreatyType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
