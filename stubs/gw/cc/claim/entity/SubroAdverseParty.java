// Stand-in for the host platform's SubroAdverseParty entity.
package gw.cc.claim.entity;

import gw.cc.claim.typekey.PersonRelationType;
import gw.cc.claim.typekey.SubroClassification;
import gw.cc.claim.typekey.SubroGovernmentInvolved;
import gw.cc.claim.typekey.SubroStrategy;
import gw.cc.financials.typekey.SubroSchedRecoveryType;
import gw.pl.contact.entity.Contact;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Declares property references only, without the typed getters and setters the platform's entity
 * has for them.
 */
public class SubroAdverseParty extends EditableBean {
  public static final EntityTypeReference<SubroAdverseParty> TYPE = new EntityTypeReference<>(SubroAdverseParty.class);
  public static final EntityPropertyInfoReference ADVERSEPARTY_PROP = TYPE.prop("AdverseParty", Contact.class);
  public static final EntityPropertyInfoReference CLASSIFICATION_PROP = TYPE.prop("Classification", SubroClassification.class);
  public static final EntityPropertyInfoReference EXPECTEDRECOVERY_PROP = TYPE.prop("ExpectedRecovery", BigDecimal.class);
  public static final EntityPropertyInfoReference FAULT_PROP = TYPE.prop("Fault", BigDecimal.class);
  public static final EntityPropertyInfoReference MAINCONTACTTYPE_PROP = TYPE.prop("MainContactType", PersonRelationType.class);
  public static final EntityPropertyInfoReference NOTERECEIVED_PROP = TYPE.prop("NoteReceived", Date.class);
  public static final EntityPropertyInfoReference NOTESENT_PROP = TYPE.prop("NoteSent", Date.class);
  public static final EntityPropertyInfoReference SCHEDULEDPAYMENTS_PROP = TYPE.array("Scheduledpayments", SubroPaymentSchedule.class);
  public static final EntityPropertyInfoReference SCHEDULERECOVERY_PROP = TYPE.prop("ScheduleRecovery", Boolean.class);
  public static final EntityPropertyInfoReference SCHEDULERECOVERYTYPE_PROP = TYPE.prop("ScheduleRecoveryType", SubroSchedRecoveryType.class);
  public static final EntityPropertyInfoReference STRATEGY_PROP = TYPE.prop("Strategy", SubroStrategy.class);
  public static final EntityPropertyInfoReference SUBROGATIONSUMMARY_PROP = TYPE.prop("SubrogationSummary", SubrogationSummary.class);
  public static final EntityPropertyInfoReference SUBROGOVERNMENTINVOLVED_PROP = TYPE.prop("SubroGovernmentInvolved", SubroGovernmentInvolved.class);
}
