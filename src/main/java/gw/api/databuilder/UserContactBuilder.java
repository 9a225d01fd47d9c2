package gw.api.databuilder;

import gw.pl.contact.entity.UserContact;

/**
 * Builds the contact of a user.
 */
public class UserContactBuilder extends CCPersonBuilderBase<UserContact, UserContactBuilder> {

  public UserContactBuilder() {
    super(UserContact.TYPE.get());
  }

  /**
   * The first name is fixed and the last name unique, so repeated calls give distinct contacts.
   */
  public static UserContactBuilder uiReadyUserContact() {
    return new UserContactBuilder().withFirstName("Test").withUniqueLastName().withPrimaryAddress(AddressBuilder.uiReadyUSA());
  }
}
