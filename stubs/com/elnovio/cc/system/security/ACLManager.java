// Stand-in for the host platform's access-control manager: gives the current user access to a claim.
package com.elnovio.cc.system.security;

import com.elnovio.pl.system.dependency.PLDependencies;

import gw.cc.claim.entity.Claim;

public class ACLManager {
  public void addAccess(Claim claim) {
    claim.addToAccessUsers(PLDependencies.getCommonDependencies().getCurrentUser());
  }
}
