// Stand-in for the host platform's TreatmentOutcome typelist.
package gw.cc.claim.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class TreatmentOutcome extends TypeKey {
  public static final TypeListImpl<TreatmentOutcome> TYPE = new TypeListImpl<>(TreatmentOutcome.class);

  public static TreatmentOutcome getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
