/*
 * Builds AssignableQueue test entities with chained setters for group, name, description and
 * sub-group visibility. The ui-ready factory attaches the group generator from CCBuilderUtil, a
 * name from the shared Queue-prefixed generator, and sub-group visibility turned on.
 */
package gw.api.databuilder;

import gw.cc.community.entity.GroupCoreExt;
import gw.lang.PublishInGosu;
import gw.pl.assignment.entity.AssignableQueue;

@PublishInGosu
public class AssignableQueueBuilder extends CCDataBuilder<AssignableQueue, AssignableQueueBuilder> {

  private static final SequentialStringGenerator NAME_GENERATOR = SequentialStringGenerator.withPrefix("Queue");

  public AssignableQueueBuilder() {
    super(AssignableQueue.TYPE.get());
  }

  /**
   * EXISTING_OR_NEW_GROUP is passed as is, so it goes through the generator overload of onGroup
   * and is not wrapped.
   */
  public static AssignableQueueBuilder uiReadyQueue() {
    return new AssignableQueueBuilder()
            .onGroup(CCBuilderUtil.EXISTING_OR_NEW_GROUP)
            .withUniqueName()
            .withSubGroupVisible(true);
  }

  public AssignableQueueBuilder withDescription(String description) {
    set(AssignableQueue.DESCRIPTION_PROP.get(), description);
    return this;
  }

  public AssignableQueueBuilder onGroup(GroupCoreExt group) {
    return onGroup(wrapBean(group));
  }

  public AssignableQueueBuilder onGroup(ValueGenerator<? extends GroupCoreExt> group) {
    set(AssignableQueue.GROUP_PROP.get(), group);
    return this;
  }

  public AssignableQueueBuilder withName(String name) {
    set(AssignableQueue.NAME_PROP.get(), name);
    return this;
  }

  /**
   * The parameter is a boxed Boolean, so null can be passed as well as true or false.
   */
  public AssignableQueueBuilder withSubGroupVisible(Boolean subGroupVisible) {
    set(AssignableQueue.SUBGROUPVISIBLE_PROP.get(), subGroupVisible);
    return this;
  }

  public AssignableQueueBuilder withUniqueName() {
    set(AssignableQueue.NAME_PROP.get(), NAME_GENERATOR);
    return this;
  }
}
