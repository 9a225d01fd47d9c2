// Stand-in for the host platform's LivingExpensesIncident entity.
package gw.cc.exposure.entity;

import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.util.Date;

public class LivingExpensesIncident extends PropertyIncident {
  public static final EntityTypeReference<LivingExpensesIncident> TYPE = new EntityTypeReference<>(LivingExpensesIncident.class);
  public static final EntityPropertyInfoReference STARTDATE_PROP = TYPE.prop("StartDate", Date.class);
}
