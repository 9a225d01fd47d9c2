// Stand-in for the host platform's InstructionCategory typelist.
package gw.cc.specialhandling.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class InstructionCategory extends TypeKey {
  /**
   * Lacks the platform's per-code TC_ constants.
   */
  public static final TypeListImpl<InstructionCategory> TYPE = new TypeListImpl<>(InstructionCategory.class, "newclaim");

  public static InstructionCategory getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
