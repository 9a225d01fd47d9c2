/*
 * Checks which reinsurance agreement group and currency each reinsurance builder assigns. The
 * excess-of-loss treaty creates its own group. That group is passed to the quota-share treaty and
 * the facultative agreement. The per-event treaty gets only a currency, so it must end up in a
 * separate group. The checks run after one commit.
 */
package gw.api.databuilder;

import com.elnovio.testharness.PlatformTestCase;

import gw.api.util.CurrencyUtil;
import gw.cc.reinsurance.entity.ExcessOfLossRITreaty;
import gw.cc.reinsurance.entity.FacProportionalRIAgreement;
import gw.cc.reinsurance.entity.PerEventRITreaty;
import gw.cc.reinsurance.entity.ProportionalRIAgreement;
import gw.cc.reinsurance.entity.QuotaShareRITreaty;
import gw.cc.reinsurance.entity.RIAgreement;
import gw.cc.reinsurance.entity.RIAgreementGroup;
import gw.pl.currency.typekey.Currency;

import java.math.BigDecimal;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

public class RIAgreementBuilderTest extends PlatformTestCase {
  @Test
  public void agreementsAndTreatiesShareTheGroupTheyAreGivenInTheirCurrency() {
    Currency eur = Currency.getTypeKey("eur");
    ExcessOfLossRITreaty xol = XolRIAgreementBuilder.uiReady().create(bundle);
    // The group is read back from the treaty built without one, then reused by the next two
    // builders.
    RIAgreementGroup group = (RIAgreementGroup) xol.getFieldValue(RIAgreement.RIAGREEMENTGROUP_PROP);
    QuotaShareRITreaty quotaShare = QuotaShareRITreatyBuilder.uiReady(eur, group).create(bundle);
    FacProportionalRIAgreement fac = FacProportionalRIAgreementBuilder.uiReady(group).create(bundle);
    // No group is passed here, so the assertions below expect a new group distinct from the shared
    // one.
    PerEventRITreaty perEvent = PerEventTreatyBuilder.uiReady(eur).create(bundle);
    bundle.commit();

    // A non-null ID after commit shows the group was saved along with the agreements.
    assertNotNull(group.getID());
    assertSame(group, quotaShare.getFieldValue(RIAgreement.RIAGREEMENTGROUP_PROP));
    assertSame(group, fac.getFieldValue(RIAgreement.RIAGREEMENTGROUP_PROP));
    RIAgreementGroup newGroup = (RIAgreementGroup) perEvent.getFieldValue(RIAgreement.RIAGREEMENTGROUP_PROP);
    assertNotNull(newGroup.getID());
    assertNotSame(group, newGroup);
    // Builders given no currency fall back to the default currency. Builders given eur keep it.
    assertEquals(CurrencyUtil.getDefaultCurrency(), xol.getFieldValue(RIAgreement.CURRENCY_PROP));
    assertEquals(CurrencyUtil.getDefaultCurrency(), fac.getFieldValue(RIAgreement.CURRENCY_PROP));
    assertEquals(eur, quotaShare.getFieldValue(RIAgreement.CURRENCY_PROP));
    assertEquals(eur, perEvent.getFieldValue(RIAgreement.CURRENCY_PROP));
    // BigDecimal.equals compares scale, so a stored "15.0" would fail where "15" passes.
    assertEquals(new BigDecimal("15"), quotaShare.getFieldValue(ProportionalRIAgreement.PROPORTIONALSHARE_PROP));
  }
}
