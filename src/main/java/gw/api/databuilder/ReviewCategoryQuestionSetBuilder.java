/*
 * Builds ReviewCategoryQuestionSet entities for tests by recording property values through set,
 * with one fluent method per property that returns the builder for chaining. The question set and
 * the review type each accept either a ready entity or a ValueGenerator. The entity overload wraps
 * its argument with wrapBean and forwards to the generator overload, so both paths store the same
 * property.
 */
package gw.api.databuilder;

import gw.cc.contact.entity.ReviewCategoryQuestionSet;
import gw.cc.contact.entity.ReviewType;
import gw.cc.question.entity.QuestionSet;
import gw.lang.PublishInGosu;
import gw.pl.contact.typekey.ReviewCategory;

@PublishInGosu
public class ReviewCategoryQuestionSetBuilder extends CCDataBuilder<ReviewCategoryQuestionSet, ReviewCategoryQuestionSetBuilder> {

  public ReviewCategoryQuestionSetBuilder() {
    super(ReviewCategoryQuestionSet.TYPE.get());
  }

  /**
   * The element order is stored exactly as given, with no range or duplicate check in this
   * builder.
   */
  public ReviewCategoryQuestionSetBuilder withElementOrder(int elementOrder) {
    set(ReviewCategoryQuestionSet.ELEMENTORDER_PROP.get(), elementOrder);
    return this;
  }

  public ReviewCategoryQuestionSetBuilder withQuestionSet(QuestionSet questionSet) {
    return withQuestionSet(wrapBean(questionSet));
  }
  
  public ReviewCategoryQuestionSetBuilder withQuestionSet(ValueGenerator<? extends QuestionSet> questionSet) {
    set(ReviewCategoryQuestionSet.QUESTIONSET_PROP.get(), questionSet);
    return this;
  }

  public ReviewCategoryQuestionSetBuilder withReviewCategory(ReviewCategory reviewCategory) {
    set(ReviewCategoryQuestionSet.REVIEWCATEGORY_PROP.get(), reviewCategory);
    return this;
  }

  public ReviewCategoryQuestionSetBuilder onReviewType(ReviewType reviewType) {
    return onReviewType(wrapBean(reviewType));
  }
  
  public ReviewCategoryQuestionSetBuilder onReviewType(ValueGenerator<? extends ReviewType> reviewType) {
    set(ReviewCategoryQuestionSet.REVIEWTYPE_PROP.get(), reviewType);
    return this;
  }

}
