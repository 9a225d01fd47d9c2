// Stand-in for the host platform's AuthorityLimitProfile entity.
package gw.cc.community.entity;

import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class AuthorityLimitProfile extends EditableBean {
  public static final EntityTypeReference<AuthorityLimitProfile> TYPE = new EntityTypeReference<>(AuthorityLimitProfile.class);
  public static final EntityPropertyInfoReference CURRENCY_PROP = TYPE.prop("Currency", Currency.class);
  public static final EntityPropertyInfoReference CUSTOM_PROP = TYPE.prop("Custom", Boolean.class);
  public static final EntityPropertyInfoReference DESCRIPTION_PROP = TYPE.prop("Description", String.class);
  public static final EntityPropertyInfoReference LIMITS_PROP = TYPE.array("Limits", AuthorityLimit.class, "Profile");
  public static final EntityPropertyInfoReference NAME_PROP = TYPE.prop("Name", String.class);
}
