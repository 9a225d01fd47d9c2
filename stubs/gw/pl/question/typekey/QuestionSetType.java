// Stand-in for the host platform's QuestionSetType typelist.
package gw.pl.question.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class QuestionSetType extends TypeKey {
  public static final TypeListImpl<QuestionSetType> TYPE = new TypeListImpl<>(QuestionSetType.class, "review", "survey");

  public static QuestionSetType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
