// Stand-in for the host platform's CheckPayee entity.
package gw.cc.financials.check.entity;

import gw.cc.claim.entity.ClaimContact;
import gw.cc.claim.typekey.ContactRole;
import gw.pl.contact.entity.Contact;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class CheckPayee extends EditableBean {
  public static final EntityTypeReference<CheckPayee> TYPE = new EntityTypeReference<>(CheckPayee.class);
  public static final EntityPropertyInfoReference CHECK_PROP = TYPE.prop("Check", Check.class);
  public static final EntityPropertyInfoReference CLAIMCONTACT_PROP = TYPE.prop("ClaimContact", ClaimContact.class);
  public static final EntityPropertyInfoReference PAYEETYPE_PROP = TYPE.prop("PayeeType", ContactRole.class);

  public void setPayee(Contact value) { set("Payee", value); }
}
