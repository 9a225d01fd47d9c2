// Stand-in for the host platform's PolicyPeriodType typelist.
package gw.cc.aggregatelimit.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class PolicyPeriodType extends TypeKey {
  public static final TypeListImpl<PolicyPeriodType> TYPE = new TypeListImpl<>(PolicyPeriodType.class, "account", "policy");
  public static final PolicyPeriodType TC_ACCOUNT = TYPE.key("account");
  public static final PolicyPeriodType TC_POLICY = TYPE.key("policy");

  public static PolicyPeriodType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
