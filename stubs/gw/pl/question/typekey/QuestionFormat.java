// Stand-in for the host platform's QuestionFormat typelist.
package gw.pl.question.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class QuestionFormat extends TypeKey {
  public static final TypeListImpl<QuestionFormat> TYPE = new TypeListImpl<>(QuestionFormat.class, "dropdown", "radio", "text");

  public static QuestionFormat getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
