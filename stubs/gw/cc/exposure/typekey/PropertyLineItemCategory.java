// Stand-in for the host platform's PropertyLineItemCategory typelist.
package gw.cc.exposure.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class PropertyLineItemCategory extends TypeKey {
  public static final TypeListImpl<PropertyLineItemCategory> TYPE = new TypeListImpl<>(PropertyLineItemCategory.class, "floors", "roof", "walls");

  public static PropertyLineItemCategory getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
