// Stand-in for the host platform's ContactRelationshipAccessor: the stored relationship of one side of a two-way one, and its direction.
package com.elnovio.pl.domain.contact.config;

import gw.pl.contact.typekey.ContactRel;

public class ContactRelationshipAccessor {
  private final ContactRel _contactRel;
  private final boolean _forward;

  public ContactRelationshipAccessor(ContactRel contactRel, boolean forward) {
    _contactRel = contactRel;
    _forward = forward;
  }

  public ContactRel getContactRel() {
    return _contactRel;
  }

  public boolean isForward() {
    return _forward;
  }
}
