/*
 * Builds QuestionSet entities for tests. The type-taking constructor generates one name from a
 * static counter and uses it as both public ID and name, with priority 1. The no-argument
 * constructor passes only the entity type. Questions are supplied as QuestionBuilder instances
 * appended to the questions array.
 */
package gw.api.databuilder;

import gw.cc.question.entity.QuestionSet;
import gw.entity.IEntityType;
import gw.pl.question.typekey.QuestionSetType;

public class QuestionSetBuilder extends DataBuilder<QuestionSet, QuestionSetBuilder> {
  private static final String TEST_QUESTIONSET_NAME = "TestQuestionSet";

  public QuestionSetBuilder() {
    super(QuestionSet.TYPE.get());
  }

  /**
   * Static and shared by every builder made through the type constructor, so the first generated
   * name is TestQuestionSet0.
   */
  private static int uid = 0;

  public QuestionSetBuilder(IEntityType type) {
    super(type);
    String code = genQuestionSetName();
    withPublicId(code);
    withName(code);
    withPriority(1);
  }

  private static String genQuestionSetName() {
    // The counter gives each builder created this way a unique name.
    return TEST_QUESTIONSET_NAME + (uid++);
  }

  public QuestionSetBuilder withName(String name) {
    set(QuestionSet.NAME_PROP.get(), name);
    return this;
  }

  public QuestionSetBuilder withPriority(int priority) {
    set(QuestionSet.PRIORITY_PROP.get(), priority);
    return this;
  }

  public QuestionSetBuilder withType(QuestionSetType type) {
    set(QuestionSet.QUESTIONSETTYPE_PROP.get(), type);
    return this;
  }

  public QuestionSetBuilder withQuestion(QuestionBuilder question) {
    addArrayElement(QuestionSet.QUESTIONS_PROP.get(), question);
    return this;
  }

}
