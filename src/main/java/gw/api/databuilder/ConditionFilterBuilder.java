package gw.api.databuilder;

import gw.cc.assignment.workload.entity.ConditionFilter;
import gw.entity.IEntityType;

/**
 * This abstract builder class builds a {@link ConditionFilter}.
 *
 * @param <T> The type of the ConditionFilter being built
 * @param <B> The type of the builder class (i.e., the Builder extending this class) that actually builds the ConditionFilter.
 */
public abstract class ConditionFilterBuilder<T extends ConditionFilter, B extends ConditionFilterBuilder<T, B>> extends CCDataBuilder<T, B> {
  /**
   * The concrete subclass supplies its entity type, since this abstract class has no type of its
   * own to pass up.
   */
  protected ConditionFilterBuilder(IEntityType type) {
    super(type);
  }
}
