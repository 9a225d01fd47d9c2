/*
 * Builds QuestionChoice entities for tests, and each setter stores one property on the inherited
 * builder and returns the builder for chaining. The owning question can be given as a bean, which
 * is wrapped with wrapBean and forwarded to the generator overload.
 */
package gw.api.databuilder;

import gw.cc.question.entity.Question;
import gw.cc.question.entity.QuestionChoice;
import gw.lang.PublishInGosu;

@PublishInGosu
public class QuestionChoiceBuilder extends CCDataBuilder<QuestionChoice, QuestionChoiceBuilder> {
  public QuestionChoiceBuilder() {
    super(QuestionChoice.TYPE.get());
  }

  public QuestionChoiceBuilder withCode(String code) {
    set(QuestionChoice.CODE_PROP.get(), code);
    return this;
  }

  public QuestionChoiceBuilder withDescription(String description) {
    set(QuestionChoice.DESCRIPTION_PROP.get(), description);
    return this;
  }

  public QuestionChoiceBuilder withName(String name) {
    set(QuestionChoice.NAME_PROP.get(), name);
    return this;
  }

  public QuestionChoiceBuilder withPriority(int priority) {
    set(QuestionChoice.PRIORITY_PROP.get(), priority);
    return this;
  }

  public QuestionChoiceBuilder onQuestion(Question question) {
    return onQuestion(wrapBean(question));
  }

  public QuestionChoiceBuilder onQuestion(ValueGenerator<? extends Question> question) {
    set(QuestionChoice.QUESTION_PROP.get(), question);
    return this;
  }

  /**
   * Score is a primitive int, so a number is always stored, zero included.
   */
  public QuestionChoiceBuilder withScore(int score) {
    set(QuestionChoice.SCORE_PROP.get(), score);
    return this;
  }
}
