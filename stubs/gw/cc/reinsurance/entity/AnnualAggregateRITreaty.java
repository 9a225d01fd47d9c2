// Stand-in for the host platform's AnnualAggregateRITreaty entity.
package gw.cc.reinsurance.entity;

import gw.pl.persistence.type.EntityTypeReference;

public class AnnualAggregateRITreaty extends NonProportionalRIAgreement {
  public static final EntityTypeReference<AnnualAggregateRITreaty> TYPE = new EntityTypeReference<>(AnnualAggregateRITreaty.class);
}
