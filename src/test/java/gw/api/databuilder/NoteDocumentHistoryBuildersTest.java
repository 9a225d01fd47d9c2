/*
 * Checks that the note, document, history and special-instruction builders place their entity on a
 * claim and store the given fields. The note's claim comes from an unsaved ClaimBuilder passed to
 * onClaim and is then reused for the history entry. The document gets its claim through
 * withExistingOrNewClaim, and the homeowners instruction factory supplies fixed type, category and
 * comment values.
 */
package gw.api.databuilder;

import com.elnovio.testharness.PlatformTestCase;

import gw.cc.claim.entity.Claim;
import gw.cc.document.entity.DocumentCoreExt;
import gw.cc.history.entity.HistoryCoreExt;
import gw.cc.note.entity.NoteCoreExt;
import gw.cc.policy.typekey.PolicyType;
import gw.cc.specialhandling.entity.OtherInstruction;
import gw.cc.specialhandling.typekey.InstructionCategory;
import gw.cc.specialhandling.typekey.InstructionType;
import gw.pl.contact.entity.Person;

import org.junit.Test;

import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

public class NoteDocumentHistoryBuildersTest extends PlatformTestCase {
  @Test
  public void notesDocumentsHistoryAndInstructionsGetTheirClaimsAndFields() {
    // Epoch zero serves as a fixed date for both the note authoring date and the history
    // timestamp, so the equality checks are exact.
    Date authored = new Date(0);
    NoteCoreExt note = new NoteBuilder().onClaim(ClaimBuilder.uiReadyAuto())
        .withSubject("Call back").withBody("Claimant asked for a call").withAuthoringDate(authored).create(bundle);
    Person claimant = PersonBuilder.uiReadyPerson().create(bundle);
    // The test checks only that withExistingOrNewClaim yields some claim; the claimant is read
    // back through the string property name Claimant.
    DocumentCoreExt document = new DocumentBuilder().withExistingOrNewClaim().withAuthor("A. Adjuster")
        .withDescription("Police report").withInbound(true).withClaimant(claimant).create(bundle);
    // The note's claim is taken from the note so that the history below is built on that same
    // claim.
    Claim claim = (Claim) note.getFieldValue(NoteCoreExt.CLAIM_PROP);
    HistoryCoreExt history = new HistoryBuilder().onClaim(claim).withDescription("Note added").withEventTimestamp(authored).create(bundle);
    OtherInstruction instruction = OtherInstructionBuilder.forHomeOwnersNewClaim().create(bundle);
    bundle.commit();

    assertNotNull(claim);
    assertEquals("Call back", note.getFieldValue(NoteCoreExt.SUBJECT_PROP));
    assertEquals("Claimant asked for a call", note.getFieldValue(NoteCoreExt.BODY_PROP));
    assertEquals(authored, note.getFieldValue(NoteCoreExt.AUTHORINGDATE_PROP));

    assertNotNull(document.getFieldValue(DocumentCoreExt.CLAIM_PROP));
    assertEquals("A. Adjuster", document.getFieldValue(DocumentCoreExt.AUTHOR_PROP));
    assertEquals("Police report", document.getFieldValue(DocumentCoreExt.DESCRIPTION_PROP));
    assertEquals(true, document.getFieldValue(DocumentCoreExt.INBOUND_PROP));
    assertSame(claimant, document.getFieldValue("Claimant"));

    assertSame(claim, history.getFieldValue(HistoryCoreExt.CLAIM_PROP));
    assertEquals("Note added", history.getFieldValue(HistoryCoreExt.DESCRIPTION_PROP));
    assertEquals(authored, history.getFieldValue(HistoryCoreExt.EVENTTIMESTAMP_PROP));

    // forHomeOwnersNewClaim fixes the policy type homeowners, the instruction type other, the
    // category newclaim and the comment test.
    assertEquals(PolicyType.getTypeKey("homeowners"), instruction.getFieldValue(OtherInstruction.POLICYTYPE_PROP));
    assertEquals(InstructionType.getTypeKey("other"), instruction.getFieldValue(OtherInstruction.INSTRUCTIONTYPE_PROP));
    assertEquals(InstructionCategory.getTypeKey("newclaim"), instruction.getFieldValue(OtherInstruction.INSTRUCTIONCATEGORY_PROP));
    assertEquals("test", instruction.getFieldValue(OtherInstruction.COMMENTS_PROP));
  }
}
