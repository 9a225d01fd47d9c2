// Stand-in for the host platform's DisabledDueToAccident typelist.
package gw.cc.exposure.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

/**
 * No codes are declared here, unlike the platform's typelist, which has codes to choose from.
 */
public class DisabledDueToAccident extends TypeKey {
  public static final TypeListImpl<DisabledDueToAccident> TYPE = new TypeListImpl<>(DisabledDueToAccident.class);

  public static DisabledDueToAccident getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
