// Stand-in for the host platform's DrugPrescribed entity.
package gw.cc.claim.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.util.Date;

public class DrugPrescribed extends EditableBean {
  public static final EntityTypeReference<DrugPrescribed> TYPE = new EntityTypeReference<>(DrugPrescribed.class);
  public static final EntityPropertyInfoReference CLAIM_PROP = TYPE.prop("Claim", Claim.class);
  public static final EntityPropertyInfoReference CLAIMCONTACT_PROP = TYPE.prop("ClaimContact", ClaimContact.class);
  public static final EntityPropertyInfoReference DATEPRESCRIBED_PROP = TYPE.prop("DatePrescribed", Date.class);
  public static final EntityPropertyInfoReference DATESCRIPTEXPIRES_PROP = TYPE.prop("DateScriptExpires", Date.class);
  public static final EntityPropertyInfoReference DRUGNAME_PROP = TYPE.prop("DrugName", String.class);

  public Claim getClaim() { return get("Claim"); }
  public void setClaimContact(ClaimContact value) { set("ClaimContact", value); }
}
