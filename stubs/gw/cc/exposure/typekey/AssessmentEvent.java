// Stand-in for the host platform's AssessmentEvent typelist.
package gw.cc.exposure.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class AssessmentEvent extends TypeKey {
  public static final TypeListImpl<AssessmentEvent> TYPE = new TypeListImpl<>(AssessmentEvent.class, "assigned", "inspected", "completed");

  public static AssessmentEvent getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
