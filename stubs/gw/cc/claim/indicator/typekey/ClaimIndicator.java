// Stand-in for the host platform's ClaimIndicator typelist.
package gw.cc.claim.indicator.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class ClaimIndicator extends TypeKey {
  /**
   * Unlike the platform's typekey class, defines no TC_ constants for these codes.
   */
  public static final TypeListImpl<ClaimIndicator> TYPE = new TypeListImpl<>(ClaimIndicator.class, "FlagClaimIndicator", "LitigationClaimIndicator", "FatalityClaimIndicator", "LargeLossClaimIndicator", "CoverageInQuestionClaimIndicator", "SIUClaimIndicator");

  public static ClaimIndicator getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
