// Stand-in for the host platform's QuestionSet entity.
package gw.cc.question.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import gw.pl.question.typekey.QuestionSetType;

/**
 * Unlike the platform entity, this stub has no typed getters or setters.
 */
public class QuestionSet extends EditableBean {
  public static final EntityTypeReference<QuestionSet> TYPE = new EntityTypeReference<>(QuestionSet.class);
  public static final EntityPropertyInfoReference NAME_PROP = TYPE.prop("Name", String.class);
  public static final EntityPropertyInfoReference PRIORITY_PROP = TYPE.prop("Priority", Integer.class);
  public static final EntityPropertyInfoReference QUESTIONS_PROP = TYPE.array("Questions", Question.class, "QuestionSet");
  public static final EntityPropertyInfoReference QUESTIONSETTYPE_PROP = TYPE.prop("Questionsettype", QuestionSetType.class);
}
