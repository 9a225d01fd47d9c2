// Stand-in for the host platform's AutomatedHandler entity.
package gw.cc.specialhandling.entity;

import gw.cc.policy.typekey.PolicyType;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class AutomatedHandler extends EditableBean {
  public static final EntityTypeReference<AutomatedHandler> TYPE = new EntityTypeReference<>(AutomatedHandler.class);
  public static final EntityPropertyInfoReference POLICYTYPE_PROP = TYPE.prop("PolicyType", PolicyType.class);
  public static final EntityPropertyInfoReference SPECIALHANDLING_PROP = TYPE.prop("SpecialHandling", SpecialHandling.class);
}
