// Stand-in for the host platform's PerEventRITreaty entity.
package gw.cc.reinsurance.entity;

import gw.pl.persistence.type.EntityTypeReference;

public class PerEventRITreaty extends NonProportionalRIAgreement {
  public static final EntityTypeReference<PerEventRITreaty> TYPE = new EntityTypeReference<>(PerEventRITreaty.class);
}
