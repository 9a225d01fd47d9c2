// Stand-in for the host platform's Recovery entity.
package gw.cc.financials.recovery.entity;

import gw.cc.financials.entity.Transaction;
import gw.cc.financials.typekey.RecoveryCategory;
import gw.cc.financials.typekey.TransactionStatus;
import gw.pl.contact.entity.Contact;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class Recovery extends Transaction {
  public static final EntityTypeReference<Recovery> TYPE = new EntityTypeReference<>(Recovery.class);
  public static final EntityPropertyInfoReference OFFSETTINGRECOVERYRESERVE_PROP = TYPE.prop("OffsettingRecoveryReserve", RecoveryReserve.class);

  public void setPayer(Contact value) { set("Payer", value); }
  public void setOnBehalfOf(Contact value) { set("OnBehalfOf", value); }
  public void setRecoveryCategory(RecoveryCategory value) { set("RecoveryCategory", value); }
  public void acknowledgeRecode() { setStatus(TransactionStatus.TC_RECODED); }
  public void acknowledgeVoid() { setStatus(TransactionStatus.TC_VOIDED); }
  public void acknowledgeTransfer() { setStatus(TransactionStatus.TC_TRANSFERRED); }
}
