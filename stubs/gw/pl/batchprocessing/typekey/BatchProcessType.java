// Stand-in for the host platform's BatchProcessType typelist.
package gw.pl.batchprocessing.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class BatchProcessType extends TypeKey {
  public static final TypeListImpl<BatchProcessType> TYPE = new TypeListImpl<>(BatchProcessType.class, "ActivityEsc", "ClaimException");

  public static BatchProcessType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
