// Stand-in for the host platform's Editable: the internal create and update fields.
package gw.pl.persistence.core.entity;

import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;

import java.util.Date;

public interface Editable extends KeyableBean {
  DynamicEntityPropertyInfoReference<Date> CREATETIME_DYNPROP = new DynamicEntityPropertyInfoReference<>("CreateTime");
  DynamicEntityPropertyInfoReference<Object> CREATEUSER_DYNPROP = new DynamicEntityPropertyInfoReference<>("CreateUser");
  DynamicEntityPropertyInfoReference<Date> UPDATETIME_DYNPROP = new DynamicEntityPropertyInfoReference<>("UpdateTime");
  DynamicEntityPropertyInfoReference<Object> UPDATEUSER_DYNPROP = new DynamicEntityPropertyInfoReference<>("UpdateUser");
}
