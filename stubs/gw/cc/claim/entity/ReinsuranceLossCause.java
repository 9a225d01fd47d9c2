// Stand-in for the host platform's ReinsuranceLossCause entity.
package gw.cc.claim.entity;

import gw.cc.claim.typekey.LossCause;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Lacks the typed getters and setters the platform's entity has.
 */
public class ReinsuranceLossCause extends EditableBean {
  public static final EntityTypeReference<ReinsuranceLossCause> TYPE = new EntityTypeReference<>(ReinsuranceLossCause.class);
  public static final EntityPropertyInfoReference LOSSCAUSE_PROP = TYPE.prop("LossCause", LossCause.class);
  public static final EntityPropertyInfoReference REINSURANCETHRESHOLD_PROP = TYPE.prop("ReinsuranceThreshold", ReinsuranceThreshold.class);
}
