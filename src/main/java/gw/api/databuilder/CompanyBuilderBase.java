package gw.api.databuilder;

import gw.lang.reflect.IType;
import gw.pl.contact.entity.Company;

/**
 * Base for company builders; a company has only the fields every contact has.
 */
public class CompanyBuilderBase<T extends Company, B extends CompanyBuilderBase<T, B>> extends ContactBuilder<T, B> {

  protected CompanyBuilderBase(IType type, int order) {
    super(type, order);
  }
}
