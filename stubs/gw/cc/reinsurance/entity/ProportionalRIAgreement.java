// Stand-in for the host platform's ProportionalRIAgreement entity.
package gw.cc.reinsurance.entity;

import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.math.BigDecimal;

public class ProportionalRIAgreement extends RIAgreement {
  public static final EntityTypeReference<ProportionalRIAgreement> TYPE = new EntityTypeReference<>(ProportionalRIAgreement.class);
  public static final EntityPropertyInfoReference PROPORTIONALSHARE_PROP = TYPE.prop("ProportionalShare", BigDecimal.class);
}
