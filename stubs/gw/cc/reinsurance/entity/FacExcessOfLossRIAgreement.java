// Stand-in for the host platform's FacExcessOfLossRIAgreement entity.
package gw.cc.reinsurance.entity;

import gw.pl.persistence.type.EntityTypeReference;

public class FacExcessOfLossRIAgreement extends NonProportionalRIAgreement {
  public static final EntityTypeReference<FacExcessOfLossRIAgreement> TYPE = new EntityTypeReference<>(FacExcessOfLossRIAgreement.class);
}
