// Stand-in for the host platform's ClaimSnapshotSupport: records a claim's field values as they stand.
package com.elnovio.cc.domain.claim.impl;

import gw.cc.claim.entity.Claim;
import gw.cc.claim.entity.ClaimSnapshot;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Copies the claim's non-array property values into a new ClaimSnapshot in its bundle.
 */
public class ClaimSnapshotSupport {
  public ClaimSnapshot createSnapshot(Claim claim) {
    Map<String, Object> fields = new LinkedHashMap<>();
    for (EntityPropertyInfoReference property : Claim.TYPE.getProperties().values()) {
      if (!property.isArray()) {
        fields.put(property.getName(), claim.getFieldValue(property));
      }
    }
    ClaimSnapshot snapshot = claim.getBundle().newBeanInstance(ClaimSnapshot.TYPE.get());
    snapshot.setClaim(claim);
    snapshot.setFields(fields);
    return snapshot;
  }
}
