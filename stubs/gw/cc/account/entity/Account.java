// Stand-in for the host platform's Account entity.
package gw.cc.account.entity;

import gw.cc.specialhandling.entity.SpecialHandling;
import gw.pl.contact.entity.Contact;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class Account extends EditableBean {
  public static final EntityTypeReference<Account> TYPE = new EntityTypeReference<>(Account.class);
  public static final EntityPropertyInfoReference ACCOUNTHOLDER_PROP = TYPE.prop("Accountholder", Contact.class);
  public static final EntityPropertyInfoReference ACCOUNTNUMBER_PROP = TYPE.prop("AccountNumber", String.class);
  public static final EntityPropertyInfoReference SPECIALHANDLING_PROP = TYPE.prop("SpecialHandling", SpecialHandling.class);

  public String getAccountNumber() { return get("AccountNumber"); }
}
