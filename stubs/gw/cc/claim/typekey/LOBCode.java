// Stand-in for the host platform's LOBCode typelist.
package gw.cc.claim.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class LOBCode extends TypeKey {
  public static final TypeListImpl<LOBCode> TYPE = new TypeListImpl<>(LOBCode.class, "PersonalAutoLine", "BusinessAutoLine", "CPLine", "IMLine", "HomeownersLine_HOE", "GLLine", "BOPLine", "travel", "WorkersCompLine")
      .category("PersonalAutoLine", LossType.getTypeKey("AUTO"))
      .category("BusinessAutoLine", LossType.getTypeKey("AUTO"))
      .category("CPLine", LossType.getTypeKey("PR"))
      .category("IMLine", LossType.getTypeKey("PR"))
      .category("HomeownersLine_HOE", LossType.getTypeKey("PR"))
      .category("GLLine", LossType.getTypeKey("GL"))
      .category("BOPLine", LossType.getTypeKey("GL"))
      .category("travel", LossType.getTypeKey("TRAV"))
      .category("WorkersCompLine", LossType.getTypeKey("WC"));

  public static LOBCode getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
