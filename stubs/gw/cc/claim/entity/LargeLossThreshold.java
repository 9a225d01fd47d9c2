// Stand-in for the host platform's LargeLossThreshold entity.
package gw.cc.claim.entity;

import gw.cc.claim.typekey.LargeLossNotificationType;
import gw.cc.policy.typekey.PolicyType;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.math.BigDecimal;

public class LargeLossThreshold extends EditableBean {
  public static final EntityTypeReference<LargeLossThreshold> TYPE = new EntityTypeReference<>(LargeLossThreshold.class);
  public static final EntityPropertyInfoReference NOTIFICATIONTYPE_PROP = TYPE.prop("NotificationType", LargeLossNotificationType.class);
  public static final EntityPropertyInfoReference POLICYTYPE_PROP = TYPE.prop("PolicyType", PolicyType.class);
  public static final EntityPropertyInfoReference THRESHOLDVALUE_PROP = TYPE.prop("ThresholdValue", BigDecimal.class);
}
