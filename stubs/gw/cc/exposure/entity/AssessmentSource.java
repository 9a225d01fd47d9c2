// Stand-in for the host platform's AssessmentSource entity.
package gw.cc.exposure.entity;

import gw.pl.contact.entity.Contact;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class AssessmentSource extends EditableBean {
  public static final EntityTypeReference<AssessmentSource> TYPE = new EntityTypeReference<>(AssessmentSource.class);
  public static final EntityPropertyInfoReference ASSESSOR_PROP = TYPE.prop("Assessor", Contact.class);
  public static final EntityPropertyInfoReference DESCRIPTION_PROP = TYPE.prop("Description", String.class);
  public static final EntityPropertyInfoReference INCIDENT_PROP = TYPE.prop("Incident", Incident.class);
  public static final EntityPropertyInfoReference SOURCENAME_PROP = TYPE.prop("SourceName", String.class);
  public static final EntityPropertyInfoReference SOURCETYPE_PROP = TYPE.prop("SourceType", gw.cc.exposure.typekey.AssessmentSource.class);
  public static final EntityPropertyInfoReference STATUSLINE_PROP = TYPE.array("StatusLine", AssessmentLine.class);
}
