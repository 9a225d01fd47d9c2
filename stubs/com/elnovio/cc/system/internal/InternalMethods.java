// Stand-in for the host platform's claims InternalMethods: the internal interface is the entity class.
package com.elnovio.cc.system.internal;

import gw.cc.activity.entity.ActivityCoreExt;
import gw.cc.aggregatelimit.entity.CoverageLine;
import gw.cc.aggregatelimit.entity.PolicyPeriod;
import gw.cc.claim.entity.Claim;
import gw.cc.claim.entity.ContribFactor;
import gw.cc.exposure.entity.Exposure;
import gw.cc.exposure.entity.InjuryIncident;
import gw.cc.financials.check.entity.CheckSet;
import gw.cc.financials.entity.ReserveLine;
import gw.cc.financials.entity.Transaction;
import gw.cc.financials.entity.TransactionSet;
import gw.cc.financials.payment.entity.Payment;
import gw.cc.matter.entity.Matter;
import gw.cc.policy.entity.Coverage;

/**
 * Each as...Internal method returns its argument unchanged, with no cast or check, so a null
 * argument gives null.
 */
public class InternalMethods extends com.elnovio.pl.system.internal.InternalMethods {
  public static ActivityCoreExt asActivityCoreExtInternal(ActivityCoreExt activity) { return activity; }
  public static CheckSet asCheckSetInternal(CheckSet checkSet) { return checkSet; }
  public static Claim asClaimInternal(Claim claim) { return claim; }
  public static ContribFactor asContribFactorInternal(ContribFactor contribFactor) { return contribFactor; }
  public static Coverage asCoverageInternal(Coverage coverage) { return coverage; }
  public static CoverageLine asCoverageLineInternal(CoverageLine coverageLine) { return coverageLine; }
  public static Exposure asExposureInternal(Exposure exposure) { return exposure; }
  public static InjuryIncident asInjuryIncidentInternal(InjuryIncident incident) { return incident; }
  public static Matter asMatterInternal(Matter matter) { return matter; }
  public static Payment asPaymentInternal(Payment payment) { return payment; }
  public static PolicyPeriod asPolicyPeriodInternal(PolicyPeriod policyPeriod) { return policyPeriod; }
  public static ReserveLine asReserveLineInternal(ReserveLine reserveLine) { return reserveLine; }
  public static Transaction asTransactionInternal(Transaction transaction) { return transaction; }
  public static TransactionSet asTransactionSetInternal(TransactionSet transactionSet) { return transactionSet; }
}
