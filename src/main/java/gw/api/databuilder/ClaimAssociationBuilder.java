/*
 * Builds claim associations, which link claims through claim-in-association entries.
 * uiReadyAssociation and its wrappers fill the title, description and type, then mark the first
 * claim primary and add the rest as plain members. Each claim is added as a new
 * ClaimInAssociationBuilder in the association's array property.
 */
package gw.api.databuilder;

import gw.cc.claim.entity.Claim;
import gw.cc.claimassoc.entity.ClaimAssociation;
import gw.cc.claimassoc.entity.ClaimInAssociation;
import gw.cc.claimassoc.typekey.ClaimAssocType;
import gw.lang.PublishInGosu;

@PublishInGosu
public class ClaimAssociationBuilder extends CCDataBuilder<ClaimAssociation, ClaimAssociationBuilder> {

  /**
   * Static and shared by all instances, so titles, descriptions and association types advance
   * across every builder in the run.
   */
  private final static ValueGenerator TITLE_GENERATOR = SequentialStringGenerator.withPrefix("Title");
  private final static ValueGenerator DESCRIPTION_GENERATOR = SequentialStringGenerator.withPrefix("Description");
  private final static ValueGenerator CLAIM_ASSOC_TYPE_GENERATOR = new SequentialTypeKeyGenerator(ClaimAssocType.TYPE);

  public ClaimAssociationBuilder() {
    super(ClaimAssociation.TYPE.get());
  }

  /**
   * Passes the same auto-claim builder twice, so it is used both as the primary entry's generator
   * and as the second entry's generator.
   */
  public static ClaimAssociationBuilder uiReadyMinimumAssociation() {
    ClaimBuilder claimBuilder = ClaimBuilder.uiReadyAuto();
    return uiReadyAssociation(claimBuilder, claimBuilder);
  }

  public static ClaimAssociationBuilder uiReadyAssociationWithClaims(Claim... claims) {
    // Wraps each concrete claim so the generator-based overload handles both forms.
    return uiReadyAssociation(wrapClaims(claims));
  }

  /**
   * Only the first generator becomes the primary claim. For example, three generators give one
   * primary entry and two plain entries, while an empty argument list adds no claim entries at
   * all.
   */
  public static ClaimAssociationBuilder uiReadyAssociation(ValueGenerator<? extends Claim>... claimBuilders) {
    ClaimAssociationBuilder result = new ClaimAssociationBuilder()
        .withUniqueTitle()
        .withRandomClaimAssocType()
        .withUniqueDescription();
    boolean first = true;
    for (ValueGenerator<? extends Claim> claimBuilder : claimBuilders) {
      if (first) {
        result.withPrimaryClaim(claimBuilder);
        first = false;
      } else {
        result.withClaim(claimBuilder);
      }
    }
    return result;
  }

  public ClaimAssociationBuilder withTitle(String title) {
    this.set(ClaimAssociation.TITLE_PROP.get(), title);
    return this;
  }

  public ClaimAssociationBuilder withUniqueTitle() {
    this.set(ClaimAssociation.TITLE_PROP.get(), TITLE_GENERATOR);
    return this;
  }

  public ClaimAssociationBuilder withClaimAssocType(ClaimAssocType type) {
    this.set(ClaimAssociation.CLAIMASSOCTYPE_PROP.get(), type);
    return this;
  }

  /**
   * Stores the shared CLAIM_ASSOC_TYPE_GENERATOR in place of a fixed type.
   */
  public ClaimAssociationBuilder withRandomClaimAssocType() {
    this.set(ClaimAssociation.CLAIMASSOCTYPE_PROP.get(), CLAIM_ASSOC_TYPE_GENERATOR);
    return this;
  }

  public ClaimAssociationBuilder withDescription(String description) {
    this.set(ClaimAssociation.DESCRIPTION_PROP.get(), description);
    return this;
  }

  public ClaimAssociationBuilder withUniqueDescription() {
    this.set(ClaimAssociation.DESCRIPTION_PROP.get(), DESCRIPTION_GENERATOR);
    return this;
  }

  public ClaimAssociationBuilder withClaimInAssociation(ClaimInAssociation claimInAssociation) {
    return withClaimInAssociation(wrapBean(claimInAssociation));
  }

  public ClaimAssociationBuilder withClaimInAssociation(ValueGenerator<? extends ClaimInAssociation> claimInAssociationBuilder) {
    // Uses addArrayElement, so each call adds another entry rather than replacing one.
    this.addArrayElement(ClaimAssociation.CLAIMSINASSOC_PROP.get(), claimInAssociationBuilder);
    return this;
  }

  public ClaimAssociationBuilder withClaim(Claim claim) {
    // Each call creates a fresh ClaimInAssociationBuilder, leaving the primary flag at whatever
    // that builder defaults to.
    return withClaimInAssociation(new ClaimInAssociationBuilder().onClaim(claim));
  }

  public ClaimAssociationBuilder withClaim(ValueGenerator<? extends Claim> claimBuilder) {
    return withClaimInAssociation(new ClaimInAssociationBuilder().onClaim(claimBuilder));
  }

  public ClaimAssociationBuilder withPrimaryClaim(Claim claim) {
    // Same as withClaim, but with the primary flag set to true on the new entry.
    return withClaimInAssociation(new ClaimInAssociationBuilder()
        .onClaim(claim)
        .withPrimaryClaim(true));
  }

  public ClaimAssociationBuilder withPrimaryClaim(ValueGenerator<? extends Claim> claimBuilder) {
    return withClaimInAssociation(new ClaimInAssociationBuilder()
        .onClaim(claimBuilder)
        .withPrimaryClaim(true));
  }

  /**
   * Builds a raw ValueGenerator array of the same length and wraps each claim in order, so an
   * empty input gives an empty array.
   */
  private static ValueGenerator<? extends Claim>[] wrapClaims(Claim[] claims) {
    ValueGenerator[] result = new ValueGenerator[claims.length];
    for (int i = 0; i < claims.length; i++) {
      result[i] = wrapBean(claims[i]);
    }
    return result;
  }
}
