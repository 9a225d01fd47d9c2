// Stand-in for the host platform's ClaimState typelist.
package gw.cc.claim.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class ClaimState extends TypeKey {
  public static final TypeListImpl<ClaimState> TYPE = new TypeListImpl<>(ClaimState.class, "closed", "draft", "open");
  public static final ClaimState TC_CLOSED = TYPE.key("closed");
  public static final ClaimState TC_DRAFT = TYPE.key("draft");
  public static final ClaimState TC_OPEN = TYPE.key("open");

  public static ClaimState getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
