// Stand-in for the host platform's Review entity.
package gw.cc.contact.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityTypeReference;

public class Review extends EditableBean {
  public static final EntityTypeReference<Review> TYPE = new EntityTypeReference<>(Review.class);
}
