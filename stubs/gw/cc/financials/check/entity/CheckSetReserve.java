// Stand-in for the host platform's CheckSetReserve entity.
package gw.cc.financials.check.entity;

import gw.cc.financials.reserve.entity.Reserve;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class CheckSetReserve extends EditableBean {
  public static final EntityTypeReference<CheckSetReserve> TYPE = new EntityTypeReference<>(CheckSetReserve.class);
  public static final EntityPropertyInfoReference CHECKSET_PROP = TYPE.prop("CheckSet", CheckSet.class);
  public static final EntityPropertyInfoReference RESERVE_PROP = TYPE.prop("Reserve", Reserve.class);
}
