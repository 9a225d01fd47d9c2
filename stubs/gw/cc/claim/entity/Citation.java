// Stand-in for the host platform's Citation entity.
package gw.cc.claim.entity;

import gw.cc.claim.typekey.CitationType;
import gw.cc.exposure.entity.Incident;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class Citation extends EditableBean {
  public static final EntityTypeReference<Citation> TYPE = new EntityTypeReference<>(Citation.class);
  public static final EntityPropertyInfoReference CITATIONAUTHORITY_PROP = TYPE.prop("CitationAuthority", String.class);
  public static final EntityPropertyInfoReference CITATIONCODE_PROP = TYPE.prop("CitationCode", String.class);
  public static final EntityPropertyInfoReference CITATIONNUMBER_PROP = TYPE.prop("CitationNumber", String.class);
  public static final EntityPropertyInfoReference CITATIONTYPE_PROP = TYPE.prop("CitationType", CitationType.class);
  public static final EntityPropertyInfoReference INCIDENT_PROP = TYPE.prop("Incident", Incident.class);
}
