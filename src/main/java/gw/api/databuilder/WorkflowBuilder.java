package gw.api.databuilder;

import gw.entity.IEntityType;
import gw.lang.PublishInGosu;
import gw.pl.persistence.core.Bean;

/**
 * Abstract base for workflow builders. The self type B keeps chained setters of subclasses typed
 * as the concrete builder.
 */
@PublishInGosu
public abstract class WorkflowBuilder<T extends Bean, B extends WorkflowBuilder<T, B>> extends CCDataBuilder<T, B> {
  protected WorkflowBuilder(IEntityType type) {
    super(type);
  }
}
