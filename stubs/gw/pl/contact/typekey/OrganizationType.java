// Stand-in for the host platform's OrganizationType typelist.
package gw.pl.contact.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class OrganizationType extends TypeKey {
  public static final TypeListImpl<OrganizationType> TYPE = new TypeListImpl<>(OrganizationType.class);

  public static OrganizationType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
