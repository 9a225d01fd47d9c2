// Stand-in for the host platform's ExposureState typelist.
package gw.cc.exposure.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class ExposureState extends TypeKey {
  public static final TypeListImpl<ExposureState> TYPE = new TypeListImpl<>(ExposureState.class, "closed", "draft", "open");
  public static final ExposureState TC_CLOSED = TYPE.key("closed");
  public static final ExposureState TC_DRAFT = TYPE.key("draft");
  public static final ExposureState TC_OPEN = TYPE.key("open");

  public static ExposureState getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
