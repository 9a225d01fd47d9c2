// Stand-in for the host platform's ValidationLevel typelist.
package gw.pl.validation.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class ValidationLevel extends TypeKey {
  public static final TypeListImpl<ValidationLevel> TYPE = new TypeListImpl<>(ValidationLevel.class, "iso", "payment");

  public static ValidationLevel getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
