/*
 * Builds AuthorityLimitProfile test entities: a name, currency, custom flag, description and a
 * list of limits. Limits are added one by one through addArrayElement. They come from an existing
 * entity, a generator, or an AuthorityLimitBuilder made from a type and amount pair.
 */
package gw.api.databuilder;

import gw.api.financials.CurrencyAmount;
import gw.cc.community.entity.AuthorityLimit;
import gw.cc.community.entity.AuthorityLimitProfile;
import gw.cc.financials.typekey.AuthorityLimitType;
import gw.lang.PublishInGosu;
import gw.pl.currency.typekey.Currency;

@PublishInGosu
public class AuthorityLimitProfileBuilder extends CCDataBuilder<AuthorityLimitProfile, AuthorityLimitProfileBuilder> {
  private static final ValueGenerator NAME_GENERATOR = SequentialStringGenerator.withPrefix("profile_");

  /**
   * Setting the name generator in the constructor means every profile builder starts with a
   * generated name. uiReadyProfile therefore needs nothing more, and withName only has to override
   * it.
   */
  public AuthorityLimitProfileBuilder() {
    super(AuthorityLimitProfile.TYPE.get());
    set(AuthorityLimitProfile.NAME_PROP.get(), NAME_GENERATOR);
  }

  public static AuthorityLimitProfileBuilder uiReadyProfile() {
    return new AuthorityLimitProfileBuilder();
  }

  public AuthorityLimitProfileBuilder withCurrency(Currency currency) {
    set(AuthorityLimitProfile.CURRENCY_PROP.get(), currency);
    return this;
  }

  public AuthorityLimitProfileBuilder withCustom(boolean custom) {
    set(AuthorityLimitProfile.CUSTOM_PROP.get(), custom);
    return this;
  }

  public AuthorityLimitProfileBuilder withDescription(String description) {
    set(AuthorityLimitProfile.DESCRIPTION_PROP.get(), description);
    return this;
  }

  public AuthorityLimitProfileBuilder withLimit(AuthorityLimit limit) {
    return withLimit(wrapBean(limit));
  }

  public AuthorityLimitProfileBuilder withLimit(ValueGenerator<? extends AuthorityLimit> limit) {
    addArrayElement(AuthorityLimitProfile.LIMITS_PROP.get(), limit);
    return this;
  }

  /**
   * The nested limit builder gets only its type and amount. Coverage, cost type and claim stay
   * unset.
   */
  public AuthorityLimitProfileBuilder withLimit(AuthorityLimitType type, CurrencyAmount amount) {
    return withLimit(new AuthorityLimitBuilder().withLimitType(type).withLimitAmount(amount));
  }

  public AuthorityLimitProfileBuilder withName(String name) {
    set(AuthorityLimitProfile.NAME_PROP.get(), name);
    return this;
  }

  /**
   * This reapplies the same generator the constructor set, which undoes an earlier withName.
   */
  public AuthorityLimitProfileBuilder withUniqueName() {
    set(AuthorityLimitProfile.NAME_PROP.get(), NAME_GENERATOR);
    return this;
  }
}
