/*
 * Builds ClaimWorkComp test entities. Each method sets one property directly on the entity and
 * returns the builder for chaining. The constructor sets nothing, so only the properties a test
 * names get values here.
 */
package gw.api.databuilder;

import gw.cc.claim.entity.ClaimWorkComp;
import gw.lang.PublishInGosu;

@PublishInGosu
public class ClaimWorkCompBuilder extends CCDataBuilder<ClaimWorkComp, ClaimWorkCompBuilder> {
  public ClaimWorkCompBuilder() {
    super(ClaimWorkComp.TYPE.get());
  }

  public ClaimWorkCompBuilder withActivityPerformed(String activityPerformed) {
    set(ClaimWorkComp.ACTIVITYPERFORMED_PROP.get(), activityPerformed);
    return this;
  }

  /**
   * The boolean setters in this class all take primitives, so none of them can store null; a test
   * that needs a null flag must leave the setter uncalled.
   */
  public ClaimWorkCompBuilder withDeathReport(boolean deathReport) {
    set(ClaimWorkComp.DEATHREPORT_PROP.get(), deathReport);
    return this;
  }

  public ClaimWorkCompBuilder withEmployerLiability(boolean employerLiability) {
    set(ClaimWorkComp.EMPLOYERLIABILITY_PROP.get(), employerLiability);
    return this;
  }

  /**
   * The string setters, unlike the boolean ones, accept null, which is stored as given.
   */
  public ClaimWorkCompBuilder withEquipmentUsed(String equipmentUsed) {
    set(ClaimWorkComp.EQUIPMENTUSED_PROP.get(), equipmentUsed);
    return this;
  }

  public ClaimWorkCompBuilder withIllnessRelatedToExposure(boolean illnessRelatedToExposure) {
    set(ClaimWorkComp.ILLNESSRELATEDTOEXPOSURE_PROP.get(), illnessRelatedToExposure);
    return this;
  }

  public ClaimWorkCompBuilder withMedicalReport(boolean medicalReport) {
    set(ClaimWorkComp.MEDICALREPORT_PROP.get(), medicalReport);
    return this;
  }

  public ClaimWorkCompBuilder withTimeLossReport(boolean timeLossReport) {
    set(ClaimWorkComp.TIMELOSSREPORT_PROP.get(), timeLossReport);
    return this;
  }

  public ClaimWorkCompBuilder withClassCodeByLocation(boolean classCodeByLocation) {
    set(ClaimWorkComp.CLASSCODEBYLOCATION_PROP.get(), classCodeByLocation);
    return this;
  }
}
