/*
 * Concrete contact assertions for Company entities; every check comes from ContactAssertBase.
 */
package gw.fest.domain;

import gw.lang.PublishInGosu;
import gw.pl.contact.entity.Company;

@PublishInGosu
public class CompanyAssert extends ContactAssertBase<Company, CompanyAssert> {

  public CompanyAssert(Company actual) {
    super(actual);
  }

}
