/*
 * Gives fluent checks on a Policy entity's fields as equal and not-equal pairs, plus a verified
 * and a not-verified check. Every method passes a descriptor from Policy's static *_PROP holders,
 * with the expected value, to the inherited isPropertyEqualTo or isPropertyNotEqualTo and returns
 * that result. The class is concrete and names itself as the self type, so every method returns
 * PolicyAssert directly.
 */
package gw.fest.domain;

import gw.cc.policy.entity.Policy;
import gw.cc.policy.typekey.PolicyType;
import gw.fest.EntityAssertBase;
import gw.lang.PublishInGosu;
import gw.pl.currency.typekey.Currency;
import gw.pl.validation.typekey.ValidationLevel;

import java.util.Date;

@PublishInGosu
public class PolicyAssert extends EntityAssertBase<Policy, PolicyAssert> {

  public PolicyAssert(Policy actual) {
    super(actual);
  }

  public PolicyAssert hasAccountNumberEqualTo(String accountNumber) {
    return isPropertyEqualTo(Policy.ACCOUNTNUMBER_PROP.get(), accountNumber);
  }

  public PolicyAssert hasAccountNumberNotEqualTo(String accountNumber) {
    return isPropertyNotEqualTo(Policy.ACCOUNTNUMBER_PROP.get(), accountNumber);
  }

  public PolicyAssert hasCurrencyEqualTo(Currency currency) {
    return isPropertyEqualTo(Policy.CURRENCY_PROP.get(), currency);
  }

  public PolicyAssert hasCurrencyNotEqualTo(Currency currency) {
    return isPropertyNotEqualTo(Policy.CURRENCY_PROP.get(), currency);
  }

  /**
   * The three date pairs pass the caller's Date on unchanged, and no truncation to the day happens
   * here.
   */
  public PolicyAssert hasEffectiveDateEqualTo(Date effectiveDate) {
    return isPropertyEqualTo(Policy.EFFECTIVEDATE_PROP.get(), effectiveDate);
  }

  public PolicyAssert hasEffectiveDateNotEqualTo(Date effectiveDate) {
    return isPropertyNotEqualTo(Policy.EFFECTIVEDATE_PROP.get(), effectiveDate);
  }

  public PolicyAssert hasExpirationDateEqualTo(Date expirationDate) {
    return isPropertyEqualTo(Policy.EXPIRATIONDATE_PROP.get(), expirationDate);
  }

  public PolicyAssert hasExpirationDateNotEqualTo(Date expirationDate) {
    return isPropertyNotEqualTo(Policy.EXPIRATIONDATE_PROP.get(), expirationDate);
  }

  public PolicyAssert hasOrigEffectiveDateEqualTo(Date origEffectiveDate) {
    return isPropertyEqualTo(Policy.ORIGEFFECTIVEDATE_PROP.get(), origEffectiveDate);
  }

  public PolicyAssert hasOrigEffectiveDateNotEqualTo(Date origEffectiveDate) {
    return isPropertyNotEqualTo(Policy.ORIGEFFECTIVEDATE_PROP.get(), origEffectiveDate);
  }

  public PolicyAssert hasPolicyNumberEqualTo(String policyNumber) {
    return isPropertyEqualTo(Policy.POLICYNUMBER_PROP.get(), policyNumber);
  }

  public PolicyAssert hasPolicyNumberNotEqualTo(String policyNumber) {
    return isPropertyNotEqualTo(Policy.POLICYNUMBER_PROP.get(), policyNumber);
  }

  public PolicyAssert hasPolicyTypeEqualTo(PolicyType policyType) {
    return isPropertyEqualTo(Policy.POLICYTYPE_PROP.get(), policyType);
  }

  public PolicyAssert hasPolicyTypeNotEqualTo(PolicyType policyType) {
    return isPropertyNotEqualTo(Policy.POLICYTYPE_PROP.get(), policyType);
  }

  /**
   * Total properties and total vehicles take Integer, so null can be given as the expected count.
   */
  public PolicyAssert hasTotalPropertiesEqualTo(Integer totalProperties) {
    return isPropertyEqualTo(Policy.TOTALPROPERTIES_PROP.get(), totalProperties);
  }

  public PolicyAssert hasTotalPropertiesNotEqualTo(Integer totalProperties) {
    return isPropertyNotEqualTo(Policy.TOTALPROPERTIES_PROP.get(), totalProperties);
  }

  public PolicyAssert hasTotalVehiclesEqualTo(Integer totalVehicles) {
    return isPropertyEqualTo(Policy.TOTALVEHICLES_PROP.get(), totalVehicles);
  }

  public PolicyAssert hasTotalVehiclesNotEqualTo(Integer totalVehicles) {
    return isPropertyNotEqualTo(Policy.TOTALVEHICLES_PROP.get(), totalVehicles);
  }

  public PolicyAssert hasValidationLevelEqualTo(ValidationLevel validationLevel) {
    return isPropertyEqualTo(Policy.VALIDATIONLEVEL_PROP.get(), validationLevel);
  }

  public PolicyAssert hasValidationLevelNotEqualTo(ValidationLevel validationLevel) {
    return isPropertyNotEqualTo(Policy.VALIDATIONLEVEL_PROP.get(), validationLevel);
  }

  /**
   * There is no parameter: the expected value is the literal true, compared with
   * isPropertyEqualTo.
   */
  public PolicyAssert isVerified() {
    return isPropertyEqualTo(Policy.VERIFIED_PROP.get(), true);
  }

  /**
   * Compares the flag with false through isPropertyEqualTo rather than calling
   * isPropertyNotEqualTo with true. It asks for the value false, so it is not simply the inverse
   * of isVerified.
   */
  public PolicyAssert isNotVerified() {
    return isPropertyEqualTo(Policy.VERIFIED_PROP.get(), false);
  }
}
