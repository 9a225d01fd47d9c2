// Stand-in for the host platform's InjuryIncident entity.
package gw.cc.exposure.entity;

import gw.cc.exposure.typekey.DetailedInjuryType;
import gw.cc.exposure.typekey.DisabledDueToAccident;
import gw.cc.exposure.typekey.InjuryType;
import gw.cc.exposure.typekey.MedicalTreatmentType;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.math.BigDecimal;

public class InjuryIncident extends Incident {
  public static final EntityTypeReference<InjuryIncident> TYPE = new EntityTypeReference<>(InjuryIncident.class);
  public static final EntityPropertyInfoReference AMBULANCEUSED_PROP = TYPE.prop("AmbulanceUsed", Boolean.class);
  public static final EntityPropertyInfoReference BODYPARTS_PROP = TYPE.array("Bodyparts", BodyPartDetails.class, "Incident");
  public static final EntityPropertyInfoReference CLAIMINCIDENT_PROP = TYPE.prop("ClaimIncident", Boolean.class);
  public static final EntityPropertyInfoReference DETAILEDINJURYTYPE_PROP = TYPE.prop("DetailedInjuryType", DetailedInjuryType.class);
  public static final EntityPropertyInfoReference DISABLEDDUETOACCIDENT_PROP = TYPE.prop("DisabledDueToAccident", DisabledDueToAccident.class);
  public static final EntityPropertyInfoReference GENERALINJURYTYPE_PROP = TYPE.prop("GeneralInjuryType", InjuryType.class);
  public static final EntityPropertyInfoReference IMPAIRMENT_PROP = TYPE.prop("Impairment", BigDecimal.class);
  public static final EntityPropertyInfoReference INJURYDIAGNOSES_PROP = TYPE.array("Injurydiagnoses", InjuryDiagnosis.class);
  public static final EntityPropertyInfoReference LOSTWAGES_PROP = TYPE.prop("LostWages", Boolean.class);
  public static final EntityPropertyInfoReference MEDICALTREATMENTTYPE_PROP = TYPE.prop("MedicalTreatmentType", MedicalTreatmentType.class);

  public Boolean getClaimIncident() { return get("ClaimIncident"); }
  public void setClaimIncident(Boolean value) { set("ClaimIncident", value); }
  public InjuryType getGeneralInjuryType() { return get("GeneralInjuryType"); }
  public void setDetailedInjuryType(DetailedInjuryType value) { set("DetailedInjuryType", value); }
  public DetailedInjuryType getDetailedInjuryType() { return get("DetailedInjuryType"); }
  /** Puts the body part first among the incident's body parts. */
  public void setFirstBodyPart(BodyPartDetails value) { list("Bodyparts").remove(value); list("Bodyparts").add(0, value); }
}
