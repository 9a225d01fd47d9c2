// Stand-in for the host platform's editable entity: an entity with the internal create and
// update fields.
package gw.pl.persistence.core;

import gw.pl.persistence.core.entity.Editable;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public abstract class EditableBean extends BeanBase implements Editable {
  public static final EntityPropertyInfoReference CREATETIME_PROP = EntityPropertyInfoReference.common("CreateTime", Date.class);
  public static final EntityPropertyInfoReference CREATEUSER_PROP = EntityPropertyInfoReference.common("CreateUser", Object.class);
  public static final EntityPropertyInfoReference UPDATETIME_PROP = EntityPropertyInfoReference.common("UpdateTime", Date.class);
  public static final EntityPropertyInfoReference UPDATEUSER_PROP = EntityPropertyInfoReference.common("UpdateUser", Object.class);

  public Date getCreateTime() {
    return get("CreateTime");
  }

  public Date getUpdateTime() {
    return get("UpdateTime");
  }

  public <U> U getCreateUser() {
    return get("CreateUser");
  }

  public <U> U getUpdateUser() {
    return get("UpdateUser");
  }
}
