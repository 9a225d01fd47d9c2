/*
 * Adds employee-number equal and not-equal checks for a UserContact to every person check
 * inherited from PersonAssertBase. UserContactAssert is the self type, so inherited and new checks
 * chain together.
 */
package gw.fest.domain;

import gw.lang.PublishInGosu;
import gw.pl.contact.entity.UserContact;

@PublishInGosu
public class UserContactAssert extends PersonAssertBase<UserContact, UserContactAssert> {

  public UserContactAssert(UserContact actual) {
    super(actual);
  }

  public UserContactAssert hasEmployeeNumberEqualTo(String employeeNumber) {
    return isPropertyEqualTo(UserContact.EMPLOYEENUMBER_PROP.get(), employeeNumber);
  }

  public UserContactAssert hasEmployeeNumberNotEqualTo(String employeeNumber) {
    return isPropertyNotEqualTo(UserContact.EMPLOYEENUMBER_PROP.get(), employeeNumber);
  }
}
