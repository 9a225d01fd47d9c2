// Stand-in for the host platform's PolicyTypeMetricLimits entity.
package gw.cc.metric.entity;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.database.InMemoryDatabase;

import gw.cc.policy.typekey.PolicyType;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class PolicyTypeMetricLimits extends EditableBean {
  public static final EntityTypeReference<PolicyTypeMetricLimits> TYPE = new EntityTypeReference<>(PolicyTypeMetricLimits.class);
  public static final EntityPropertyInfoReference POLICYTYPE_PROP = TYPE.prop("PolicyType", PolicyType.class);
  public static final Cache cache = new Cache();

  /** The committed limits of each policy type; the host ships one per policy type, made here on first use. */
  public static class Cache {
    public PolicyTypeMetricLimits limitsForPolicyType(PolicyType policyType) {
      for (PolicyTypeMetricLimits limits : InMemoryDatabase.<PolicyTypeMetricLimits>select(TYPE)) {
        if (policyType.equals(limits.getFieldValue(POLICYTYPE_PROP))) {
          return limits;
        }
      }
      Bundle bundle = new EntityBundleImpl();
      PolicyTypeMetricLimits limits = bundle.newBeanInstance(TYPE);
      limits.setFieldValue(POLICYTYPE_PROP, policyType);
      bundle.commit();
      return limits;
    }
  }
}
