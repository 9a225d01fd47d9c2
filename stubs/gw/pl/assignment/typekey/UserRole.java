// Stand-in for the host platform's UserRole typelist.
package gw.pl.assignment.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class UserRole extends TypeKey {
  public static final TypeListImpl<UserRole> TYPE = new TypeListImpl<>(UserRole.class);

  public static UserRole getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
