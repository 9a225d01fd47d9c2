// Stand-in for the host platform's SurplusRITreaty entity.
package gw.cc.reinsurance.entity;

import gw.pl.persistence.type.EntityTypeReference;

public class SurplusRITreaty extends ProportionalRIAgreement {
  public static final EntityTypeReference<SurplusRITreaty> TYPE = new EntityTypeReference<>(SurplusRITreaty.class);
}
