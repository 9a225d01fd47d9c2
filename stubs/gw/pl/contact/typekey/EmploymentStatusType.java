// Stand-in for the host platform's EmploymentStatusType typelist.
package gw.pl.contact.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class EmploymentStatusType extends TypeKey {
  public static final TypeListImpl<EmploymentStatusType> TYPE = new TypeListImpl<>(EmploymentStatusType.class);

  public static EmploymentStatusType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
