// Stand-in for the host platform's SecContributingFactors typelist.
package gw.cc.claim.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class SecContributingFactors extends TypeKey {
  public static final TypeListImpl<SecContributingFactors> TYPE = new TypeListImpl<>(SecContributingFactors.class);

  public static SecContributingFactors getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
