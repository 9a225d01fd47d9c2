// Stand-in for the host platform's QuestionFilter entity.
package gw.cc.question.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class QuestionFilter extends EditableBean {
  public static final EntityTypeReference<QuestionFilter> TYPE = new EntityTypeReference<>(QuestionFilter.class);
  public static final EntityPropertyInfoReference ANSWER_PROP = TYPE.prop("Answer", String.class);
  public static final EntityPropertyInfoReference FILTERQUESTION_PROP = TYPE.prop("FilterQuestion", Question.class);
  public static final EntityPropertyInfoReference QUESTION_PROP = TYPE.prop("Question", Question.class);
}
