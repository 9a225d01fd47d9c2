// Stand-in for the host platform's AssessmentLine entity.
package gw.cc.exposure.entity;

import gw.cc.exposure.typekey.AssessmentEvent;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.util.Date;

public class AssessmentLine extends EditableBean {
  public static final EntityTypeReference<AssessmentLine> TYPE = new EntityTypeReference<>(AssessmentLine.class);
  public static final EntityPropertyInfoReference ASSESSMENTSOURCE_PROP = TYPE.prop("AssessmentSource", AssessmentSource.class);
  public static final EntityPropertyInfoReference EVENT_PROP = TYPE.prop("Event", AssessmentEvent.class);
  public static final EntityPropertyInfoReference NOTE_PROP = TYPE.prop("Note", String.class);
  public static final EntityPropertyInfoReference STATUSDATE_PROP = TYPE.prop("StatusDate", Date.class);
}
