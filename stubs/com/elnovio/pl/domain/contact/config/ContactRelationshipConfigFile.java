// Stand-in for the host platform's contact relationship configuration, as the host ships it.
package com.elnovio.pl.domain.contact.config;

import gw.pl.contact.typekey.ContactBidiRel;
import gw.pl.contact.typekey.ContactRel;

import java.util.HashMap;
import java.util.Map;

/**
 * Only employer (forward) and employee (reverse) are mapped; any other relationship gives null.
 */
public class ContactRelationshipConfigFile {
  private final Map<ContactBidiRel, ContactRelationshipAccessor> _accessors = new HashMap<>();

  public ContactRelationshipConfigFile() {
    add(ContactRel.getTypeKey("employer"), ContactBidiRel.getTypeKey("employer"), ContactBidiRel.getTypeKey("employee"));
  }

  private void add(ContactRel contactRel, ContactBidiRel forward, ContactBidiRel reverse) {
    _accessors.put(forward, new ContactRelationshipAccessor(contactRel, true));
    _accessors.put(reverse, new ContactRelationshipAccessor(contactRel, false));
  }

  public ContactRelationshipAccessor getAccessor(ContactBidiRel relationship) {
    return _accessors.get(relationship);
  }
}
