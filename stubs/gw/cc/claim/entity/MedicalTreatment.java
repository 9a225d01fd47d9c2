// Stand-in for the host platform's MedicalTreatment entity.
package gw.cc.claim.entity;

import gw.cc.claim.typekey.ApprovedTreatment;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.util.Date;

public class MedicalTreatment extends EditableBean {
  public static final EntityTypeReference<MedicalTreatment> TYPE = new EntityTypeReference<>(MedicalTreatment.class);
  public static final EntityPropertyInfoReference ACTIONDATE_PROP = TYPE.prop("ActionDate", Date.class);
  public static final EntityPropertyInfoReference APPROVEDTREATMENT_PROP = TYPE.prop("ApprovedTreatment", ApprovedTreatment.class);
  public static final EntityPropertyInfoReference CLAIM_PROP = TYPE.prop("Claim", Claim.class);
  public static final EntityPropertyInfoReference CLAIMCONTACT_PROP = TYPE.prop("ClaimContact", ClaimContact.class);
  public static final EntityPropertyInfoReference ICD1_PROP = TYPE.prop("Icd1", String.class);
  public static final EntityPropertyInfoReference ICD2_PROP = TYPE.prop("Icd2", String.class);
  public static final EntityPropertyInfoReference ICD3_PROP = TYPE.prop("Icd3", String.class);
  public static final EntityPropertyInfoReference ICD4_PROP = TYPE.prop("Icd4", String.class);
  public static final EntityPropertyInfoReference TREATMENTQUANTITY_PROP = TYPE.prop("TreatmentQuantity", Integer.class);

  public Claim getClaim() { return get("Claim"); }
  public void setClaimContact(ClaimContact value) { set("ClaimContact", value); }
}
