/*
 * Adds claim linking to WorkflowBuilder for ClaimWorkflow subtypes. Both onClaim overloads store a
 * ValueGenerator in CLAIM_PROP and return self(), which keeps the concrete builder type B for
 * chaining.
 */
package gw.api.databuilder;

import gw.cc.claim.entity.Claim;
import gw.cc.workflow.entity.ClaimWorkflow;
import gw.entity.IEntityType;
import gw.lang.PublishInGosu;

@PublishInGosu
public abstract class ClaimWorkflowBuilder<T extends ClaimWorkflow, B extends ClaimWorkflowBuilder<T, B>> extends WorkflowBuilder<T, B> {
  protected ClaimWorkflowBuilder(IEntityType type) {
    super(type);
  }

  public B onClaim(Claim claim) {
    // A concrete claim is wrapped so that both overloads share one code path.
    return onClaim(wrapBean(claim));
  }

  public B onClaim(ValueGenerator<? extends Claim> claim) {
    set(ClaimWorkflow.CLAIM_PROP.get(), claim);
    return self();
  }
}
