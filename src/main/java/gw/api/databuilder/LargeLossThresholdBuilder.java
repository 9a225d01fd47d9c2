/*
 * Builds LargeLossThreshold entities for tests, with fluent setters for the policy type, the
 * threshold amount and the notification type; each setter records one property and returns the
 * builder, and the entity type is passed to CCDataBuilder, which creates and populates the bean.
 */
package gw.api.databuilder;

import gw.cc.claim.entity.LargeLossThreshold;
import gw.cc.claim.typekey.LargeLossNotificationType;
import gw.cc.policy.typekey.PolicyType;
import gw.lang.PublishInGosu;

import java.math.BigDecimal;

@PublishInGosu
public class LargeLossThresholdBuilder extends CCDataBuilder<LargeLossThreshold, LargeLossThresholdBuilder>
{
  public LargeLossThresholdBuilder() {
    super(LargeLossThreshold.TYPE.get());
  }

  public LargeLossThresholdBuilder withPolicyType(PolicyType policyType)
  {
    set(LargeLossThreshold.POLICYTYPE_PROP.get(), policyType);
    return this;
  }

  public LargeLossThresholdBuilder withThresholdValue(BigDecimal value)
  {
    set(LargeLossThreshold.THRESHOLDVALUE_PROP.get(), value);
    return this;
  }

  public LargeLossThresholdBuilder withNotificationType(LargeLossNotificationType notificationType)
  {
    set(LargeLossThreshold.NOTIFICATIONTYPE_PROP.get(), notificationType);
    return this;
  }
}
