// Stand-in for the host platform's Evaluation entity.
package gw.cc.claim.entity;

import gw.api.financials.CurrencyAmount;
import gw.cc.exposure.entity.Exposure;
import gw.cc.matter.entity.Matter;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.math.BigDecimal;

public class Evaluation extends EditableBean {
  public static final EntityTypeReference<Evaluation> TYPE = new EntityTypeReference<>(Evaluation.class);
  public static final EntityPropertyInfoReference AMOUNT_PROP = TYPE.prop("Amount", CurrencyAmount.class);
  public static final EntityPropertyInfoReference CLAIM_PROP = TYPE.prop("Claim", Claim.class);
  public static final EntityPropertyInfoReference CLAIMANTLIABILITY_PROP = TYPE.prop("ClaimantLiability", BigDecimal.class);
  public static final EntityPropertyInfoReference CLAIMCONTACT_PROP = TYPE.prop("ClaimContact", ClaimContact.class);
  public static final EntityPropertyInfoReference CLMTOUTOFPOCKET_PROP = TYPE.prop("ClmtOutOfPocket", CurrencyAmount.class);
  public static final EntityPropertyInfoReference DIAGNOSTIC_PROP = TYPE.prop("Diagnostic", CurrencyAmount.class);
  public static final EntityPropertyInfoReference EXPOSURE_PROP = TYPE.prop("Exposure", Exposure.class);
  public static final EntityPropertyInfoReference FUTUREMEDICAL_PROP = TYPE.prop("FutureMedical", CurrencyAmount.class);
  public static final EntityPropertyInfoReference HIGH_PROP = TYPE.prop("High", CurrencyAmount.class);
  public static final EntityPropertyInfoReference HOSPITALER_PROP = TYPE.prop("HospitalER", CurrencyAmount.class);
  public static final EntityPropertyInfoReference INSUREDLIABILITY_PROP = TYPE.prop("InsuredLiability", BigDecimal.class);
  public static final EntityPropertyInfoReference LIKELY_PROP = TYPE.prop("Likely", CurrencyAmount.class);
  public static final EntityPropertyInfoReference LOW_PROP = TYPE.prop("Low", CurrencyAmount.class);
  public static final EntityPropertyInfoReference MATTER_PROP = TYPE.prop("Matter", Matter.class);
  public static final EntityPropertyInfoReference MEDICALEQUIPMENT_PROP = TYPE.prop("MedicalEquipment", CurrencyAmount.class);
  public static final EntityPropertyInfoReference NAME_PROP = TYPE.prop("Name", String.class);
  public static final EntityPropertyInfoReference OTHER_PROP = TYPE.prop("Other", CurrencyAmount.class);
  public static final EntityPropertyInfoReference OTHERLIABILITY_PROP = TYPE.prop("OtherLiability", BigDecimal.class);
  public static final EntityPropertyInfoReference PHYSICALTHERAPY_PROP = TYPE.prop("PhysicalTherapy", CurrencyAmount.class);
  public static final EntityPropertyInfoReference TREATINGPHYSICIAN_PROP = TYPE.prop("TreatingPhysician", CurrencyAmount.class);
}
