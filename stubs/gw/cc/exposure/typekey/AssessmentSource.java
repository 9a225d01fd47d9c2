// Stand-in for the host platform's AssessmentSource typelist.
package gw.cc.exposure.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class AssessmentSource extends TypeKey {
  public static final TypeListImpl<AssessmentSource> TYPE = new TypeListImpl<>(AssessmentSource.class, "appraisal", "estimate", "invoice");

  public static AssessmentSource getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
