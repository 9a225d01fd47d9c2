// Stand-in for the host platform's Bean.
package gw.pl.persistence.core;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;

public interface Bean {
  Bundle getBundle();

  IEntityType getIntrinsicType();

  Key getID();

  String getPublicID();

  void setPublicID(String publicID);

  Object getFieldValue(IEntityPropertyInfo property);

  void setFieldValue(IEntityPropertyInfo property, Object value);

  void remove();

  void setLocalizedValue(IEntityPropertyInfo property, String languageCode, Object value);

  Object getLocalizedValue(IEntityPropertyInfo property, String languageCode);
}
