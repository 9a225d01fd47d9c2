package gw.api.databuilder;

import gw.cc.claim.entity.Claim;
import gw.cc.financials.entity.RITransactionSet;

/**
 * Builds RITransactionSet beans. Both onClaim overloads set the same claim property, one from a
 * fixed claim and one from a generator, and return this builder so calls chain.
 */
public class RITransactionSetBuilder extends CCDataBuilder<RITransactionSet, RITransactionSetBuilder> {

  public RITransactionSetBuilder() {
    super(RITransactionSet.TYPE.get());
  }

  /**
   * Configure this bean to be attached to the claim produced by the given generator.
   *
   * @param generator A means of generating a bean to which to attach the current one
   *
   * @return The current bean
   */
  public RITransactionSetBuilder onClaim(ValueGenerator<? extends Claim> generator) {
    set(RITransactionSet.CLAIM_PROP.get(), generator);
    return this;
  }

  /**
   * Configure this bean to be attached to the given claim.
   *
   * @param bean The bean to which the new bean should be attached
   *
   * @return The current bean
   */
  public RITransactionSetBuilder onClaim(Claim bean) {
    set(RITransactionSet.CLAIM_PROP.get(), bean);
    return this;
  }
}
