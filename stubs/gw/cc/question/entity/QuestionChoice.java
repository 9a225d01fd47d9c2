// Stand-in for the host platform's QuestionChoice entity.
package gw.cc.question.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class QuestionChoice extends EditableBean {
  public static final EntityTypeReference<QuestionChoice> TYPE = new EntityTypeReference<>(QuestionChoice.class);
  public static final EntityPropertyInfoReference CODE_PROP = TYPE.prop("Code", String.class);
  public static final EntityPropertyInfoReference DESCRIPTION_PROP = TYPE.prop("Description", String.class);
  public static final EntityPropertyInfoReference NAME_PROP = TYPE.prop("Name", String.class);
  public static final EntityPropertyInfoReference PRIORITY_PROP = TYPE.prop("Priority", Integer.class);
  public static final EntityPropertyInfoReference QUESTION_PROP = TYPE.prop("Question", Question.class);
  public static final EntityPropertyInfoReference SCORE_PROP = TYPE.prop("Score", Integer.class);
}
