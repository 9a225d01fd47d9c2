// Stand-in for the host platform's PolicyType typelist.
package gw.cc.policy.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class PolicyType extends TypeKey {
  public static final TypeListImpl<PolicyType> TYPE = new TypeListImpl<>(PolicyType.class, "PersonalAuto", "BusinessAuto", "GeneralLiability", "CommercialProperty", "Homeowners", "travel_per", "WorkersComp", "BusinessOwners", "CommercialPackage", "homeowners");

  public static PolicyType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
