// Stand-in for the host platform's Question entity.
package gw.cc.question.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import gw.pl.question.typekey.QuestionFormat;
import gw.pl.question.typekey.QuestionType;

public class Question extends EditableBean {
  public static final EntityTypeReference<Question> TYPE = new EntityTypeReference<>(Question.class);
  public static final EntityPropertyInfoReference CHOICES_PROP = TYPE.array("Choices", QuestionChoice.class);
  public static final EntityPropertyInfoReference DEFAULTANSWER_PROP = TYPE.prop("DefaultAnswer", String.class);
  public static final EntityPropertyInfoReference INDENT_PROP = TYPE.prop("Indent", Integer.class);
  public static final EntityPropertyInfoReference PRIORITY_PROP = TYPE.prop("Priority", Integer.class);
  public static final EntityPropertyInfoReference QUESTIONFORMAT_PROP = TYPE.prop("Questionformat", QuestionFormat.class);
  public static final EntityPropertyInfoReference QUESTIONSET_PROP = TYPE.prop("QuestionSet", QuestionSet.class);
  public static final EntityPropertyInfoReference QUESTIONTYPE_PROP = TYPE.prop("Questiontype", QuestionType.class);
  public static final EntityPropertyInfoReference REQUIRED_PROP = TYPE.prop("Required", Boolean.class);
  public static final EntityPropertyInfoReference SUBQUESTIONS_PROP = TYPE.array("Subquestions", SubQuestion.class);
  public static final EntityPropertyInfoReference TEXT_PROP = TYPE.prop("Text", String.class);
}
