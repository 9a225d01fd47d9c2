// Stand-in for the host platform's TaxFilingStatusType typelist.
package gw.pl.contact.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class TaxFilingStatusType extends TypeKey {
  public static final TypeListImpl<TaxFilingStatusType> TYPE = new TypeListImpl<>(TaxFilingStatusType.class);

  public static TaxFilingStatusType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
