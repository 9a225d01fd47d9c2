// Stand-in for the host platform's LOBCode typelist.
package gw.cc.claim.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class LOBCode extends TypeKey {
  public static final TypeListImpl<LOBCode> TYPE = new TypeListImpl<>(LOBCode.class, "PersonalAutoLine", "BusinessAutoLine", "CPLine", "IMLine", "HomeownersLine_HOE", "GLLine", "BOPLine", "travel", "WorkersCompLine");

  public static LOBCode getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
