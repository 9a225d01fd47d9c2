/*
 * Builds StatCode entities for tests through one fluent setter per field; each setter stores its
 * argument with set and returns the builder. The building, location and vehicle numbers are
 * strings, while the line number is an int. The policy can be given as an entity, which wrapBean
 * adapts, or as a ValueGenerator.
 */
package gw.api.databuilder;

import gw.cc.policy.entity.Policy;
import gw.cc.policy.entity.StatCode;
import gw.cc.policy.typekey.InsuranceLine;
import gw.cc.policy.typekey.InsuranceSubLine;
import gw.cc.policy.typekey.MajorPerils;
import gw.lang.PublishInGosu;
import gw.pl.geodata.zone.typekey.State;

@PublishInGosu
public class StatCodeBuilder extends CCDataBuilder<StatCode, StatCodeBuilder> {

  public StatCodeBuilder() {
    super(StatCode.TYPE.get());
  }

  public StatCodeBuilder withBuildingNumber(String buildingNumber) {
    set(StatCode.BUILDINGNUMBER_PROP.get(), buildingNumber);
    return this;
  }
  
  public StatCodeBuilder withClassCode(String classCode) {
    set(StatCode.CLASSCODE_PROP.get(), classCode);
    return this;
  }
  
  public StatCodeBuilder withInsuranceLine(InsuranceLine insuranceLine) {
    set(StatCode.INSURANCELINE_PROP.get(), insuranceLine);
    return this;
  }
  
  public StatCodeBuilder withInsuranceSubLine(InsuranceSubLine insuranceSubLine) {
    set(StatCode.INSURANCESUBLINE_PROP.get(), insuranceSubLine);
    return this;
  }
  
  /**
   * The line number is stored as given, with no range check here, so zero or negative values pass
   * through.
   */
  public StatCodeBuilder withLineNumber(int lineNumber) {
    set(StatCode.LINENUMBER_PROP.get(), lineNumber);
    return this;
  }
  
  public StatCodeBuilder withLocationNumber(String locationNumber) {
    set(StatCode.LOCATIONNUMBER_PROP.get(), locationNumber);
    return this;
  }
  
  public StatCodeBuilder withMajorPeril(MajorPerils majorPeril) {
    set(StatCode.MAJORPERIL_PROP.get(), majorPeril);
    return this;
  }
  
  public StatCodeBuilder withNotes(String notes) {
    set(StatCode.NOTES_PROP.get(), notes);
    return this;
  }
  
  /**
   * Wraps the policy and forwards it to the generator overload, so both overloads set the same
   * policy property.
   */
  public StatCodeBuilder onPolicy(Policy policy) {
    return onPolicy(wrapBean(policy));
  }
  
  public StatCodeBuilder onPolicy(ValueGenerator<? extends Policy> policy) {
    set(StatCode.POLICY_PROP.get(), policy);
    return this;
  }
  
  public StatCodeBuilder withState(State state) {
    set(StatCode.STATE_PROP.get(), state);
    return this;
  }
  
  public StatCodeBuilder withVehicleNumber(String vehicleNumber) {
    set(StatCode.VEHICLENUMBER_PROP.get(), vehicleNumber);
    return this;
  }
  
}
