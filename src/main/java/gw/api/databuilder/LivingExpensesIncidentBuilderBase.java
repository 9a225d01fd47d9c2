/*
 * Shared base for builders of LivingExpensesIncident and its subtypes, adding a start-date setter
 * on top of the property-incident builder and passing the entity type through to it.
 */
package gw.api.databuilder;

import gw.cc.exposure.entity.LivingExpensesIncident;
import gw.entity.IEntityType;

import java.util.Date;

public class LivingExpensesIncidentBuilderBase <T extends LivingExpensesIncident, B extends LivingExpensesIncidentBuilderBase<T,B>> extends PropertyIncidentBuilderBase<T,B> {
  protected LivingExpensesIncidentBuilderBase(IEntityType type) {
    super(type);
  }

  public LivingExpensesIncidentBuilderBase withStartDate(Date startDate) {
    set(LivingExpensesIncident.STARTDATE_PROP.get(), startDate);
    return this;
  }
}
