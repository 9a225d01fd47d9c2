// Stand-in for the host platform's MetroReportStatus typelist.
package gw.cc.claim.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class MetroReportStatus extends TypeKey {
  public static final TypeListImpl<MetroReportStatus> TYPE = new TypeListImpl<>(MetroReportStatus.class);

  public static MetroReportStatus getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
