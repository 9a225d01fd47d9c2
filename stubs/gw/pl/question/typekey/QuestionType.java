// Stand-in for the host platform's QuestionType typelist.
package gw.pl.question.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class QuestionType extends TypeKey {
  public static final TypeListImpl<QuestionType> TYPE = new TypeListImpl<>(QuestionType.class, "boolean");
  public static final QuestionType TC_BOOLEAN = TYPE.key("boolean");

  public static QuestionType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
