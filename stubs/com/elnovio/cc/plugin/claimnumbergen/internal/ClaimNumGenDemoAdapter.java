// Stand-in for the host platform's demo claim-number generator, from a seed or a generated ID.
package com.elnovio.cc.plugin.claimnumbergen.internal;

import com.elnovio.pl.system.database.InMemoryDatabase;

import gw.cc.claim.entity.Claim;

public class ClaimNumGenDemoAdapter {
  public static String generateClaimNumberForTesting(int seed) {
    return String.format("000-00-%06d", seed);
  }

  public static String generateClaimNumberWithGeneratedIdForTesting() {
    return String.format("000-99-%06d", InMemoryDatabase.nextKey(Claim.TYPE.get()).getValue());
  }
}
