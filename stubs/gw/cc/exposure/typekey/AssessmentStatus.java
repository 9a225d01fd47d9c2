// Stand-in for the host platform's AssessmentStatus typelist.
package gw.cc.exposure.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

/**
 * No codes are declared here, unlike the platform's typelist, which has codes to choose from.
 */
public class AssessmentStatus extends TypeKey {
  public static final TypeListImpl<AssessmentStatus> TYPE = new TypeListImpl<>(AssessmentStatus.class);

  public static AssessmentStatus getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
