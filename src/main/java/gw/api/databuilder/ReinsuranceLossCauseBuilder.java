/*
 * Builds ReinsuranceLossCause entities in the same shape as the coverage builder: one setter
 * stores the loss cause and two overloads link a ReinsuranceThreshold, each returning the builder
 * for chaining.
 */
package gw.api.databuilder;

import gw.cc.claim.entity.ReinsuranceLossCause;
import gw.cc.claim.entity.ReinsuranceThreshold;
import gw.cc.claim.typekey.LossCause;
import gw.lang.PublishInGosu;

/**
 * Builder for ReinsuranceLossCause
 */
@PublishInGosu
public class ReinsuranceLossCauseBuilder extends CCDataBuilder<ReinsuranceLossCause, ReinsuranceLossCauseBuilder> {

  public ReinsuranceLossCauseBuilder() {
    super(ReinsuranceLossCause.TYPE.get());
  }

  /**
   * Set the loss cause
   */
  public ReinsuranceLossCauseBuilder withLossCause(LossCause lossCause) {
    set(ReinsuranceLossCause.LOSSCAUSE_PROP.get(), lossCause);
    return this;
  }

  /**
   * Set the reinsurance threshold
   */
  public ReinsuranceLossCauseBuilder onReinsuranceThreshold(ReinsuranceThreshold reinsuranceThreshold) {
    // A bean argument is wrapped by wrapBean and routed to the generator overload, so the
    // threshold property is set in one method only.
    return onReinsuranceThreshold(wrapBean(reinsuranceThreshold));
  }

  /**
   * Set the reinsurance threshold
   */
  public ReinsuranceLossCauseBuilder onReinsuranceThreshold(ValueGenerator<? extends ReinsuranceThreshold>
      reinsuranceThreshold) {
    set(ReinsuranceLossCause.REINSURANCETHRESHOLD_PROP.get(), reinsuranceThreshold);
    return this;
  }
}
