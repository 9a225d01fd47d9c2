// Stand-in for the host platform's HistoryCoreExt entity.
package gw.cc.history.entity;

import gw.cc.claim.entity.Claim;
import gw.cc.community.entity.UserCoreExt;
import gw.cc.exposure.entity.Exposure;
import gw.cc.financials.bulkpay.entity.BulkInvoice;
import gw.cc.financials.entity.TransactionSet;
import gw.cc.matter.entity.Matter;
import gw.pl.history.entity.History;
import gw.pl.history.typekey.CustomHistoryType;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import java.util.Date;

public class HistoryCoreExt extends History {
  public static final EntityPropertyInfoReference BULKINVOICE_PROP = TYPE.prop("BulkInvoice", BulkInvoice.class);
  public static final EntityPropertyInfoReference CLAIM_PROP = TYPE.prop("Claim", Claim.class);
  public static final EntityPropertyInfoReference CUSTOMTYPE_PROP = TYPE.prop("CustomType", CustomHistoryType.class);
  public static final EntityPropertyInfoReference DESCRIPTION_PROP = TYPE.prop("Description", String.class);
  public static final EntityPropertyInfoReference EVENTTIMESTAMP_PROP = TYPE.prop("EventTimestamp", Date.class);
  public static final EntityPropertyInfoReference EXPOSURE_PROP = TYPE.prop("Exposure", Exposure.class);
  public static final EntityPropertyInfoReference MATTER_PROP = TYPE.prop("Matter", Matter.class);
  public static final EntityPropertyInfoReference RULEUID_PROP = TYPE.prop("RuleUID", String.class);
  public static final EntityPropertyInfoReference TRANSACTIONSET_PROP = TYPE.prop("TransactionSet", TransactionSet.class);
  public static final EntityPropertyInfoReference USER_PROP = TYPE.prop("User", UserCoreExt.class);
}
