// Stand-in for the host platform's AccountSpecialHandling entity.
package gw.cc.specialhandling.entity;

import gw.cc.account.entity.Account;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class AccountSpecialHandling extends SpecialHandling {
  public static final EntityTypeReference<AccountSpecialHandling> TYPE = new EntityTypeReference<>(AccountSpecialHandling.class);
  public static final EntityPropertyInfoReference ACCOUNT_PROP = TYPE.prop("Account", Account.class);
}
