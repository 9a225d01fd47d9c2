/*
 * Contact-typed assertions sharing ContactAssertBase checks; unlike its siblings, it carries no
 * @PublishInGosu.
 */
package gw.fest.domain;

import gw.pl.contact.entity.Contact;

public class ContactAssert extends ContactAssertBase<Contact, ContactAssert> {
  public ContactAssert(Contact actual) {
    super(actual);
  }
}
