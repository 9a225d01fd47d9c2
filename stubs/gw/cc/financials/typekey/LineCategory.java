// Stand-in for the host platform's LineCategory typelist.
package gw.cc.financials.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

/**
 * Only one code exists in this stub; the host typelist has many more line categories.
 */
public class LineCategory extends TypeKey {
  public static final TypeListImpl<LineCategory> TYPE = new TypeListImpl<>(LineCategory.class, "doctor");

  public static LineCategory getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
