/*
 * Builds ClaimMetricRecalculationTime test entities, each holding a claim link and a
 * next-recalculation date. The static factory fills both properties: it uses the shared
 * existing-or-new auto claim generator from CCBuilderUtil and the current date.
 */
package gw.api.databuilder;

import gw.api.util.DateUtil;
import gw.cc.claim.entity.Claim;
import gw.cc.claim.metric.entity.ClaimMetricRecalculationTime;
import gw.lang.PublishInGosu;

import java.util.Date;

@PublishInGosu
public class ClaimMetricRecalculationTimeBuilder extends CCDataBuilder<ClaimMetricRecalculationTime, ClaimMetricRecalculationTimeBuilder> {

  public ClaimMetricRecalculationTimeBuilder() {
    super(ClaimMetricRecalculationTime.TYPE.get());
  }

  /**
   * DateUtil.currentDate() is evaluated once, when this factory runs. Every entity built from the
   * returned builder therefore gets that same date, not the time at which it is built.
   */
  public static ClaimMetricRecalculationTimeBuilder uiReadyClaimMetricRecalculationTime() {
    return new ClaimMetricRecalculationTimeBuilder()
        .onClaim(CCBuilderUtil.EXISTING_OR_NEW_AUTO_CLAIM)
        .withNextRecalculationTime(DateUtil.currentDate());
  }

  public ClaimMetricRecalculationTimeBuilder onClaim(Claim claim) {
    // Wraps a concrete claim so that it shares the storage path of the generator overload below.
    return onClaim(wrapBean(claim));
  }

  public ClaimMetricRecalculationTimeBuilder onClaim(ValueGenerator<? extends Claim> claim) {
    set(ClaimMetricRecalculationTime.CLAIM_PROP.get(), claim);
    return this;
  }

  public ClaimMetricRecalculationTimeBuilder withNextRecalculationTime(Date nextRecalculationTime) {
    set(ClaimMetricRecalculationTime.NEXTRECALCULATIONTIME_PROP.get(), nextRecalculationTime);
    return this;
  }
}
