// Stand-in for the host platform's FacNetExcessOfLossRIAgreement entity.
package gw.cc.reinsurance.entity;

import gw.pl.persistence.type.EntityTypeReference;

public class FacNetExcessOfLossRIAgreement extends NonProportionalRIAgreement {
  public static final EntityTypeReference<FacNetExcessOfLossRIAgreement> TYPE = new EntityTypeReference<>(FacNetExcessOfLossRIAgreement.class);
}
