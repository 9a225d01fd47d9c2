// Stand-in for the host platform's MedicalTreatmentType typelist.
package gw.cc.exposure.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

/**
 * No codes are declared here, unlike the platform's typelist, which has codes to choose from.
 */
public class MedicalTreatmentType extends TypeKey {
  public static final TypeListImpl<MedicalTreatmentType> TYPE = new TypeListImpl<>(MedicalTreatmentType.class);

  public static MedicalTreatmentType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
