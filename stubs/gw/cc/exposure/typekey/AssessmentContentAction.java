// Stand-in for the host platform's AssessmentContentAction typelist.
package gw.cc.exposure.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class AssessmentContentAction extends TypeKey {
  public static final TypeListImpl<AssessmentContentAction> TYPE = new TypeListImpl<>(AssessmentContentAction.class, "cash", "repair", "replace");

  public static AssessmentContentAction getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
