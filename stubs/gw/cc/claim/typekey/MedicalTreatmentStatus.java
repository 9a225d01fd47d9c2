// Stand-in for the host platform's MedicalTreatmentStatus typelist.
package gw.cc.claim.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class MedicalTreatmentStatus extends TypeKey {
  public static final TypeListImpl<MedicalTreatmentStatus> TYPE = new TypeListImpl<>(MedicalTreatmentStatus.class);

  public static MedicalTreatmentStatus getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
