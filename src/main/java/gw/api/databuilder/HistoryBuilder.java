/*
 * Builds History entries for tests by recording, per property, a value or a value generator on the
 * builder; each setter returns the same builder for chaining. Links to a claim, exposure, matter,
 * bulk invoice, transaction set or user come in pairs: the entity overload wraps the bean and
 * delegates, so only the generator overload writes the property. No property is required by this
 * class itself, so callers choose which links to set.
 */
package gw.api.databuilder;

import gw.cc.claim.entity.Claim;
import gw.cc.community.entity.UserCoreExt;
import gw.cc.exposure.entity.Exposure;
import gw.cc.financials.bulkpay.entity.BulkInvoice;
import gw.cc.financials.entity.TransactionSet;
import gw.cc.history.entity.HistoryCoreExt;
import gw.cc.matter.entity.Matter;
import gw.lang.PublishInGosu;
import gw.pl.history.entity.History;
import gw.pl.history.typekey.CustomHistoryType;
import gw.pl.history.typekey.HistoryType;

import java.util.Date;

@PublishInGosu
public class HistoryBuilder extends CCDataBuilder<HistoryCoreExt, HistoryBuilder> {

  public HistoryBuilder() {
    super(History.TYPE.get());
  }

  /*
   * History specific fields below
   */
  public HistoryBuilder withBulkInvoice(BulkInvoice bulkInvoice) {
    return withBulkInvoice(wrapBean(bulkInvoice));
  }
  
  public HistoryBuilder withBulkInvoice(ValueGenerator<? extends BulkInvoice> bulkInvoice) {
    set(HistoryCoreExt.BULKINVOICE_PROP.get(), bulkInvoice);
    return this;
  }
  
  public HistoryBuilder onClaim(Claim claim) {
    return onClaim(wrapBean(claim));
  }
  
  public HistoryBuilder onClaim(ValueGenerator<? extends Claim> claim) {
    set(HistoryCoreExt.CLAIM_PROP.get(), claim);
    return this;
  }

  /**
   * Sets the custom history category, a separate property from the one set by withType, so the two
   * can be set independently.
   */
  public HistoryBuilder withCustomType(CustomHistoryType customType) {
    set(HistoryCoreExt.CUSTOMTYPE_PROP.get(), customType);
    return this;
  }

  public HistoryBuilder withDescription(String description) {
    set(HistoryCoreExt.DESCRIPTION_PROP.get(), description);
    return this;
  }
  
  public HistoryBuilder withEventTimestamp(Date eventTimestamp) {
    set(HistoryCoreExt.EVENTTIMESTAMP_PROP.get(), eventTimestamp);
    return this;
  }

  public HistoryBuilder withExposure(Exposure exposure) {
    return withExposure(wrapBean(exposure));
  }
  
  public HistoryBuilder withExposure(ValueGenerator<? extends Exposure> exposure) {
    set(HistoryCoreExt.EXPOSURE_PROP.get(), exposure);
    return this;
  }
  
  public HistoryBuilder withMatter(Matter matter) {
    return withMatter(wrapBean(matter));
  }
  
  public HistoryBuilder withMatter(ValueGenerator<? extends Matter> matter) {
    set(HistoryCoreExt.MATTER_PROP.get(), matter);
    return this;
  }

  /**
   * Stores the rule identifier string as passed; null and empty values go to set without any check
   * here.
   */
  public HistoryBuilder withRuleUID(String ruleUID) {
    set(HistoryCoreExt.RULEUID_PROP.get(), ruleUID);
    return this;
  }

  public HistoryBuilder withTransactionSet(TransactionSet transactionSet) {
    return withTransactionSet(wrapBean(transactionSet));
  }
  
  public HistoryBuilder withTransactionSet(ValueGenerator<? extends TransactionSet> transactionSet) {
    set(HistoryCoreExt.TRANSACTIONSET_PROP.get(), transactionSet);
    return this;
  }
  
  /**
   * Unlike the other setters this writes History.TYPE_PROP, the base entity's type property,
   * rather than a HistoryCoreExt property.
   */
  public HistoryBuilder withType(HistoryType type) {
    set(History.TYPE_PROP.get(), type);
    return this;
  }
  
  public HistoryBuilder withUser(UserCoreExt user) {
    return withUser(wrapBean(user));
  }
  
  public HistoryBuilder withUser(ValueGenerator<? extends UserCoreExt> user) {
    set(HistoryCoreExt.USER_PROP.get(), user);
    return this;
  }

}
