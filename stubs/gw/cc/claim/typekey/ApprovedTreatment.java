// Stand-in for the host platform's ApprovedTreatment typelist.
package gw.cc.claim.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class ApprovedTreatment extends TypeKey {
  /**
   * Defines no TC_ constants, unlike the platform's typekey class.
   */
  public static final TypeListImpl<ApprovedTreatment> TYPE = new TypeListImpl<>(ApprovedTreatment.class, "physicaltherapy", "surgery");

  public static ApprovedTreatment getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
