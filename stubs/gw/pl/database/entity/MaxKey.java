// Stand-in for the host platform's MaxKey entity.
package gw.pl.database.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class MaxKey extends EditableBean {
  public static final EntityTypeReference<MaxKey> TYPE = new EntityTypeReference<>(MaxKey.class);
  public static final EntityPropertyInfoReference ENTITYTABLENAME_PROP = TYPE.prop("Entitytablename", String.class);
  public static final EntityPropertyInfoReference MAXKEY_PROP = TYPE.prop("Maxkey", Long.class);
}
