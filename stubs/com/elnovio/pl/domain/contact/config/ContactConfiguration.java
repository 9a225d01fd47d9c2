// Stand-in for the host platform's contact configuration.
package com.elnovio.pl.domain.contact.config;

public class ContactConfiguration {
  private final ContactRelationshipConfigFile _contactRelationshipConfigFile = new ContactRelationshipConfigFile();

  public ContactRelationshipConfigFile getContactRelationshipConfigFile() {
    return _contactRelationshipConfigFile;
  }
}
