/*
 * Builds ClaimIndicatorTrigger test entities by setting two properties: which claim indicator the
 * trigger watches and the boolean value it triggers on. Each static factory creates a new builder,
 * looks up one indicator by its typecode string, and then chains triggerWhenOn or triggerWhenOff.
 * Both of those delegate to withTriggeringValue. Every instance setter returns the same builder,
 * so a caller can take a factory result and keep chaining to change either property.
 */
package gw.api.databuilder;

import gw.cc.claim.indicator.typekey.ClaimIndicator;
import gw.cc.specialhandling.entity.ClaimIndicatorTrigger;
import gw.lang.PublishInGosu;

@PublishInGosu
public class ClaimIndicatorTriggerBuilder extends CCDataBuilder<ClaimIndicatorTrigger, ClaimIndicatorTriggerBuilder> {
  /**
   * Passes the ClaimIndicatorTrigger entity type to CCDataBuilder, which uses it for the entity it
   * creates; no property is set here.
   */
  public ClaimIndicatorTriggerBuilder() {
    super(ClaimIndicatorTrigger.TYPE.get());
  }

  public ClaimIndicatorTriggerBuilder withClaimIndicator(ClaimIndicator claimIndicator) {
    set(ClaimIndicatorTrigger.CLAIMINDICATOR_PROP.get(), claimIndicator);
    return this;
  }

  /**
   * Takes a primitive boolean, so this property can be set only to true or false, never to null;
   * triggerWhenOn passes true and triggerWhenOff passes false.
   */
  public ClaimIndicatorTriggerBuilder withTriggeringValue(boolean valueToTriggerOn) {
    set(ClaimIndicatorTrigger.TRIGGERINGVALUE_PROP.get(), valueToTriggerOn);
    return this;
  }

  public ClaimIndicatorTriggerBuilder triggerWhenOn() {
    // The builder returned by withTriggeringValue is discarded, but it is this same object, so
    // returning this gives an identical result.
    withTriggeringValue(true);
    return this;
  }

  public ClaimIndicatorTriggerBuilder triggerWhenOff() {
    withTriggeringValue(false);
    return this;
  }

  /**
   * The typecode strings in these factories are resolved when the factory method runs, not when
   * the entity is built. Renaming an indicator typecode therefore means changing the matching
   * string here, once for each On and Off pair.
   */
  public static ClaimIndicatorTriggerBuilder flaggedOn() {
    return new ClaimIndicatorTriggerBuilder()
        .withClaimIndicator(ClaimIndicator.getTypeKey("FlagClaimIndicator"))
        .triggerWhenOn();
  }

  public static ClaimIndicatorTriggerBuilder flaggedOff() {
    return new ClaimIndicatorTriggerBuilder()
        .withClaimIndicator(ClaimIndicator.getTypeKey("FlagClaimIndicator"))
        .triggerWhenOff();
  }

  public static ClaimIndicatorTriggerBuilder litigationOn() {
    return new ClaimIndicatorTriggerBuilder()
        .withClaimIndicator(ClaimIndicator.getTypeKey("LitigationClaimIndicator"))
        .triggerWhenOn();
  }

  public static ClaimIndicatorTriggerBuilder litigationOff() {
    return new ClaimIndicatorTriggerBuilder()
        .withClaimIndicator(ClaimIndicator.getTypeKey("LitigationClaimIndicator"))
        .triggerWhenOff();
  }

  public static ClaimIndicatorTriggerBuilder fatalityOn() {
    return new ClaimIndicatorTriggerBuilder()
        .withClaimIndicator(ClaimIndicator.getTypeKey("FatalityClaimIndicator"))
        .triggerWhenOn();
  }

  public static ClaimIndicatorTriggerBuilder fatalityOff() {
    return new ClaimIndicatorTriggerBuilder()
        .withClaimIndicator(ClaimIndicator.getTypeKey("FatalityClaimIndicator"))
        .triggerWhenOff();
  }

  public static ClaimIndicatorTriggerBuilder largeLossOn() {
    return new ClaimIndicatorTriggerBuilder()
        .withClaimIndicator(ClaimIndicator.getTypeKey("LargeLossClaimIndicator"))
        .triggerWhenOn();
  }

  public static ClaimIndicatorTriggerBuilder largeLossOff() {
    return new ClaimIndicatorTriggerBuilder()
        .withClaimIndicator(ClaimIndicator.getTypeKey("LargeLossClaimIndicator"))
        .triggerWhenOff();
  }

  public static ClaimIndicatorTriggerBuilder coverageInQuestionOn() {
    return new ClaimIndicatorTriggerBuilder()
        .withClaimIndicator(ClaimIndicator.getTypeKey("CoverageInQuestionClaimIndicator"))
        .triggerWhenOn();
  }

  public static ClaimIndicatorTriggerBuilder coverageInQuestionOff() {
    return new ClaimIndicatorTriggerBuilder()
        .withClaimIndicator(ClaimIndicator.getTypeKey("CoverageInQuestionClaimIndicator"))
        .triggerWhenOff();
  }

  /**
   * The SIU pair follows the same pattern as the pairs above, differing only in the typecode
   * string it looks up.
   */
  public static ClaimIndicatorTriggerBuilder siuOn() {
    return new ClaimIndicatorTriggerBuilder()
        .withClaimIndicator(ClaimIndicator.getTypeKey("SIUClaimIndicator"))
        .triggerWhenOn();
  }

  public static ClaimIndicatorTriggerBuilder siuOff() {
    return new ClaimIndicatorTriggerBuilder()
        .withClaimIndicator(ClaimIndicator.getTypeKey("SIUClaimIndicator"))
        .triggerWhenOff();
  }
}
