// Stand-in for the host platform's CheckGroup entity.
package gw.cc.financials.check.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class CheckGroup extends EditableBean {
  public static final EntityTypeReference<CheckGroup> TYPE = new EntityTypeReference<>(CheckGroup.class);
  public static final EntityPropertyInfoReference CHECKS_PROP = TYPE.array("Checks", Check.class);
  public static final EntityPropertyInfoReference CHECKSET_PROP = TYPE.prop("CheckSet", CheckSet.class);
}
