// Stand-in for the host platform's ReviewType entity.
package gw.cc.contact.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityTypeReference;

public class ReviewType extends EditableBean {
  public static final EntityTypeReference<ReviewType> TYPE = new EntityTypeReference<>(ReviewType.class);
}
