// Stand-in for the host platform's SubQuestion entity.
package gw.cc.question.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityTypeReference;

public class SubQuestion extends EditableBean {
  public static final EntityTypeReference<SubQuestion> TYPE = new EntityTypeReference<>(SubQuestion.class);
}
