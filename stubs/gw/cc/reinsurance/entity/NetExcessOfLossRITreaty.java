// Stand-in for the host platform's NetExcessOfLossRITreaty entity.
package gw.cc.reinsurance.entity;

import gw.pl.persistence.type.EntityTypeReference;

public class NetExcessOfLossRITreaty extends NonProportionalRIAgreement {
  public static final EntityTypeReference<NetExcessOfLossRITreaty> TYPE = new EntityTypeReference<>(NetExcessOfLossRITreaty.class);
}
