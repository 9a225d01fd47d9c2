// Stand-in for the host platform's FacProportionalRIAgreement entity.
package gw.cc.reinsurance.entity;

import gw.pl.persistence.type.EntityTypeReference;

public class FacProportionalRIAgreement extends ProportionalRIAgreement {
  public static final EntityTypeReference<FacProportionalRIAgreement> TYPE = new EntityTypeReference<>(FacProportionalRIAgreement.class);
}
