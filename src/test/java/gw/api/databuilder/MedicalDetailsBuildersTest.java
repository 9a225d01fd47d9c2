/*
 * Checks the medical-detail builders. A uiReady prescribed drug creates a claim with loss type
 * code WC, and treatment and contact status built onClaim on that claim reuse the doctor contact
 * the claim already holds. Medical actions and IMEs are built without a claim and get an exposure
 * that has one. An ICD code and an injury diagnosis on the claim's injury incident complete the
 * chain, and a second test fixes the precondition of withDoctorFromClaim.
 */
package gw.api.databuilder;

import com.elnovio.testharness.PlatformTestCase;

import gw.api.util.DateUtil;
import gw.cc.claim.entity.Claim;
import gw.cc.claim.entity.ClaimContact;
import gw.cc.claim.entity.DrugPrescribed;
import gw.cc.claim.entity.MedicalContactStatus;
import gw.cc.claim.entity.MedicalTreatment;
import gw.cc.claim.typekey.ContactRole;
import gw.cc.exposure.entity.Exposure;
import gw.cc.exposure.entity.ICDCode;
import gw.cc.exposure.entity.IMEPerformed;
import gw.cc.exposure.entity.InjuryDiagnosis;
import gw.cc.exposure.entity.InjuryIncident;
import gw.cc.exposure.entity.MedicalAction;
import gw.pl.contact.entity.Doctor;

import java.util.Date;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class MedicalDetailsBuildersTest extends PlatformTestCase {
  @Test
  public void medicalDetailsOfOneClaimShareTheDoctorMadeForIt() {
    // Only the drug builder creates a claim; later builders are handed it through onClaim, so they
    // share its contacts.
    DrugPrescribed drug = DrugPrescribedBuilder.uiReadyDrugPrescribed().create(bundle);
    Claim claim = drug.getClaim();
    MedicalTreatment treatment = MedicalTreatmentBuilder.uiReadyMedicalTreatment().onClaim(claim).withTreatmentQuantity(3).create(bundle);
    MedicalContactStatus status = MedicalContactStatusBuilder.uiReadyMedicalContactStatus().onClaim(claim).create(bundle);
    MedicalAction action = MedicalActionBuilder.uiReadyMedicalAction().create(bundle);
    IMEPerformed ime = IMEPerformedBuilder.uiReadyIMEPerformed().create(bundle);
    ICDCode code = new ICDCodeBuilder().withCode("S52.5").withCodeDesc("Forearm fracture")
        .withLocalizedCodeDesc("fr", "Fracture de l'avant-bras").create(bundle);
    // The diagnosis is placed on the claim's own injury incident and links to the ICD code built
    // just above.
    InjuryDiagnosis diagnosis = new InjuryDiagnosisBuilder().onInjuryIncident(claim.getClaimInjuryIncident()).withICDCode(code).withIsPrimary(true).create(bundle);
    bundle.commit();

    assertEquals("WC", ((gw.entity.TypeKey) claim.getFieldValue(Claim.LOSSTYPE_PROP)).getCode());
    // The prescriber is a ClaimContact whose contact is a Doctor, the same one the claim holds as
    // PrimaryDoctor. The treatment points to that very ClaimContact rather than to a new one.
    ClaimContact prescriber = (ClaimContact) drug.getFieldValue(DrugPrescribed.CLAIMCONTACT_PROP);
    assertTrue(prescriber.getContact() instanceof Doctor);
    assertSame(prescriber.getContact(), claim.getContactByRole(ContactRole.getTypeKey("PrimaryDoctor")));
    assertSame(prescriber, treatment.getFieldValue(MedicalTreatment.CLAIMCONTACT_PROP));
    assertTrue(((String) drug.getFieldValue(DrugPrescribed.DRUGNAME_PROP)).startsWith("DrugName"));
    assertTrue(((Date) treatment.getFieldValue(MedicalTreatment.ACTIONDATE_PROP)).before(DateUtil.currentDate()));
    assertNotNull(treatment.getFieldValue(MedicalTreatment.APPROVEDTREATMENT_PROP));
    assertNotNull(status.getFieldValue(MedicalContactStatus.INFOSOURCE_PROP));
    assertNotNull(((Exposure) action.getFieldValue(MedicalAction.EXPOSURE_PROP)).getClaim());
    assertNotNull(action.getFieldValue(MedicalAction.MEDICALACTIONTYPE_PROP));
    assertNotNull(((Exposure) ime.getFieldValue(IMEPerformed.EXPOSURE_PROP)).getClaim());
    assertNotNull(ime.getFieldValue(IMEPerformed.IMETYPE_PROP));
    // The French text is stored as a localized value of the code description, separate from the
    // default description.
    assertEquals("Fracture de l'avant-bras", code.getLocalizedValue(ICDCode.CODEDESC_PROP, "fr"));
    assertSame(code, diagnosis.getFieldValue(InjuryDiagnosis.ICDCODE_PROP));
    assertSame(claim, ((InjuryIncident) diagnosis.getFieldValue(InjuryDiagnosis.INJURYINCIDENT_PROP)).getClaim());
  }

  @Test
  public void doctorFromClaimNeedsAClaim() {
    try {
      new MedicalTreatmentBuilder().withDoctorFromClaim().create(bundle);
      fail();
    } catch (IllegalStateException e) {
      assertTrue(e.getMessage().startsWith("Can only call withDoctorFromClaim() after claim has been set"));
    }
  }
}
