// Stand-in for the host platform's BusinessType typelist.
package gw.pl.community.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class BusinessType extends TypeKey {
  public static final TypeListImpl<BusinessType> TYPE = new TypeListImpl<>(BusinessType.class);

  public static BusinessType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
