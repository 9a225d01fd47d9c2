/*
 * Checks claim association and claim info builders. An association built from two claims lists
 * them in the order given and marks only the first as primary, while the minimum association gets
 * a different association type. Claim info is checked for its claim link, its archive exclusion
 * flag and a generated root public ID and claim number.
 */
package gw.api.databuilder;

import com.elnovio.testharness.PlatformTestCase;

import gw.cc.claim.archiving.entity.ClaimInfo;
import gw.cc.claim.entity.Claim;
import gw.cc.claimassoc.entity.ClaimAssociation;
import gw.cc.claimassoc.entity.ClaimInAssociation;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class ClaimAssociationBuilderTest extends PlatformTestCase {
  @Test
  public void firstClaimIsPrimaryAndClaimInfoGetsNumberAndRootPublicId() {
    Claim first = ClaimBuilder.uiReadyAuto().create(bundle);
    Claim second = ClaimBuilder.uiReadyAuto().create(bundle);
    ClaimAssociation association = ClaimAssociationBuilder.uiReadyAssociationWithClaims(first, second).create(bundle);
    ClaimAssociation minimum = ClaimAssociationBuilder.uiReadyMinimumAssociation().create(bundle);
    ClaimInfo info = new ClaimInfoBuilder().onClaim(first).asExcludedFromArchive().create(bundle);
    ClaimInfo other = new ClaimInfoBuilder().create(bundle);
    bundle.commit();

    assertTrue(((String) association.getFieldValue(ClaimAssociation.TITLE_PROP)).startsWith("Title"));
    // The two factories pick different association types.
    assertNotEquals(association.getFieldValue(ClaimAssociation.CLAIMASSOCTYPE_PROP), minimum.getFieldValue(ClaimAssociation.CLAIMASSOCTYPE_PROP));
    Object[] members = (Object[]) association.getFieldValue(ClaimAssociation.CLAIMSINASSOC_PROP);
    assertEquals(2, members.length);
    assertSame(first, ((ClaimInAssociation) members[0]).getFieldValue(ClaimInAssociation.CLAIM_PROP));
    // The primary flag is true on the first member and left null, not false, on the second.
    assertEquals(true, ((ClaimInAssociation) members[0]).getFieldValue(ClaimInAssociation.PRIMARYCLAIM_PROP));
    assertSame(second, ((ClaimInAssociation) members[1]).getFieldValue(ClaimInAssociation.CLAIM_PROP));
    assertNull(((ClaimInAssociation) members[1]).getFieldValue(ClaimInAssociation.PRIMARYCLAIM_PROP));
    // One claim builder in both slots builds two claims.
    Object[] minimumMembers = (Object[]) minimum.getFieldValue(ClaimAssociation.CLAIMSINASSOC_PROP);
    assertEquals(2, minimumMembers.length);
    assertNotSame(((ClaimInAssociation) minimumMembers[0]).getFieldValue(ClaimInAssociation.CLAIM_PROP),
        ((ClaimInAssociation) minimumMembers[1]).getFieldValue(ClaimInAssociation.CLAIM_PROP));

    assertSame(first, info.getFieldValue(ClaimInfo.CLAIM_PROP));
    assertEquals(true, info.getFieldValue(ClaimInfo.EXCLUDEDFROMARCHIVE_PROP));
    // Root public IDs are "cc:" plus seven digits, such as "cc:0001234", and differ between two
    // builds.
    assertTrue(((String) info.getFieldValue(ClaimInfo.ROOTPUBLICID_PROP)).matches("cc:[0-9]{7}"));
    assertNotEquals(info.getFieldValue(ClaimInfo.ROOTPUBLICID_PROP), other.getFieldValue(ClaimInfo.ROOTPUBLICID_PROP));
    // Though the info is put on the first claim, its claim number is generated and does not copy
    // the claim's.
    assertNotEquals(first.getClaimNumber(), info.getFieldValue(ClaimInfo.CLAIMNUMBER_PROP));
  }
}
