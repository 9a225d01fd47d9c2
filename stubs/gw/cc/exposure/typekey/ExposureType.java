// Stand-in for the host platform's ExposureType typelist.
package gw.cc.exposure.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class ExposureType extends TypeKey {
  /**
   * Only four codes exist here. The platform's list has many more.
   */
  public static final TypeListImpl<ExposureType> TYPE = new TypeListImpl<>(ExposureType.class, "MedicalDetails", "TimeLoss", "VehicleDamage", "PIPDamages");

  public static ExposureType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
