// Stand-in for the host platform's SubrogationStatus typelist.
package gw.cc.financials.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

/**
 * This stub registers no codes, unlike the host typelist, which defines its own.
 */
public class SubrogationStatus extends TypeKey {
  public static final TypeListImpl<SubrogationStatus> TYPE = new TypeListImpl<>(SubrogationStatus.class);

  public static SubrogationStatus getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
