// Stand-in for the host platform's ImportanceLevel typelist.
package gw.cc.claim.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class ImportanceLevel extends TypeKey {
  /**
   * Defines no TC_ constants, unlike the platform's typekey class.
   */
  public static final TypeListImpl<ImportanceLevel> TYPE = new TypeListImpl<>(ImportanceLevel.class, "high", "medium", "low");

  public static ImportanceLevel getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
