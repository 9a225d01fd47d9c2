/*
 * Person assertions; every check is inherited from PersonAssertBase, typed to return PersonAssert.
 */
package gw.fest.domain;

import gw.lang.PublishInGosu;
import gw.pl.contact.entity.Person;

@PublishInGosu
public class PersonAssert extends PersonAssertBase<Person, PersonAssert> {

  public PersonAssert(Person actual) {
    super(actual);
  }

}
