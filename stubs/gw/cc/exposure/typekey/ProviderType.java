// Stand-in for the host platform's ProviderType typelist.
package gw.cc.exposure.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

/**
 * No codes are declared here, unlike the platform's typelist, which has codes to choose from.
 */
public class ProviderType extends TypeKey {
  public static final TypeListImpl<ProviderType> TYPE = new TypeListImpl<>(ProviderType.class);

  public static ProviderType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
