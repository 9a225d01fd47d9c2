/*
 * Fluent test assertions on a Claim. Field checks delegate to the inherited property comparisons,
 * and the draft, open and closed shortcuts fix the expected ClaimState typecode. withPolicy and
 * withExposures step into nested PolicyAssert or ExposureListAssert chains through a
 * caller-supplied AssertEvaluator, then return to this claim chain. The constructor registers a
 * display name so failure messages identify the claim by number, state and loss type.
 */
package gw.fest.domain;

import gw.cc.claim.entity.Claim;
import gw.cc.claim.typekey.ClaimState;
import gw.cc.claim.typekey.LossType;
import gw.cc.exposure.entity.Exposure;
import gw.cc.policy.entity.Policy;
import gw.fest.AssertEvaluator;
import gw.fest.EntityAssertBase;
import gw.fest.EntityAssertDisplayName;
import gw.lang.PublishInGosu;

import java.math.BigDecimal;
import java.util.List;

@PublishInGosu
public class ClaimAssert extends EntityAssertBase<Claim, ClaimAssert> {

  /**
   * One shared, stateless formatter for every ClaimAssert. It renders as "Claim <number>
   * (<state>,<lossType>)", with no space after the comma.
   */
  private static EntityAssertDisplayName<Claim> DISPLAY_NAME = new EntityAssertDisplayName<Claim>() {
    @Override
    public String getDisplayName(Claim claim) {
      return String.format("Claim %s (%s,%s)",claim.getClaimNumber(),claim.getState(),claim.getLossType());
    }
  };

  public ClaimAssert(Claim actual) {
    super(actual);
    // Runs after super so the display name applies to this instance from its first check onward.
    usingDisplayName(DISPLAY_NAME);
  }

  public ClaimAssert hasDescriptionEqualTo(String description) {
    return isPropertyEqualTo(Claim.DESCRIPTION_PROP.get(), description);
  }

  public ClaimAssert hasDescriptionNotEqualTo(String description) {
    return isPropertyNotEqualTo(Claim.DESCRIPTION_PROP.get(), description);
  }

  public ClaimAssert hasFaultEqualTo(BigDecimal fault) {
    return isPropertyEqualTo(Claim.FAULT_PROP.get(), fault);
  }

  public ClaimAssert hasFaultNotEqualTo(BigDecimal fault) {
    return isPropertyNotEqualTo(Claim.FAULT_PROP.get(), fault);
  }

  public ClaimAssert hasLossTypeEqualTo(LossType lossType) {
    return isPropertyEqualTo(Claim.LOSSTYPE_PROP.get(), lossType);
  }

  public ClaimAssert hasLossTypeNotEqualTo(LossType lossType) {
    return isPropertyNotEqualTo(Claim.LOSSTYPE_PROP.get(), lossType);
  }

  public ClaimAssert hasStateEqualTo(ClaimState state) {
    return isPropertyEqualTo(Claim.STATE_PROP.get(), state);
  }

  /**
   * The state shortcuts call hasStateEqualTo with a fixed typecode. There is no negative state
   * check in this class.
   */
  public ClaimAssert isDraft() {
    return hasStateEqualTo(ClaimState.TC_DRAFT.get());
  }

  public ClaimAssert isOpen() {
    return hasStateEqualTo(ClaimState.TC_OPEN.get());
  }

  public ClaimAssert isClosed() {
    return hasStateEqualTo(ClaimState.TC_CLOSED.get());
  }

  public ClaimAssert hasClaimNumberEqualTo(String claimNumber) {
    return isPropertyEqualTo(Claim.CLAIMNUMBER_PROP.get(), claimNumber);
  }

  /**
   * withLinkedEntity gets three things: the policy property to follow, the PolicyAssert class used
   * to wrap the linked policy, and the caller's evaluator, which runs the nested checks. The
   * result is typed as ClaimAssert, so chaining continues on the claim.
   */
  public ClaimAssert withPolicy(AssertEvaluator<Policy, PolicyAssert> policyAssertEvaluator) {
    return withLinkedEntity(Claim.POLICY_PROP.get(), PolicyAssert.class, policyAssertEvaluator);
  }

  /**
   * The exposures property is handed over as a List wrapped in ExposureListAssert, so the
   * evaluator can pick single exposures through withPicked.
   */
  public ClaimAssert withExposures(AssertEvaluator<List<Exposure>, ExposureListAssert> exposureListAssertEvaluator) {
    return withArrayOfEntity(Claim.EXPOSURES_PROP.get(), ExposureListAssert.class, exposureListAssertEvaluator);
  }
}
