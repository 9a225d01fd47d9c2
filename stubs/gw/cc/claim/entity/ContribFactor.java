// Stand-in for the host platform's ContribFactor entity.
package gw.cc.claim.entity;

import gw.cc.claim.typekey.PriContributingFactors;
import gw.cc.claim.typekey.ResContributingFactors;
import gw.cc.claim.typekey.SecContributingFactors;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class ContribFactor extends EditableBean {
  public static final EntityTypeReference<ContribFactor> TYPE = new EntityTypeReference<>(ContribFactor.class);
  public static final EntityPropertyInfoReference CLAIM_PROP = TYPE.prop("Claim", Claim.class);
  public static final EntityPropertyInfoReference CONTFACTTEXT_PROP = TYPE.prop("ContFactText", String.class);
  public static final EntityPropertyInfoReference PRICONTRIBUTINGFACTORS_PROP = TYPE.prop("PriContributingFactors", PriContributingFactors.class);
  public static final EntityPropertyInfoReference RESCONTRIBUTINGFACTORS_PROP = TYPE.prop("ResContributingFactors", ResContributingFactors.class);
  public static final EntityPropertyInfoReference SECCONTRIBUTINGFACTORS_PROP = TYPE.prop("SecContributingFactors", SecContributingFactors.class);

  public Claim getClaim() { return get("Claim"); }
  public Key getClaimID() { return getClaim() == null ? null : getClaim().getID(); }
  public void setPriContributingFactors(PriContributingFactors value) { set("PriContributingFactors", value); }
  public SecContributingFactors getSecContributingFactors() { return get("SecContributingFactors"); }
  public void setResContributingFactors(ResContributingFactors value) { set("ResContributingFactors", value); }
  public PriContributingFactors getPriContributingFactors() { return get("PriContributingFactors"); }
  public void setSecContributingFactors(SecContributingFactors value) { set("SecContributingFactors", value); }
}
