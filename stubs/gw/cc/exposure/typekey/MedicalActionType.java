// Stand-in for the host platform's MedicalActionType typelist.
package gw.cc.exposure.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class MedicalActionType extends TypeKey {
  public static final TypeListImpl<MedicalActionType> TYPE = new TypeListImpl<>(MedicalActionType.class, "examination", "surgery");

  public static MedicalActionType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
