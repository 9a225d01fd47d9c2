// Stand-in for the host platform's NonProportionalRIAgreement entity.
package gw.cc.reinsurance.entity;

import gw.pl.persistence.type.EntityTypeReference;

public class NonProportionalRIAgreement extends RIAgreement {
  public static final EntityTypeReference<NonProportionalRIAgreement> TYPE = new EntityTypeReference<>(NonProportionalRIAgreement.class);
}
