// Stand-in for the host platform's RIAgreement entity.
package gw.cc.reinsurance.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityTypeReference;

public class RIAgreement extends EditableBean {
  public static final EntityTypeReference<RIAgreement> TYPE = new EntityTypeReference<>(RIAgreement.class);
}
