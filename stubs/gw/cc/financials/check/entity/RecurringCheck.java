// Stand-in for the host platform's RecurringCheck entity.
package gw.cc.financials.check.entity;

import gw.pl.persistence.type.EntityTypeReference;

public class RecurringCheck extends Check {
  public static final EntityTypeReference<RecurringCheck> TYPE = new EntityTypeReference<>(RecurringCheck.class);
}
