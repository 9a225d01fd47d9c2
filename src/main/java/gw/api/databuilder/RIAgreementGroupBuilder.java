/*
 * Builds reinsurance agreement groups, with uiReady for one that gets a generated name.
 */
package gw.api.databuilder;

import gw.cc.reinsurance.entity.RIAgreementGroup;

/**
 * Builder for reinsurance agreement groups.
 */
public class RIAgreementGroupBuilder extends CCDataBuilder<RIAgreementGroup, RIAgreementGroupBuilder> {
  /**
   * Static, so every uiReady group draws from one counter: RI Agreement Group 1, then 2, and so
   * on.
   */
  private static final SequentialStringGenerator NAME_GENERATOR = SequentialStringGenerator.withPrefix("RI Agreement Group ");

  public RIAgreementGroupBuilder() {
    super(RIAgreementGroup.TYPE.get());
  }

  /**
   * A group with a unique name.
   */
  public static RIAgreementGroupBuilder uiReady() {
    return new RIAgreementGroupBuilder().set(RIAgreementGroup.NAME_PROP.get(), NAME_GENERATOR);
  }
}
