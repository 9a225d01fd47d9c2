// Stand-in for the host platform's TaxStatus typelist.
package gw.pl.contact.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class TaxStatus extends TypeKey {
  public static final TypeListImpl<TaxStatus> TYPE = new TypeListImpl<>(TaxStatus.class);

  public static TaxStatus getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
