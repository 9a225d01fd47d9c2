// Stand-in for the host platform's Negotiation entity.
package gw.cc.claim.entity;

import gw.api.financials.CurrencyAmount;
import gw.cc.exposure.entity.Exposure;
import gw.cc.matter.entity.Matter;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class Negotiation extends EditableBean {
  public static final EntityTypeReference<Negotiation> TYPE = new EntityTypeReference<>(Negotiation.class);
  public static final EntityPropertyInfoReference CLAIM_PROP = TYPE.prop("Claim", Claim.class);
  public static final EntityPropertyInfoReference CLAIMCONTACT_PROP = TYPE.prop("ClaimContact", ClaimContact.class);
  public static final EntityPropertyInfoReference EXPOSURE_PROP = TYPE.prop("Exposure", Exposure.class);
  public static final EntityPropertyInfoReference LIABILITYEVAL_PROP = TYPE.prop("LiabilityEval", CurrencyAmount.class);
  public static final EntityPropertyInfoReference MATTER_PROP = TYPE.prop("Matter", Matter.class);
  public static final EntityPropertyInfoReference MAXOFFER_PROP = TYPE.prop("MaxOffer", CurrencyAmount.class);
  public static final EntityPropertyInfoReference NAME_PROP = TYPE.prop("Name", String.class);
  public static final EntityPropertyInfoReference RATIONALE_PROP = TYPE.prop("Rationale", String.class);
  public static final EntityPropertyInfoReference SETTLENEGOTIATION_PROP = TYPE.array("SettleNegotiation", NegotiationLine.class);
  public static final EntityPropertyInfoReference TARGETOFFER_PROP = TYPE.prop("TargetOffer", CurrencyAmount.class);
  public static final EntityPropertyInfoReference TEXT_PROP = TYPE.array("Text", NegotiationText.class);
}
