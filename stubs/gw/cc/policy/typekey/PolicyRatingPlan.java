// Stand-in for the host platform's PolicyRatingPlan typelist.
package gw.cc.policy.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class PolicyRatingPlan extends TypeKey {
  public static final TypeListImpl<PolicyRatingPlan> TYPE = new TypeListImpl<>(PolicyRatingPlan.class);

  public static PolicyRatingPlan getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
