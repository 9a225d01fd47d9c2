// Stand-in for the host platform's Currency typelist.
package gw.pl.currency.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class Currency extends TypeKey {
  public static final TypeListImpl<Currency> TYPE = new TypeListImpl<>(Currency.class, "usd", "eur", "gbp", "jpy", "cad");

  public static Currency getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
