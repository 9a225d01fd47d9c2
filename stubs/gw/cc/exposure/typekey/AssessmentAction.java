// Stand-in for the host platform's AssessmentAction typelist.
package gw.cc.exposure.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class AssessmentAction extends TypeKey {
  public static final TypeListImpl<AssessmentAction> TYPE = new TypeListImpl<>(AssessmentAction.class, "remove", "repair", "replace");

  public static AssessmentAction getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
