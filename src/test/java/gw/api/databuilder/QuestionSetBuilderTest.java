/*
 * Checks that the question builders join a set to its questions, a question to its choices, and a
 * filter and a review category to their set or questions. It also checks the defaults the builders
 * fill in: public ID, name, priority, question type and text. A small builder subclass makes a
 * classification condition available in the same bundle. Everything is created first and asserted
 * after one commit.
 */
package gw.api.databuilder;

import com.elnovio.testharness.PlatformTestCase;

import gw.cc.assignment.workload.entity.ClassificationCondition;
import gw.cc.contact.entity.ReviewCategoryQuestionSet;
import gw.cc.question.entity.Question;
import gw.cc.question.entity.QuestionChoice;
import gw.cc.question.entity.QuestionFilter;
import gw.cc.question.entity.QuestionSet;
import gw.pl.contact.typekey.ReviewCategory;
import gw.pl.question.typekey.QuestionType;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class QuestionSetBuilderTest extends PlatformTestCase {
  /**
   * A minimal concrete subclass that makes the generic ClassificationConditionBuilder usable. Its
   * second type argument is the subclass itself, and its constructor fixes the entity type to
   * plain ClassificationCondition.
   */
  private static class IncludeAllConditionBuilder extends ClassificationConditionBuilder<ClassificationCondition, IncludeAllConditionBuilder> {
    IncludeAllConditionBuilder() {
      super(ClassificationCondition.TYPE.get());
    }
  }

  @Test
  public void questionSetJoinsQuestionsChoicesFiltersAndReviewCategory() {
    // The choice is created on its own first and then handed to withChoice. The test can then
    // check that attaching it set the choice's back-link to its question.
    QuestionChoice yes = new QuestionChoiceBuilder().withCode("yes").withScore(5).create(bundle);
    // The first question gets an explicit entity type and no text, so its text and type come from
    // builder defaults. The second uses the default constructor with its own text and priority.
    QuestionSet set = new QuestionSetBuilder(QuestionSet.TYPE.get())
        .withQuestion(new QuestionBuilder(Question.TYPE.get()).withChoice(yes))
        .withQuestion(new QuestionBuilder().withText("Second?").withPriority(2))
        .create(bundle);
    // The questions are read back from the created set so the filter can refer to those exact
    // entities. Their order follows the withQuestion calls.
    Question[] questions = (Question[]) set.getFieldValue(QuestionSet.QUESTIONS_PROP);
    // The filter attaches to the second question and names the first as its filter question. Its
    // answer "yes" matches the code of the choice built above.
    QuestionFilter filter = new QuestionFilterBuilder().onQuestion(questions[1]).withFilterQuestion(questions[0]).withAnswer("yes").create(bundle);
    ReviewCategoryQuestionSet category = new ReviewCategoryQuestionSetBuilder().withQuestionSet(set).withElementOrder(1)
        .withReviewCategory(ReviewCategory.getTypeKey("quality")).create(bundle);
    ClassificationCondition condition = new IncludeAllConditionBuilder().withIncludeAll(true).create(bundle);
    bundle.commit();

    assertTrue(set.getPublicID().startsWith("TestQuestionSet"));
    assertEquals(set.getPublicID(), set.getFieldValue(QuestionSet.NAME_PROP));
    // The literal 1 is boxed to Integer, so this passes only if the stored priority is an Integer.
    assertEquals(1, set.getFieldValue(QuestionSet.PRIORITY_PROP));
    assertEquals(2, questions.length);
    assertSame(set, questions[0].getFieldValue(Question.QUESTIONSET_PROP));
    assertEquals(QuestionType.TC_BOOLEAN, questions[0].getFieldValue(Question.QUESTIONTYPE_PROP));
    assertEquals("Do you like test questions!?", questions[0].getFieldValue(Question.TEXT_PROP));
    assertArrayEquals(new Object[] {yes}, (Object[]) questions[0].getFieldValue(Question.CHOICES_PROP));
    assertSame(questions[0], yes.getFieldValue(QuestionChoice.QUESTION_PROP));
    assertEquals("Second?", questions[1].getFieldValue(Question.TEXT_PROP));
    assertSame(questions[0], filter.getFieldValue(QuestionFilter.FILTERQUESTION_PROP));
    assertSame(questions[1], filter.getFieldValue(QuestionFilter.QUESTION_PROP));
    assertSame(set, category.getFieldValue(ReviewCategoryQuestionSet.QUESTIONSET_PROP));
    assertEquals("quality", ((ReviewCategory) category.getFieldValue(ReviewCategoryQuestionSet.REVIEWCATEGORY_PROP)).getCode());
    assertEquals(Boolean.TRUE, condition.getFieldValue(ClassificationCondition.INCLUDEALL_PROP));
  }
}
