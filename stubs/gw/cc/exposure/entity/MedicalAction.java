// Stand-in for the host platform's MedicalAction entity.
package gw.cc.exposure.entity;

import gw.cc.exposure.typekey.FutureMedicalActionType;
import gw.cc.exposure.typekey.MedicalActionType;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.util.Date;

public class MedicalAction extends EditableBean {
  public static final EntityTypeReference<MedicalAction> TYPE = new EntityTypeReference<>(MedicalAction.class);
  public static final EntityPropertyInfoReference ACTIONDATE_PROP = TYPE.prop("ActionDate", Date.class);
  public static final EntityPropertyInfoReference EXPOSURE_PROP = TYPE.prop("Exposure", Exposure.class);
  public static final EntityPropertyInfoReference FUTUREACTIONREQ_PROP = TYPE.prop("FutureActionReq", FutureMedicalActionType.class);
  public static final EntityPropertyInfoReference MEDICALACTIONTYPE_PROP = TYPE.prop("MedicalActionType", MedicalActionType.class);
  public static final EntityPropertyInfoReference NEXTAPPOINTMENT_PROP = TYPE.prop("NextAppointment", Date.class);
  public static final EntityPropertyInfoReference NOTE_PROP = TYPE.prop("Note", String.class);
  public static final EntityPropertyInfoReference PROVIDERNAME_PROP = TYPE.prop("ProviderName", String.class);
}
