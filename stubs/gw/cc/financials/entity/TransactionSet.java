// Stand-in for the host platform's TransactionSet entity.
package gw.cc.financials.entity;

import gw.cc.claim.entity.Claim;
import gw.pl.community.entity.User;
import gw.pl.community.typekey.ApprovalStatus;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.util.Date;

public class TransactionSet extends EditableBean {
  public static final EntityTypeReference<TransactionSet> TYPE = new EntityTypeReference<>(TransactionSet.class);
  public static final EntityPropertyInfoReference APPROVALDATE_PROP = TYPE.prop("ApprovalDate", Date.class);
  public static final EntityPropertyInfoReference APPROVALSTATUS_PROP = TYPE.prop("ApprovalStatus", ApprovalStatus.class);
  public static final EntityPropertyInfoReference CLAIM_PROP = TYPE.prop("Claim", Claim.class);
  public static final EntityPropertyInfoReference REQUESTINGUSER_PROP = TYPE.prop("RequestingUser", User.class);

  public Claim getClaim() { return get("Claim"); }
  public void addToDocuments(TransactionSetDocument element) { addTo("Documents", element); }
  public void setClaim(Claim value) { set("Claim", value); }
  public void setApprovalDate(Date value) { set("ApprovalDate", value); }
  public void markAsApproved() { set("ApprovalStatus", ApprovalStatus.TC_APPROVED); }
  public void markAsPendingApproval() { set("ApprovalStatus", ApprovalStatus.TC_UNAPPROVED); }
  public void markAsRejected() { set("ApprovalStatus", ApprovalStatus.TC_REJECTED); }
}
