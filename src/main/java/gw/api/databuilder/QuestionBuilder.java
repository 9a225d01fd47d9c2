/*
 * Builds Question entities for tests. The public no-argument constructor passes only the entity
 * type. The protected type constructor also fills in defaults: a generated public ID, priority 1,
 * the boolean question type and fixed text. Choices and subquestions are appended to arrays, while
 * the other setters each store one property and return the builder.
 */
package gw.api.databuilder;

import gw.cc.question.entity.Question;
import gw.cc.question.entity.QuestionChoice;
import gw.cc.question.entity.QuestionSet;
import gw.cc.question.entity.SubQuestion;
import gw.entity.IEntityType;
import gw.pl.question.typekey.QuestionFormat;
import gw.pl.question.typekey.QuestionType;

public class QuestionBuilder extends DataBuilder<Question, QuestionBuilder> {
  /**
   * Prefix for generated public IDs, followed by the counter value.
   */
  private static final String TEST_QUESTION_NAME = "TestQuestion";

  public QuestionBuilder() {
    super(Question.TYPE.get());
  }

  /**
   * Each call appends one more choice bean to the choices array.
   */
  public QuestionBuilder withChoice(QuestionChoice choice) {
    addArrayElement(Question.CHOICES_PROP.get(), choice);
    return this;
  }

  public QuestionBuilder withSubQuestion(SubQuestion subQuestion) {
    addArrayElement(Question.SUBQUESTIONS_PROP.get(), subQuestion);
    return this;
  }

  /**
   * Static, so it is shared by every builder made through the type constructor: the first gets
   * TestQuestion0, the next TestQuestion1.
   */
  private static int uid = 0;

  protected QuestionBuilder(IEntityType type) {
    super(type);
    withPublicId(genQuestionName());
    withPriority(1);
    withType(QuestionType.TC_BOOLEAN.get());
    withText("Do you like test questions!?");
  }

  private static String genQuestionName() {
    // The counter gives each builder created this way a unique name.
    return TEST_QUESTION_NAME + (uid++);
  }

  public QuestionBuilder withPriority(int priority) {
    set(Question.PRIORITY_PROP.get(), priority);
    return this;
  }

  public QuestionBuilder withText(String text) {
    set(Question.TEXT_PROP.get(), text);
    return this;
  }

  /**
   * Both this and isNotRequired write the required property, storing true here and false there.
   */
  public QuestionBuilder isRequired() {
    set(Question.REQUIRED_PROP.get(), true);
    return this;
  }

  public QuestionBuilder isNotRequired() {
    set(Question.REQUIRED_PROP.get(), false);
    return this;
  }

  public QuestionBuilder withDefaultAnswer(String defaultAnswer) {
    set(Question.DEFAULTANSWER_PROP.get(), defaultAnswer);
    return this;
  }

  public QuestionBuilder withFormat(QuestionFormat format) {
    set(Question.QUESTIONFORMAT_PROP.get(), format);
    return this;
  }

  public QuestionBuilder withType(QuestionType type) {
    set(Question.QUESTIONTYPE_PROP.get(), type);
    return this;
  }

  public QuestionBuilder onQuestionSet(QuestionSet qs) {
    set(Question.QUESTIONSET_PROP.get(), qs);
    return this;
  }

  public QuestionBuilder withIndent(Integer indent) {
    set(Question.INDENT_PROP.get(), indent);
    return this;
  }

}
