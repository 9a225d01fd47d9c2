// Stand-in for the host platform's MetroReportType typelist.
package gw.cc.claim.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class MetroReportType extends TypeKey {
  public static final TypeListImpl<MetroReportType> TYPE = new TypeListImpl<>(MetroReportType.class, "I");

  public static MetroReportType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
