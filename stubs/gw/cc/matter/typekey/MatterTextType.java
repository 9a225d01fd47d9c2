// Stand-in for the host platform's MatterTextType typelist.
package gw.cc.matter.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class MatterTextType extends TypeKey {
  public static final TypeListImpl<MatterTextType> TYPE = new TypeListImpl<>(MatterTextType.class, "alttosettlement", "defenseargument", "plaintiffargument", "recommendedactions", "settlementplan");
  public static final MatterTextType TC_ALTTOSETTLEMENT = TYPE.key("alttosettlement");
  public static final MatterTextType TC_DEFENSEARGUMENT = TYPE.key("defenseargument");
  public static final MatterTextType TC_PLAINTIFFARGUMENT = TYPE.key("plaintiffargument");
  public static final MatterTextType TC_RECOMMENDEDACTIONS = TYPE.key("recommendedactions");
  public static final MatterTextType TC_SETTLEMENTPLAN = TYPE.key("settlementplan");

  public static MatterTextType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
