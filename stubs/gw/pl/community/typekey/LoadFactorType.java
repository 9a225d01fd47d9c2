// Stand-in for the host platform's LoadFactorType typelist.
package gw.pl.community.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class LoadFactorType extends TypeKey {
  public static final TypeListImpl<LoadFactorType> TYPE = new TypeListImpl<>(LoadFactorType.class);

  public static LoadFactorType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
