// Stand-in for the host platform's RetroPeriodType typelist.
package gw.cc.exposure.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

/**
 * No codes are declared here, unlike the platform's typelist, which has codes to choose from.
 */
public class RetroPeriodType extends TypeKey {
  public static final TypeListImpl<RetroPeriodType> TYPE = new TypeListImpl<>(RetroPeriodType.class);

  public static RetroPeriodType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
