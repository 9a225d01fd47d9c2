// Stand-in for the host platform's UserContact entity.
package gw.pl.contact.entity;

import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class UserContact extends Person {
  public static final EntityTypeReference<UserContact> TYPE = new EntityTypeReference<>(UserContact.class);
  public static final EntityPropertyInfoReference EMPLOYEENUMBER_PROP = TYPE.prop("Employeenumber", String.class);
}
