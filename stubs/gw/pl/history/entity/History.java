// Stand-in for the host platform's History entity; its instances are HistoryCoreExt.
package gw.pl.history.entity;

import gw.pl.history.typekey.HistoryType;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class History extends EditableBean {
  public static final EntityTypeReference<History> TYPE = new EntityTypeReference<>(History.class, "gw.cc.history.entity.HistoryCoreExt");
  public static final EntityPropertyInfoReference TYPE_PROP = TYPE.prop("Type", HistoryType.class);
}
