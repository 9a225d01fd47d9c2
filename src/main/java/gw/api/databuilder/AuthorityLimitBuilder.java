/*
 * Builds AuthorityLimit test entities: a limit type and amount, optionally narrowed by coverage
 * and cost type, tied to a claim generator and to a profile.
 * AuthorityLimitProfileBuilder.withLimit(type, amount) creates these, and onNewProfile goes the
 * other way, starting a fresh profile builder.
 */
package gw.api.databuilder;

import gw.api.financials.CurrencyAmount;
import gw.cc.claim.entity.Claim;
import gw.cc.community.entity.AuthorityLimit;
import gw.cc.community.entity.AuthorityLimitProfile;
import gw.cc.financials.typekey.AuthorityLimitType;
import gw.cc.financials.typekey.CostType;
import gw.cc.policy.typekey.CoverageType;

public class AuthorityLimitBuilder extends CCDataBuilder<AuthorityLimit, AuthorityLimitBuilder> {

  public AuthorityLimitBuilder() {
    super(AuthorityLimit.TYPE.get());
  }

  public AuthorityLimitBuilder withLimitType(AuthorityLimitType type) {
    set(AuthorityLimit.LIMITTYPE_PROP.get(), type);
    return this;
  }

  public AuthorityLimitBuilder withLimitAmount(CurrencyAmount amount) {
    set(AuthorityLimit.LIMITAMOUNT_PROP.get(), amount);
    return this;
  }

  public AuthorityLimitBuilder withCoverage(CoverageType coverageType) {
    set(AuthorityLimit.COVERAGETYPE_PROP.get(), coverageType);
    return this;
  }

  public AuthorityLimitBuilder withCostType(CostType costType) {
    set(AuthorityLimit.COSTTYPE_PROP.get(), costType);
    return this;
  }

  /**
   * This accepts only a Claim generator; there is no overload taking an existing Claim entity.
   */
  public AuthorityLimitBuilder withClaim(ValueGenerator<Claim> claimGenerator) {
    set(AuthorityLimit.CLAIM_PROP.get(), claimGenerator);
    return this;
  }

  /**
   * The new profile builder is passed as a generator, so it gets the generated profile_ name from
   * its constructor and no other settings.
   */
  public AuthorityLimitBuilder onNewProfile() {
    return onProfile(new AuthorityLimitProfileBuilder());
  }

  public AuthorityLimitBuilder onProfile(AuthorityLimitProfile profile) {
    return onProfile(wrapBean(profile));
  }

  public AuthorityLimitBuilder onProfile(ValueGenerator<? extends AuthorityLimitProfile> profile) {
    set(AuthorityLimit.PROFILE_PROP.get(), profile);
    return this;
  }
}
