// Stand-in for the host platform's RecoveryCategory typelist.
package gw.cc.financials.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

/**
 * Only the subro code exists in this stub; the host typelist has further categories.
 */
public class RecoveryCategory extends TypeKey {
  public static final TypeListImpl<RecoveryCategory> TYPE = new TypeListImpl<>(RecoveryCategory.class, "subro");

  public static RecoveryCategory getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
