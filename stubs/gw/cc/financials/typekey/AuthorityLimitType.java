// Stand-in for the host platform's AuthorityLimitType typelist.
package gw.cc.financials.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

/**
 * This stub registers no codes, unlike the host typelist, which defines its own.
 */
public class AuthorityLimitType extends TypeKey {
  public static final TypeListImpl<AuthorityLimitType> TYPE = new TypeListImpl<>(AuthorityLimitType.class);

  public static AuthorityLimitType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
