// Stand-in for the host platform's CCDependencies: the claims application's services, in memory.
package com.elnovio.cc.system.dependency;

import com.elnovio.cc.system.finder.AuthorityLimitProfileFinder;
import com.elnovio.cc.system.finder.CatastropheFinder;
import com.elnovio.cc.system.finder.PolicyFinder;
import com.elnovio.cc.system.security.ACLManager;

/**
 * Each getter returns the same instance, created once at class load, to every caller.
 */
public class CCDependencies {
  private static final AuthorityLimitProfileFinder AUTHORITY_LIMIT_PROFILE_FINDER = new AuthorityLimitProfileFinder();

  public static AuthorityLimitProfileFinder getAuthorityLimitProfileFinder() {
    return AUTHORITY_LIMIT_PROFILE_FINDER;
  }

  private static final ACLManager ACL_MANAGER = new ACLManager();
  private static final CatastropheFinder CATASTROPHE_FINDER = new CatastropheFinder();
  private static final PolicyFinder POLICY_FINDER = new PolicyFinder();

  public static ACLManager getACLManager() {
    return ACL_MANAGER;
  }

  public static CatastropheFinder getCatastropheFinder() {
    return CATASTROPHE_FINDER;
  }

  public static PolicyFinder getPolicyFinder() {
    return POLICY_FINDER;
  }
}
