// Stand-in for the host platform's InjuryDiagnosis entity.
package gw.cc.exposure.entity;

import gw.pl.contact.entity.Contact;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.util.Date;

public class InjuryDiagnosis extends EditableBean {
  public static final EntityTypeReference<InjuryDiagnosis> TYPE = new EntityTypeReference<>(InjuryDiagnosis.class);
  public static final EntityPropertyInfoReference COMMENTS_PROP = TYPE.prop("Comments", String.class);
  public static final EntityPropertyInfoReference COMPENSABLE_PROP = TYPE.prop("Compensable", Boolean.class);
  public static final EntityPropertyInfoReference CONTACT_PROP = TYPE.prop("Contact", Contact.class);
  public static final EntityPropertyInfoReference DATEENDED_PROP = TYPE.prop("DateEnded", Date.class);
  public static final EntityPropertyInfoReference DATESTARTED_PROP = TYPE.prop("DateStarted", Date.class);
  public static final EntityPropertyInfoReference ICDCODE_PROP = TYPE.prop("ICDCode", ICDCode.class);
  public static final EntityPropertyInfoReference INJURYINCIDENT_PROP = TYPE.prop("InjuryIncident", InjuryIncident.class);
  public static final EntityPropertyInfoReference ISPRIMARY_PROP = TYPE.prop("IsPrimary", Boolean.class);
}
