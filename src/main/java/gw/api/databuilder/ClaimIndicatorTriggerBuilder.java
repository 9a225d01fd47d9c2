package gw.api.databuilder;

import gw.cc.claim.indicator.typekey.ClaimIndicator;
import gw.cc.specialhandling.entity.ClaimIndicatorTrigger;
import gw.lang.PublishInGosu;

/**
 * Builds ClaimIndicatorTrigger beans. Each static factory below returns a fresh builder that pairs
 * one ClaimIndicator type key with a triggering value: true for the On variants and false for the
 * Off variants.
 */
@PublishInGosu
public class ClaimIndicatorTriggerBuilder extends CCDataBuilder<ClaimIndicatorTrigger, ClaimIndicatorTriggerBuilder> {
  public ClaimIndicatorTriggerBuilder() {
    super(ClaimIndicatorTrigger.TYPE.get());
  }

  public ClaimIndicatorTriggerBuilder withClaimIndicator(ClaimIndicator claimIndicator) {
    set(ClaimIndicatorTrigger.CLAIMINDICATOR_PROP.get(), claimIndicator);
    return this;
  }

  public ClaimIndicatorTriggerBuilder withTriggeringValue(boolean valueToTriggerOn) {
    set(ClaimIndicatorTrigger.TRIGGERINGVALUE_PROP.get(), valueToTriggerOn);
    return this;
  }

  /**
   * These two shorthands differ only in the boolean they pass to withTriggeringValue. They return
   * this builder so that chaining keeps working.
   */
  public ClaimIndicatorTriggerBuilder triggerWhenOn() {
    withTriggeringValue(true);
    return this;
  }

  public ClaimIndicatorTriggerBuilder triggerWhenOff() {
    withTriggeringValue(false);
    return this;
  }

  /**
   * Each call builds a new builder, so settings added by one caller never leak into another
   * trigger. The type key is looked up by its code string every time the factory runs.
   */
  public static ClaimIndicatorTriggerBuilder flaggedOn() {
    ClaimIndicatorTriggerBuilder builder = new ClaimIndicatorTriggerBuilder();
    // The chain changes this same builder and its result is discarded, so the builder itself is
    // returned.
    builder.withClaimIndicator(ClaimIndicator.getTypeKey("FlagClaimIndicator"))
        .triggerWhenOn();
    return builder;
  }

  public static ClaimIndicatorTriggerBuilder flaggedOff() {
    ClaimIndicatorTriggerBuilder builder = new ClaimIndicatorTriggerBuilder();
    builder.withClaimIndicator(ClaimIndicator.getTypeKey("FlagClaimIndicator"))
        .triggerWhenOff();
    return builder;
  }

  public static ClaimIndicatorTriggerBuilder litigationOn() {
    ClaimIndicatorTriggerBuilder builder = new ClaimIndicatorTriggerBuilder();
    builder.withClaimIndicator(ClaimIndicator.getTypeKey("LitigationClaimIndicator"))
        .triggerWhenOn();
    return builder;
  }

  public static ClaimIndicatorTriggerBuilder litigationOff() {
    ClaimIndicatorTriggerBuilder builder = new ClaimIndicatorTriggerBuilder();
    builder.withClaimIndicator(ClaimIndicator.getTypeKey("LitigationClaimIndicator"))
        .triggerWhenOff();
    return builder;
  }

  public static ClaimIndicatorTriggerBuilder fatalityOn() {
    ClaimIndicatorTriggerBuilder builder = new ClaimIndicatorTriggerBuilder();
    builder.withClaimIndicator(ClaimIndicator.getTypeKey("FatalityClaimIndicator"))
        .triggerWhenOn();
    return builder;
  }

  public static ClaimIndicatorTriggerBuilder fatalityOff() {
    ClaimIndicatorTriggerBuilder builder = new ClaimIndicatorTriggerBuilder();
    builder.withClaimIndicator(ClaimIndicator.getTypeKey("FatalityClaimIndicator"))
        .triggerWhenOff();
    return builder;
  }

  public static ClaimIndicatorTriggerBuilder largeLossOn() {
    ClaimIndicatorTriggerBuilder builder = new ClaimIndicatorTriggerBuilder();
    builder.withClaimIndicator(ClaimIndicator.getTypeKey("LargeLossClaimIndicator"))
        .triggerWhenOn();
    return builder;
  }

  public static ClaimIndicatorTriggerBuilder largeLossOff() {
    ClaimIndicatorTriggerBuilder builder = new ClaimIndicatorTriggerBuilder();
    builder.withClaimIndicator(ClaimIndicator.getTypeKey("LargeLossClaimIndicator"))
        .triggerWhenOff();
    return builder;
  }

  public static ClaimIndicatorTriggerBuilder coverageInQuestionOn() {
    ClaimIndicatorTriggerBuilder builder = new ClaimIndicatorTriggerBuilder();
    builder.withClaimIndicator(ClaimIndicator.getTypeKey("CoverageInQuestionClaimIndicator"))
        .triggerWhenOn();
    return builder;
  }

  public static ClaimIndicatorTriggerBuilder coverageInQuestionOff() {
    ClaimIndicatorTriggerBuilder builder = new ClaimIndicatorTriggerBuilder();
    builder.withClaimIndicator(ClaimIndicator.getTypeKey("CoverageInQuestionClaimIndicator"))
        .triggerWhenOff();
    return builder;
  }

  public static ClaimIndicatorTriggerBuilder siuOn() {
    ClaimIndicatorTriggerBuilder builder = new ClaimIndicatorTriggerBuilder();
    builder.withClaimIndicator(ClaimIndicator.getTypeKey("SIUClaimIndicator"))
        .triggerWhenOn();
    return builder;
  }

  public static ClaimIndicatorTriggerBuilder siuOff() {
    ClaimIndicatorTriggerBuilder builder = new ClaimIndicatorTriggerBuilder();
    builder.withClaimIndicator(ClaimIndicator.getTypeKey("SIUClaimIndicator"))
        .triggerWhenOff();
    return builder;
  }
}
