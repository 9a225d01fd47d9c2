/*
 * Builds user settings test entities, recording each preference on the inherited builder with set
 * and returning this for chaining.
 */
package gw.api.databuilder;

import gw.cc.community.entity.UserSettingsCoreExt;
import gw.lang.PublishInGosu;
import gw.pl.community.entity.UserSettings;
import gw.pl.community.typekey.StartupPage;

import java.math.BigDecimal;
import java.util.Date;

@PublishInGosu
public class CCUserSettingsBuilder
  extends CCDataBuilder<UserSettingsCoreExt, CCUserSettingsBuilder>
{
  /**
   * The builder is created for the UserSettings type, while its generic parameter and every
   * property key used below come from UserSettingsCoreExt.
   */
  public CCUserSettingsBuilder() {
    super(UserSettings.TYPE.get());
  }

  public CCUserSettingsBuilder withCancelAlertDismiss(Date cancelAlertDismiss) {
    set(UserSettingsCoreExt.CANCELALERTDISMISS_PROP.get(), cancelAlertDismiss);
    return this;
  }

  /**
   * The last-N-claims value is taken as a String, not a number, and recorded unchanged.
   */
  public CCUserSettingsBuilder withLastNClaims(String lastNClaims) {
    set(UserSettingsCoreExt.LASTNCLAIMS_PROP.get(), lastNClaims);
    return this;
  }

  /**
   * The int and boolean arguments here and below are autoboxed when passed to set.
   */
  public CCUserSettingsBuilder withMinClaimUpdate(int minClaimUpdate) {
    set(UserSettingsCoreExt.MINCLAIMUPDATE_PROP.get(), minClaimUpdate);
    return this;
  }

  public CCUserSettingsBuilder withNumOpenClaims(int numOpenClaims) {
    set(UserSettingsCoreExt.NUMOPENCLAIMS_PROP.get(), numOpenClaims);
    return this;
  }

  /**
   * The BigDecimal is recorded as given, with no rounding or scale change here.
   */
  public CCUserSettingsBuilder withPrintMargins(BigDecimal printMargins) {
    set(UserSettingsCoreExt.PRINTMARGINS_PROP.get(), printMargins);
    return this;
  }

  public CCUserSettingsBuilder withPrintPageNums(boolean printPageNums) {
    set(UserSettingsCoreExt.PRINTPAGENUMS_PROP.get(), printPageNums);
    return this;
  }

  public CCUserSettingsBuilder withRotateTables(boolean rotateTables) {
    set(UserSettingsCoreExt.ROTATETABLES_PROP.get(), rotateTables);
    return this;
  }

  public CCUserSettingsBuilder withShowPrintPreview(boolean showPrintPreview) {
    set(UserSettingsCoreExt.SHOWPRINTPREVIEW_PROP.get(), showPrintPreview);
    return this;
  }

  /**
   * No null check is made here; any value, including null, goes straight to set.
   */
  public CCUserSettingsBuilder withStartupPage(StartupPage startupPage) {
    set(UserSettingsCoreExt.STARTUPPAGE_PROP.get(), startupPage);
    return this;
  }

}
