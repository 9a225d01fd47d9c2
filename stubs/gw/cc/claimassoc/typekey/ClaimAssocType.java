// Stand-in for the host platform's ClaimAssocType typelist.
package gw.cc.claimassoc.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class ClaimAssocType extends TypeKey {
  public static final TypeListImpl<ClaimAssocType> TYPE = new TypeListImpl<>(ClaimAssocType.class, "general", "catastrophe");

  public static ClaimAssocType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
