// Stand-in for the host platform's ClaimSnapshot entity: a claim's field values at one moment.
package gw.cc.claim.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Map;

public class ClaimSnapshot extends EditableBean {
  public static final EntityTypeReference<ClaimSnapshot> TYPE = new EntityTypeReference<>(ClaimSnapshot.class);
  public static final EntityPropertyInfoReference CLAIM_PROP = TYPE.prop("Claim", Claim.class);

  public Claim getClaim() { return get("Claim"); }
  public void setClaim(Claim value) { set("Claim", value); }
  public Map<String, Object> getFields() { return get("Fields"); }
  public void setFields(Map<String, Object> value) { set("Fields", value); }
}
