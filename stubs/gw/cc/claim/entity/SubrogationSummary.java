// Stand-in for the host platform's SubrogationSummary entity.
package gw.cc.claim.entity;

import gw.cc.claim.typekey.SubroClosedOutcome;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.util.Date;

/**
 * Declares property references only, without the typed getters and setters the platform's entity
 * has for them.
 */
public class SubrogationSummary extends EditableBean {
  public static final EntityTypeReference<SubrogationSummary> TYPE = new EntityTypeReference<>(SubrogationSummary.class);
  public static final EntityPropertyInfoReference CALCULATEOSRECRESERVE_PROP = TYPE.prop("CalculateOSRecReserve", Boolean.class);
  public static final EntityPropertyInfoReference CLAIM_PROP = TYPE.prop("Claim", Claim.class);
  public static final EntityPropertyInfoReference ESCALATESUBRO_PROP = TYPE.prop("EscalateSubro", Boolean.class);
  public static final EntityPropertyInfoReference EXTOWNED_PROP = TYPE.prop("ExtOwned", Boolean.class);
  public static final EntityPropertyInfoReference STATUTELINE_PROP = TYPE.array("StatuteLine", StatuteLimitationsLine.class);
  public static final EntityPropertyInfoReference SUBROADVERSEPARTIES_PROP = TYPE.array("SubroAdverseParties", SubroAdverseParty.class);
  public static final EntityPropertyInfoReference SUBROCLOSECOMMENT_PROP = TYPE.prop("SubroCloseComment", String.class);
  public static final EntityPropertyInfoReference SUBROCLOSEDATE_PROP = TYPE.prop("SubroCloseDate", Date.class);
  public static final EntityPropertyInfoReference SUBROCLOSEDOUTCOME_PROP = TYPE.prop("SubroClosedOutcome", SubroClosedOutcome.class);
  public static final EntityPropertyInfoReference SUBROREFERRALCOMMENT_PROP = TYPE.prop("SubroReferralComment", String.class);
  public static final EntityPropertyInfoReference SUBROREFERRALDATE_PROP = TYPE.prop("SubroReferralDate", Date.class);
}
