// Stand-in for the host platform's ApprovalStatus typelist.
package gw.pl.community.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class ApprovalStatus extends TypeKey {
  public static final TypeListImpl<ApprovalStatus> TYPE = new TypeListImpl<>(ApprovalStatus.class, "approved", "rejected", "unapproved");
  public static final ApprovalStatus TC_APPROVED = TYPE.key("approved");
  public static final ApprovalStatus TC_REJECTED = TYPE.key("rejected");
  public static final ApprovalStatus TC_UNAPPROVED = TYPE.key("unapproved");

  public static ApprovalStatus getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
