// Stand-in for the host platform's ExposureTier typelist.
package gw.cc.exposure.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

/**
 * No codes are declared here, unlike the platform's typelist, which has codes to choose from.
 */
public class ExposureTier extends TypeKey {
  public static final TypeListImpl<ExposureTier> TYPE = new TypeListImpl<>(ExposureTier.class);

  public static ExposureTier getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
