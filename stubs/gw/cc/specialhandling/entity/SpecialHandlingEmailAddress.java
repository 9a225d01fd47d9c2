// Stand-in for the host platform's SpecialHandlingEmailAddress entity.
package gw.cc.specialhandling.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class SpecialHandlingEmailAddress extends EditableBean {
  public static final EntityTypeReference<SpecialHandlingEmailAddress> TYPE = new EntityTypeReference<>(SpecialHandlingEmailAddress.class);
  public static final EntityPropertyInfoReference EMAILADDRESS_PROP = TYPE.prop("EmailAddress", String.class);
}
