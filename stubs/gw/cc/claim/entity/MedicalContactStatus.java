// Stand-in for the host platform's MedicalContactStatus entity.
package gw.cc.claim.entity;

import gw.cc.claim.typekey.InfoSource;
import gw.cc.claim.typekey.MedicalTreatmentStatus;
import gw.cc.claim.typekey.TreatmentOutcome;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.util.Date;

public class MedicalContactStatus extends EditableBean {
  public static final EntityTypeReference<MedicalContactStatus> TYPE = new EntityTypeReference<>(MedicalContactStatus.class);
  public static final EntityPropertyInfoReference CLAIM_PROP = TYPE.prop("Claim", Claim.class);
  public static final EntityPropertyInfoReference CLAIMCONTACT_PROP = TYPE.prop("ClaimContact", ClaimContact.class);
  public static final EntityPropertyInfoReference COMMUNICATIONDATE_PROP = TYPE.prop("CommunicationDate", Date.class);
  public static final EntityPropertyInfoReference INFOSOURCE_PROP = TYPE.prop("InfoSource", InfoSource.class);
  public static final EntityPropertyInfoReference MEDICALTREATMENTSTATUS_PROP = TYPE.prop("MedicalTreatmentStatus", MedicalTreatmentStatus.class);
  public static final EntityPropertyInfoReference NEXTFOLLOWUPDATE_PROP = TYPE.prop("NextFollowUpDate", Date.class);
  public static final EntityPropertyInfoReference TREATMENTOUTCOME_PROP = TYPE.prop("TreatmentOutcome", TreatmentOutcome.class);
}
