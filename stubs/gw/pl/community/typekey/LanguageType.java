// Stand-in for the host platform's LanguageType typelist.
package gw.pl.community.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class LanguageType extends TypeKey {
  /**
   * This stub lists no codes, unlike the host's language typelist, which defines the languages the
   * application offers.
   */
  public static final TypeListImpl<LanguageType> TYPE = new TypeListImpl<>(LanguageType.class);

  public static LanguageType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
