// Stand-in for the host platform's Endorsement entity.
package gw.cc.policy.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.util.Date;

public class Endorsement extends EditableBean {
  public static final EntityTypeReference<Endorsement> TYPE = new EntityTypeReference<>(Endorsement.class);
  public static final EntityPropertyInfoReference COMMENTS_PROP = TYPE.prop("Comments", String.class);
  public static final EntityPropertyInfoReference DESCRIPTION_PROP = TYPE.prop("Description", String.class);
  public static final EntityPropertyInfoReference EFFECTIVEDATE_PROP = TYPE.prop("EffectiveDate", Date.class);
  public static final EntityPropertyInfoReference EXPIRATIONDATE_PROP = TYPE.prop("ExpirationDate", Date.class);
  public static final EntityPropertyInfoReference FORMNUMBER_PROP = TYPE.prop("FormNumber", String.class);
  public static final EntityPropertyInfoReference POLICY_PROP = TYPE.prop("Policy", Policy.class);
  public static final EntityPropertyInfoReference POLICYSYSTEMID_PROP = TYPE.prop("PolicySystemId", String.class);
}
