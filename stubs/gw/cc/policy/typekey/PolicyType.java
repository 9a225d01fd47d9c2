// Stand-in for the host platform's PolicyType typelist.
package gw.cc.policy.typekey;

import gw.cc.claim.typekey.LOBCode;
import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class PolicyType extends TypeKey {
  public static final TypeListImpl<PolicyType> TYPE = new TypeListImpl<>(PolicyType.class, "PersonalAuto", "BusinessAuto", "GeneralLiability", "CommercialProperty", "Homeowners", "travel_per", "WorkersComp", "BusinessOwners", "CommercialPackage", "homeowners", "InlandMarine")
      .category("PersonalAuto", LOBCode.getTypeKey("PersonalAutoLine"))
      .category("BusinessAuto", LOBCode.getTypeKey("BusinessAutoLine"))
      .category("GeneralLiability", LOBCode.getTypeKey("GLLine"))
      .category("CommercialProperty", LOBCode.getTypeKey("CPLine"))
      .category("Homeowners", LOBCode.getTypeKey("HomeownersLine_HOE"))
      .category("travel_per", LOBCode.getTypeKey("travel"))
      .category("WorkersComp", LOBCode.getTypeKey("WorkersCompLine"))
      .category("BusinessOwners", LOBCode.getTypeKey("BOPLine"))
      .category("InlandMarine", LOBCode.getTypeKey("IMLine"));

  public static PolicyType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
