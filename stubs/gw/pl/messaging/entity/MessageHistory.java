// Stand-in for the host platform's MessageHistory entity; its instances are MessageHistoryCoreExt.
package gw.pl.messaging.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityTypeReference;
import java.util.Date;

public class MessageHistory extends EditableBean {
  public static final EntityTypeReference<MessageHistory> TYPE = new EntityTypeReference<>(MessageHistory.class, "gw.cc.messaging.entity.MessageHistoryCoreExt");

  public void setAckedTime(Date value) { set("AckedTime", value); }
  public void setAfterSendTime(Date value) { set("AfterSendTime", value); }
  public void setBeforeSendLockTime(Date value) { set("BeforeSendLockTime", value); }
  public void setBeforeSendLockedTime(Date value) { set("BeforeSendLockedTime", value); }
  public void setBeforeSendTime(Date value) { set("BeforeSendTime", value); }
  public void setSendLockTime(Date value) { set("SendLockTime", value); }
  public void setSendLockedTime(Date value) { set("SendLockedTime", value); }
  public void setSendTime(Date value) { set("SendTime", value); }
}
