/*
 * Builds AccountSpecialHandling records tied to an account. onAccount takes either a concrete
 * account or a generator, and uiReady links the record to CCBuilderUtil.EXISTING_OR_NEW_ACCOUNT.
 */
package gw.api.databuilder;

import gw.cc.account.entity.Account;
import gw.cc.specialhandling.entity.AccountSpecialHandling;
import gw.lang.PublishInGosu;

@PublishInGosu
public class AccountSpecialHandlingBuilder extends SpecialHandlingBuilder<AccountSpecialHandling, AccountSpecialHandlingBuilder> {

  public AccountSpecialHandlingBuilder() {
    super(AccountSpecialHandling.TYPE.get());
  }

  public AccountSpecialHandlingBuilder onAccount(Account account) {
    // Wraps the bean so that both overloads go through the generator-based setter.
    return onAccount(wrapBean(account));
  }

  public AccountSpecialHandlingBuilder onAccount(ValueGenerator<? extends Account> account) {
    set(AccountSpecialHandling.ACCOUNT_PROP.get(), account);
    return this;
  }

  public static AccountSpecialHandlingBuilder uiReady() {
    return new AccountSpecialHandlingBuilder().onAccount(CCBuilderUtil.EXISTING_OR_NEW_ACCOUNT);
  }
}
