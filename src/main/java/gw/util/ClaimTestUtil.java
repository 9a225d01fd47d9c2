/*
 * Lets Gosu code set a claim's policy through the claim's internal interface.
 */
package gw.util;

import com.elnovio.cc.system.internal.InternalMethods;

import gw.cc.claim.entity.Claim;
import gw.cc.policy.entity.Policy;
import gw.lang.PublishInGosu;

@PublishInGosu
public class ClaimTestUtil {
  public static void setPolicy(Claim claim, Policy policy) {
    InternalMethods.asClaimInternal(claim).setPolicy(policy);
  }
}
