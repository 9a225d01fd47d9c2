/*
 * Fluent builder for a check payee: each method records a property value, generator or populator
 * on the builder and returns the same builder, so calls can be chained in any order.
 */
package gw.api.databuilder;

import gw.api.databuilder.populator.AbstractBeanPopulator;
import gw.cc.claim.entity.ClaimContact;
import gw.cc.claim.typekey.ContactRole;
import gw.cc.financials.check.entity.Check;
import gw.cc.financials.check.entity.CheckPayee;
import gw.pl.contact.entity.Contact;

public class CheckPayeeBuilder extends CCDataBuilder<CheckPayee, CheckPayeeBuilder> {

  public CheckPayeeBuilder() {
    super(CheckPayee.TYPE.get());

  }

  public CheckPayeeBuilder onCheck(Check check) {
    set(CheckPayee.CHECK_PROP.get(), check);
    return this;
  }

  public CheckPayeeBuilder withPayee(final Contact payee) {
    // The payee is handed to the populator's constructor and read back as vals[0] in execute, so
    // the contact is assigned through this callback rather than a direct property set.
    addPopulator(new AbstractBeanPopulator<CheckPayee>(payee) {
      @Override
      protected void execute(CheckPayee checkPayee, Object[] vals) {
        checkPayee.setPayee((Contact) vals[0]);
      }
    });
    return this;
  }

  public CheckPayeeBuilder withPayeeType(ContactRole type) {
    set(CheckPayee.PAYEETYPE_PROP.get(), type);
    return this;
  }

  public CheckPayeeBuilder withClaimContact(ClaimContact claimContact) {
    // Wraps the concrete claim contact with wrapBean so both overloads store it through the
    // generator form.
    return withClaimContact(wrapBean(claimContact));
  }

  public CheckPayeeBuilder withClaimContact(ValueGenerator<? extends ClaimContact> claimContact) {
    set(CheckPayee.CLAIMCONTACT_PROP.get(), claimContact);
    return this;
  }
}
