// Stand-in for the host platform's FutureMedicalActionType typelist.
package gw.cc.exposure.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

/**
 * No codes are declared here, unlike the platform's typelist, which has codes to choose from.
 */
public class FutureMedicalActionType extends TypeKey {
  public static final TypeListImpl<FutureMedicalActionType> TYPE = new TypeListImpl<>(FutureMedicalActionType.class);

  public static FutureMedicalActionType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
