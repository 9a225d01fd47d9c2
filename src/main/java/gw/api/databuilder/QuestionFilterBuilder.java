/*
 * Builds QuestionFilter entities that reference two Question entities, the owning question and the
 * filter question, plus an answer string. Each question link has a bean overload that wraps its
 * argument with wrapBean and a generator overload that stores it.
 */
package gw.api.databuilder;

import gw.cc.question.entity.Question;
import gw.cc.question.entity.QuestionFilter;
import gw.lang.PublishInGosu;

@PublishInGosu
public class QuestionFilterBuilder extends CCDataBuilder<QuestionFilter, QuestionFilterBuilder> {
  public QuestionFilterBuilder() {
    super(QuestionFilter.TYPE.get());
  }

  /**
   * Stored as a plain string, with no check against the filter question's type or choices.
   */
  public QuestionFilterBuilder withAnswer(String answer) {
    set(QuestionFilter.ANSWER_PROP.get(), answer);
    return this;
  }

  public QuestionFilterBuilder withFilterQuestion(Question filterQuestion) {
    return withFilterQuestion(wrapBean(filterQuestion));
  }

  public QuestionFilterBuilder withFilterQuestion(ValueGenerator<? extends Question> filterQuestion) {
    set(QuestionFilter.FILTERQUESTION_PROP.get(), filterQuestion);
    return this;
  }

  public QuestionFilterBuilder onQuestion(Question question) {
    return onQuestion(wrapBean(question));
  }

  public QuestionFilterBuilder onQuestion(ValueGenerator<? extends Question> question) {
    set(QuestionFilter.QUESTION_PROP.get(), question);
    return this;
  }
}
