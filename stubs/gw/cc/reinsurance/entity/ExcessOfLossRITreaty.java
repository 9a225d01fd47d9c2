// Stand-in for the host platform's ExcessOfLossRITreaty entity.
package gw.cc.reinsurance.entity;

import gw.pl.persistence.type.EntityTypeReference;

public class ExcessOfLossRITreaty extends NonProportionalRIAgreement {
  public static final EntityTypeReference<ExcessOfLossRITreaty> TYPE = new EntityTypeReference<>(ExcessOfLossRITreaty.class);
}
