package gw.api.databuilder;

import gw.entity.IEntityType;
import gw.lang.PublishInGosu;
import gw.pl.vendormanagement.entity.SpecialistService;

/**
 * Base of the specialist service builders. B is the concrete builder type, so inherited setters
 * return the subclass.
 */
@PublishInGosu
public class SpecialistServiceBuilderBaseBase<T extends SpecialistService, B extends SpecialistServiceBuilderBaseBase<T, B>> extends CCDataBuilder<T, B> {

  protected SpecialistServiceBuilderBaseBase(IEntityType type) {
    super(type);
  }
}
