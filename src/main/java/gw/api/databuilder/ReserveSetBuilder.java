package gw.api.databuilder;

import gw.cc.financials.reserve.entity.Reserve;
import gw.cc.financials.reserve.entity.ReserveSet;
import gw.lang.PublishInGosu;
import gw.pl.community.typekey.ApprovalStatus;

@PublishInGosu
public class ReserveSetBuilder extends TransactionSetBuilder<ReserveSet, ReserveSetBuilder> {
  public ReserveSetBuilder() {
    super(ReserveSet.TYPE.get());
  }

  /**
   * Creates an approved reserve set on an existing or new auto claim.
   */
  public static ReserveSetBuilder uiReadyReserveSet() {
    // The claim comes from CCBuilderUtil.EXISTING_OR_NEW_AUTO_CLAIM. No reserves are added here,
    // and withReserve appends them.
    return new ReserveSetBuilder()
        .onClaim(CCBuilderUtil.EXISTING_OR_NEW_AUTO_CLAIM)
        .withApprovalStatus(ApprovalStatus.TC_APPROVED.get());
  }

  /**
   * Adds a reserve to this reserveSet.
   */
  public ReserveSetBuilder withReserve(Reserve reserve) {
    return withReserve(wrapBean(reserve));
  }

  /**
   * Adds a reserve to this reserveSet.
   */
  public ReserveSetBuilder withReserve(ValueGenerator<? extends Reserve> reserve) {
    // Appends to the reserves array. Repeated calls add several reserves to the set.
    addArrayElement(ReserveSet.RESERVES_PROP.get(), reserve);
    return this;
  }
}
