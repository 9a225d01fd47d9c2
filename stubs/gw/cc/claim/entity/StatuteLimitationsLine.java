// Stand-in for the host platform's StatuteLimitationsLine entity.
package gw.cc.claim.entity;

import gw.cc.claim.typekey.StatuteLimitationsType;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.util.Date;

/**
 * Declares property references only, without the typed getters and setters the platform's entity
 * has for them.
 */
public class StatuteLimitationsLine extends EditableBean {
  public static final EntityTypeReference<StatuteLimitationsLine> TYPE = new EntityTypeReference<>(StatuteLimitationsLine.class);
  public static final EntityPropertyInfoReference DESCRIPTION_PROP = TYPE.prop("Description", String.class);
  public static final EntityPropertyInfoReference JURISDICTIONSTATE_PROP = TYPE.prop("JurisdictionState", Jurisdiction.class);
  public static final EntityPropertyInfoReference STATUTEDATE_PROP = TYPE.prop("StatuteDate", Date.class);
  public static final EntityPropertyInfoReference STATUTELIMITTYPE_PROP = TYPE.prop("StatuteLimitType", StatuteLimitationsType.class);
  public static final EntityPropertyInfoReference SUBROGATIONSUMMARY_PROP = TYPE.prop("SubrogationSummary", SubrogationSummary.class);
}
