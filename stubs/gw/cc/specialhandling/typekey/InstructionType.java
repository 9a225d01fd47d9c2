// Stand-in for the host platform's InstructionType typelist.
package gw.cc.specialhandling.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class InstructionType extends TypeKey {
  /**
   * Lacks the platform's per-code TC_ constants.
   */
  public static final TypeListImpl<InstructionType> TYPE = new TypeListImpl<>(InstructionType.class, "other");

  public static InstructionType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
