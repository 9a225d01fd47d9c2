// Stand-in for the host platform's UserExperienceType typelist.
package gw.pl.community.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class UserExperienceType extends TypeKey {
  public static final TypeListImpl<UserExperienceType> TYPE = new TypeListImpl<>(UserExperienceType.class);

  public static UserExperienceType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
