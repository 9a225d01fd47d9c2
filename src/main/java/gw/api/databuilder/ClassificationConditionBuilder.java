/*
 * Base for ClassificationCondition builders that sets the includeAll flag. The base CCDataBuilder
 * is given ClassificationConditionBuilder<T, B> as its builder type rather than B, so
 * withIncludeAll casts this to B itself to return the concrete subclass type.
 */
package gw.api.databuilder;

import gw.cc.assignment.workload.entity.ClassificationCondition;
import gw.entity.IEntityType;

public abstract class ClassificationConditionBuilder<T extends ClassificationCondition, B extends ClassificationConditionBuilder<T, B>> extends CCDataBuilder<T, ClassificationConditionBuilder<T, B>> {
  protected ClassificationConditionBuilder(IEntityType type) {
    super(type);
  }

  public B withIncludeAll(boolean includeAll) {
    set(ClassificationCondition.INCLUDEALL_PROP.get(), includeAll);
    // The cast is unchecked: it holds only when a subclass declares itself as B.
    return (B) this;
  }
}
