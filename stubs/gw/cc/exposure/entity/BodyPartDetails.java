// Stand-in for the host platform's BodyPartDetails entity.
package gw.cc.exposure.entity;

import gw.cc.exposure.typekey.BodyPartType;
import gw.cc.exposure.typekey.DetailedBodyPartType;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class BodyPartDetails extends EditableBean {
  public static final EntityTypeReference<BodyPartDetails> TYPE = new EntityTypeReference<>(BodyPartDetails.class);
  public static final EntityPropertyInfoReference DETAILEDBODYPART_PROP = TYPE.prop("DetailedBodyPart", DetailedBodyPartType.class);
  public static final EntityPropertyInfoReference INCIDENT_PROP = TYPE.prop("Incident", Incident.class);
  public static final EntityPropertyInfoReference ORDERING_PROP = TYPE.prop("Ordering", Integer.class);
  public static final EntityPropertyInfoReference PRIMARYBODYPART_PROP = TYPE.prop("PrimaryBodyPart", BodyPartType.class);

  public BodyPartType getPrimaryBodyPart() { return get("PrimaryBodyPart"); }
  public void setDetailedBodyPart(DetailedBodyPartType value) { set("DetailedBodyPart", value); }
  public DetailedBodyPartType getDetailedBodyPart() { return get("DetailedBodyPart"); }
  public void setIncident(Incident value) { set("Incident", value); }
}
