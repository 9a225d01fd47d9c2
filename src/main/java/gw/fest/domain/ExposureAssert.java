/*
 * Fluent test assertions on an Exposure. The state check has draft, open and closed shortcuts that
 * fix the ExposureState typecode, and withClaim runs a ClaimAssert evaluator on the exposure's
 * claim before returning to this chain.
 */
package gw.fest.domain;

import gw.cc.claim.entity.Claim;
import gw.cc.exposure.entity.Exposure;
import gw.cc.exposure.typekey.ExposureState;
import gw.fest.AssertEvaluator;
import gw.fest.EntityAssertBase;
import gw.lang.PublishInGosu;

@PublishInGosu
public class ExposureAssert extends EntityAssertBase<Exposure, ExposureAssert> {

  public ExposureAssert(Exposure actual) {
    super(actual);
  }

  public ExposureAssert hasStateEqualTo(ExposureState state) {
    return isPropertyEqualTo(Exposure.STATE_PROP.get(), state);
  }

  public ExposureAssert isDraft() {
    return hasStateEqualTo(ExposureState.TC_DRAFT.get());
  }

  public ExposureAssert isOpen() {
    return hasStateEqualTo(ExposureState.TC_OPEN.get());
  }

  public ExposureAssert isClosed() {
    return hasStateEqualTo(ExposureState.TC_CLOSED.get());
  }

  /**
   * ClaimAssert sets its own display name, so failures inside this nested check name the claim.
   */
  public ExposureAssert withClaim(AssertEvaluator<Claim, ClaimAssert> claimAssertion) {
    return withLinkedEntity(Exposure.CLAIM_PROP.get(), ClaimAssert.class, claimAssertion);
  }
}
