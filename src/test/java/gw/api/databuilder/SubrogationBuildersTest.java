/*
 * Checks what the ui-ready subrogation builders create around a payment schedule. The schedule
 * builds its adverse party. The party builds its person, fault value, strategy and its own
 * subrogation summary. The summary builds a claim with third-party fault. A second, independent
 * adverse party is built only to show that strategy and summary are not shared between builds.
 */
package gw.api.databuilder;

import com.elnovio.testharness.PlatformTestCase;

import gw.api.financials.CurrencyAmount;
import gw.cc.claim.entity.Claim;
import gw.cc.claim.entity.SubroAdverseParty;
import gw.cc.claim.entity.SubroPaymentSchedule;
import gw.cc.claim.entity.SubrogationSummary;
import gw.cc.claim.typekey.FaultRating;
import gw.pl.contact.entity.Person;

import org.junit.Test;

import java.math.BigDecimal;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

public class SubrogationBuildersTest extends PlatformTestCase {
  @Test
  public void paymentScheduleBuildsItsAdversePartySummaryAndThirdPartyFaultClaim() {
    // The time is taken before building, so the expiry check shows the builder sets a date in the
    // past.
    Date now = new Date();
    SubroPaymentSchedule schedule = SubroPaymentScheduleBuilder.uiReadySubroPaymentSchedule().create(bundle);
    // A second party is built only for comparison with the one the schedule creates.
    SubroAdverseParty otherParty = SubroAdversePartyBuilder.uiReadySubroAdverseParty().create(bundle);
    bundle.commit();

    assertTrue(((Date) schedule.getFieldValue(SubroPaymentSchedule.PAYMENTEXPDATE_PROP)).before(now));
    assertTrue(schedule.getFieldValue(SubroPaymentSchedule.SUBROINSTALLMENTAMOUNT_PROP) instanceof CurrencyAmount);
    SubroAdverseParty party = (SubroAdverseParty) schedule.getFieldValue(SubroPaymentSchedule.SUBROADVERSEPARTY_PROP);
    assertEquals(true, party.getFieldValue(SubroAdverseParty.SCHEDULERECOVERY_PROP));
    assertTrue(party.getFieldValue(SubroAdverseParty.ADVERSEPARTY_PROP) instanceof Person);
    assertTrue(party.getFieldValue(SubroAdverseParty.FAULT_PROP) instanceof BigDecimal);
    // Two ui-ready parties get different strategies, so the builder does not give every party the
    // same one.
    assertNotEquals(party.getFieldValue(SubroAdverseParty.STRATEGY_PROP), otherParty.getFieldValue(SubroAdverseParty.STRATEGY_PROP));

    SubrogationSummary summary = (SubrogationSummary) party.getFieldValue(SubroAdverseParty.SUBROGATIONSUMMARY_PROP);
    // Each party gets its own summary rather than a shared one.
    assertNotSame(summary, otherParty.getFieldValue(SubroAdverseParty.SUBROGATIONSUMMARY_PROP));
    assertEquals(false, summary.getFieldValue(SubrogationSummary.EXTOWNED_PROP));
    assertEquals(false, summary.getFieldValue(SubrogationSummary.ESCALATESUBRO_PROP));
    Claim claim = (Claim) summary.getFieldValue(SubrogationSummary.CLAIM_PROP);
    // The claim is reached only through the summary, which shows the summary builder created and
    // linked it.
    assertEquals(FaultRating.getTypeKey("thirdparty"), claim.getFieldValue(Claim.FAULTRATING_PROP));
  }
}
