// Stand-in for the host platform's LostWagesBenefitType typelist.
package gw.cc.exposure.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class LostWagesBenefitType extends TypeKey {
  public static final TypeListImpl<LostWagesBenefitType> TYPE = new TypeListImpl<>(LostWagesBenefitType.class, "temporarytotal", "temporarypartial");

  public static LostWagesBenefitType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
