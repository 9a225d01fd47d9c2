package gw.api.databuilder;

import gw.cc.claim.entity.Claim;
import gw.cc.claimassoc.entity.ClaimInAssociation;
import gw.lang.PublishInGosu;

/**
 * Builds one ClaimInAssociation: a claim's membership in a claim association. ClaimAssociationBuilder
 * makes one of these for each claim it joins.
 */
@PublishInGosu
public class ClaimInAssociationBuilder extends CCDataBuilder<ClaimInAssociation, ClaimInAssociationBuilder> {

  public ClaimInAssociationBuilder() {
    super(ClaimInAssociation.TYPE.get());
  }

  public ClaimInAssociationBuilder onClaim(Claim claim) {
    return onClaim(wrapBean(claim));
  }

  public ClaimInAssociationBuilder onClaim(ValueGenerator<? extends Claim> claim) {
    set(ClaimInAssociation.CLAIM_PROP.get(), claim);
    return this;
  }

  /**
   * Marks whether this claim is the primary claim of its association.
   */
  public ClaimInAssociationBuilder withPrimaryClaim(boolean primaryClaim) {
    set(ClaimInAssociation.PRIMARYCLAIM_PROP.get(), primaryClaim);
    return this;
  }
}
