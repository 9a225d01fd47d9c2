// Stand-in for the host platform's ReviewCategoryQuestionSet entity.
package gw.cc.contact.entity;

import gw.cc.question.entity.QuestionSet;
import gw.pl.contact.typekey.ReviewCategory;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class ReviewCategoryQuestionSet extends EditableBean {
  public static final EntityTypeReference<ReviewCategoryQuestionSet> TYPE = new EntityTypeReference<>(ReviewCategoryQuestionSet.class);
  public static final EntityPropertyInfoReference ELEMENTORDER_PROP = TYPE.prop("ElementOrder", Integer.class);
  public static final EntityPropertyInfoReference QUESTIONSET_PROP = TYPE.prop("QuestionSet", QuestionSet.class);
  public static final EntityPropertyInfoReference REVIEWCATEGORY_PROP = TYPE.prop("ReviewCategory", ReviewCategory.class);
  public static final EntityPropertyInfoReference REVIEWTYPE_PROP = TYPE.prop("ReviewType", ReviewType.class);
}
