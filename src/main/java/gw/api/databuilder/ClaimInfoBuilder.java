/*
 * Builds ClaimInfo test entities. The constructor immediately fills the claim number and the root
 * public id from shared generators, so a plain builder already has values for both properties. The
 * explicit setters let callers supply fixed strings instead, and the claim link can be set to
 * either a concrete Claim or a generator.
 */
package gw.api.databuilder;

import gw.cc.claim.archiving.entity.ClaimInfo;
import gw.cc.claim.entity.Claim;
import gw.lang.PublishInGosu;

@PublishInGosu
public class ClaimInfoBuilder extends CCDataBuilder<ClaimInfo, ClaimInfoBuilder> {
  /**
   * Static field, so one generator instance serves every ClaimInfoBuilder in the process.
   */
  private static final SequentialStringGenerator ROOT_PUBLIC_ID_GENERATOR = SequentialStringGenerator.withPrefix("cc:", 5000000L);

  /**
   * The defaults are set in the constructor, so even a bare new ClaimInfoBuilder() carries a claim
   * number and a root public id.
   */
  public ClaimInfoBuilder() {
    super(ClaimInfo.TYPE.get());
    withUniqueClaimNumber();
    withUniqueRootPublicId();
  }

  public ClaimInfoBuilder withRootPublicId(String publicId) {
    set(ClaimInfo.ROOTPUBLICID_PROP.get(), publicId);
    return this;
  }

  public ClaimInfoBuilder withUniqueRootPublicId() {
    set(ClaimInfo.ROOTPUBLICID_PROP.get(), ROOT_PUBLIC_ID_GENERATOR);
    return this;
  }

  public ClaimInfoBuilder withClaimNumber(String claimNumber) {
    set(ClaimInfo.CLAIMNUMBER_PROP.get(), claimNumber);
    return this;
  }

  public ClaimInfoBuilder withUniqueClaimNumber() {
    set(ClaimInfo.CLAIMNUMBER_PROP.get(), ClaimBuilder.CLAIM_NUMBER_GENERATOR);
    return this;
  }

  public ClaimInfoBuilder onClaim(Claim claim) {
    // Wraps the claim with wrapBean so both overloads store a ValueGenerator under the same
    // property.
    return onClaim(wrapBean(claim));
  }

  public ClaimInfoBuilder onClaim(ValueGenerator<? extends Claim> claimBuilder) {
    set(ClaimInfo.CLAIM_PROP.get(), claimBuilder);
    return this;
  }

  public ClaimInfoBuilder asExcludedFromArchive() {
    set(ClaimInfo.EXCLUDEDFROMARCHIVE_PROP.get(), true);
    return this;
  }
}
