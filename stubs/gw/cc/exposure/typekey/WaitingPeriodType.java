// Stand-in for the host platform's WaitingPeriodType typelist.
package gw.cc.exposure.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

/**
 * No codes are declared here, unlike the platform's typelist, which has codes to choose from.
 */
public class WaitingPeriodType extends TypeKey {
  public static final TypeListImpl<WaitingPeriodType> TYPE = new TypeListImpl<>(WaitingPeriodType.class);

  public static WaitingPeriodType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
