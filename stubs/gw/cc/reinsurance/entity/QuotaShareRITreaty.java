// Stand-in for the host platform's QuotaShareRITreaty entity.
package gw.cc.reinsurance.entity;

import gw.pl.persistence.type.EntityTypeReference;

public class QuotaShareRITreaty extends ProportionalRIAgreement {
  public static final EntityTypeReference<QuotaShareRITreaty> TYPE = new EntityTypeReference<>(QuotaShareRITreaty.class);
}
