// Stand-in for the host platform's Catastrophe entity.
package gw.cc.catastrophe.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class Catastrophe extends EditableBean {
  public static final EntityTypeReference<Catastrophe> TYPE = new EntityTypeReference<>(Catastrophe.class);
  public static final EntityPropertyInfoReference CATASTROPHENUMBER_PROP = TYPE.prop("CatastropheNumber", String.class);
  public static final EntityPropertyInfoReference NAME_PROP = TYPE.prop("Name", String.class);
}
