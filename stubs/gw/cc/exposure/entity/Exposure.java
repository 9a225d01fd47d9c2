// Stand-in for the host platform's Exposure entity.
package gw.cc.exposure.entity;

import gw.cc.claim.entity.Claim;
import gw.cc.exposure.typekey.ExposureState;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.util.Date;

public class Exposure extends EditableBean {
  public static final EntityTypeReference<Exposure> TYPE = new EntityTypeReference<>(Exposure.class);
  public static final EntityPropertyInfoReference CLAIM_PROP = TYPE.prop("Claim", Claim.class);
  public static final EntityPropertyInfoReference STATE_PROP = TYPE.prop("State", ExposureState.class);

  public Claim getClaim() { return get("Claim"); }
  public Date getISOSendDate() { return get("ISOSendDate"); }
}
