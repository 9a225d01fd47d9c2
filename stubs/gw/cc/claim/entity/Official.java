// Stand-in for the host platform's Official entity.
package gw.cc.claim.entity;

import gw.cc.claim.typekey.OfficialType;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class Official extends EditableBean {
  public static final EntityTypeReference<Official> TYPE = new EntityTypeReference<>(Official.class);
  public static final EntityPropertyInfoReference CLAIM_PROP = TYPE.prop("Claim", Claim.class);
  public static final EntityPropertyInfoReference NAME_PROP = TYPE.prop("Name", String.class);
  public static final EntityPropertyInfoReference OFFICIALTYPE_PROP = TYPE.prop("OfficialType", OfficialType.class);
  public static final EntityPropertyInfoReference REPORTNUMBER_PROP = TYPE.prop("ReportNumber", String.class);
}
