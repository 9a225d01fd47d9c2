/*
 * Builds two benefit periods, a benefits row and three jurisdiction reference rows into one
 * bundle, commits once, then reads the fields back with getFieldValue. No exposure is given, yet
 * each benefit period is expected to sit on an exposure that has been saved with an ID and has a
 * claim. The weeks-and-limits row is not kept in a variable, so it is read back by selecting every
 * row of its type from the in-memory database and taking the first. That lookup assumes this test
 * created the only such row.
 */
package gw.api.databuilder;

import com.elnovio.pl.system.database.InMemoryDatabase;
import com.elnovio.testharness.PlatformTestCase;

import gw.api.util.DateUtil;
import gw.cc.exposure.entity.BenefitPeriod;
import gw.cc.exposure.entity.Benefits;
import gw.cc.exposure.entity.Exposure;
import gw.cc.exposure.entity.ref_WC_PD_WeeksAndLimits;
import gw.cc.exposure.entity.ref_WC_PD_benefits;
import gw.cc.exposure.entity.ref_WC_TD;
import gw.cc.exposure.typekey.LostWagesBenefitType;
import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class WorkersCompBenefitsBuildersTest extends PlatformTestCase {
  @Test
  public void benefitPeriodsGoOnATimeLossExposureAndReferenceRowsAreStored() {
    // Only the first period sets a percentage, so the second shows the builder defaults, including
    // a begin date of its own.
    BenefitPeriod first = BenefitPeriodBuilder.uiReadyBenefitPeriod().withPercentageComp(60).create(bundle);
    BenefitPeriod second = BenefitPeriodBuilder.uiReadyBenefitPeriod().create(bundle);
    Benefits benefits = new BenefitsBuilder().withBenefitType(LostWagesBenefitType.getTypeKey("temporarytotal"))
        .withNumPaymentWeeks(12).withWaitingPeriodPaid(true).create(bundle);
    Jurisdiction california = Jurisdiction.getTypeKey("CA");
    // BigDecimal values built from strings keep their scale, so the later equals checks compare
    // both value and scale.
    ref_WC_TD td = new ref_WC_TDBuilder().withJurisdictionState(california).withTD_Min(new BigDecimal("200.00"))
        .withTD_Max(new BigDecimal("1500.00")).withTTDMinAdjToAWW(true).create(bundle);
    ref_WC_PD_benefits pd = new ref_WC_PD_benefitsBuilder().withJurisdictionState(california)
        .withMin_DisabilityPercent(new BigDecimal("10")).withMax_DisabilityPercent(new BigDecimal("24.75")).create(bundle);
    new ref_WC_PD_WeeksAndLimitsBuilder().withJurisdictionState(california).withDisabilityPercent(new BigDecimal("15"))
        .withPD_NumWeeks(new BigDecimal("45.25")).create(bundle);
    bundle.commit();

    Exposure exposure = (Exposure) first.getFieldValue(BenefitPeriod.EXPOSURE_PROP);
    assertNotNull(exposure.getID());
    assertNotNull(exposure.getClaim());
    assertEquals(60, first.getFieldValue(BenefitPeriod.PERCENTAGECOMP_PROP));
    // With no type set, the period's benefit type is expected to be one of the keys that
    // getTypeKeys(false) returns.
    assertTrue(LostWagesBenefitType.TYPE.getTypeKeys(false).contains(first.getFieldValue(BenefitPeriod.BENEFITTYPE_PROP)));
    Date firstBegin = (Date) first.getFieldValue(BenefitPeriod.BENEFITSBEGINDATE_PROP);
    Date secondBegin = (Date) second.getFieldValue(BenefitPeriod.BENEFITSBEGINDATE_PROP);
    // Both begin dates come from the builder: one falls after the current date, and the two are
    // not equal, so no single fixed date is handed out.
    assertTrue(firstBegin.after(DateUtil.currentDate()));
    assertNotEquals(firstBegin, secondBegin);
    assertEquals(12, benefits.getFieldValue(Benefits.NUMPAYMENTWEEKS_PROP));
    assertEquals(Boolean.TRUE, td.getFieldValue(ref_WC_TD.TTDMINADJTOAWW_PROP));
    assertEquals(new BigDecimal("24.75"), pd.getFieldValue(ref_WC_PD_benefits.MAX_DISABILITYPERCENT_PROP));
    // equals on BigDecimal counts scale, so the row must hold 45.25 exactly as it was given.
    assertEquals(new BigDecimal("45.25"), InMemoryDatabase.<ref_WC_PD_WeeksAndLimits>select(ref_WC_PD_WeeksAndLimits.TYPE.get()).get(0)
        .getFieldValue(ref_WC_PD_WeeksAndLimits.PD_NUMWEEKS_PROP));
  }
}
