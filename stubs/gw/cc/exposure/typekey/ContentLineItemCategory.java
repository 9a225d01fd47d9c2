// Stand-in for the host platform's ContentLineItemCategory typelist.
package gw.cc.exposure.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class ContentLineItemCategory extends TypeKey {
  public static final TypeListImpl<ContentLineItemCategory> TYPE = new TypeListImpl<>(ContentLineItemCategory.class, "clothing", "electronics", "furniture");

  public static ContentLineItemCategory getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
