// Stand-in for the host platform's AssessmentType typelist.
package gw.cc.exposure.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

/**
 * No codes are declared here, unlike the platform's typelist, which has codes to choose from.
 */
public class AssessmentType extends TypeKey {
  public static final TypeListImpl<AssessmentType> TYPE = new TypeListImpl<>(AssessmentType.class);

  public static AssessmentType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
