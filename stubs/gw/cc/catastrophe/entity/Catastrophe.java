// Stand-in for the host platform's Catastrophe entity.
package gw.cc.catastrophe.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityTypeReference;

public class Catastrophe extends EditableBean {
  public static final EntityTypeReference<Catastrophe> TYPE = new EntityTypeReference<>(Catastrophe.class);
}
