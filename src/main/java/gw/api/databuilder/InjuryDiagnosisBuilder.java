/*
 * Builds InjuryDiagnosis entities for tests with chained setters. The contact, ICD code and injury
 * incident can each be given as a fixed bean or as a generator. The bean overloads wrap their
 * argument and delegate to the generator overloads, so all three references are stored the same
 * way.
 */
package gw.api.databuilder;

import gw.cc.exposure.entity.ICDCode;
import gw.cc.exposure.entity.InjuryDiagnosis;
import gw.cc.exposure.entity.InjuryIncident;
import gw.lang.PublishInGosu;
import gw.pl.contact.entity.Contact;

import java.util.Date;

@PublishInGosu
public class InjuryDiagnosisBuilder extends CCDataBuilder<InjuryDiagnosis, InjuryDiagnosisBuilder> {
  public InjuryDiagnosisBuilder() {
    super(InjuryDiagnosis.TYPE.get());
  }


  public InjuryDiagnosisBuilder withComments(String comments) {
    set(InjuryDiagnosis.COMMENTS_PROP.get(), comments);
    return this;
  }

  /**
   * Takes a boxed Boolean, so callers can pass null here as well as true or false.
   */
  public InjuryDiagnosisBuilder withCompensable(Boolean compensable) {
    set(InjuryDiagnosis.COMPENSABLE_PROP.get(), compensable);
    return this;
  }

  /**
   * Wraps the fixed contact and delegates, so this overload and the generator overload set the
   * same property.
   */
  public InjuryDiagnosisBuilder withContact(Contact contact) {
    return withContact(wrapBean(contact));
  }

  public InjuryDiagnosisBuilder withContact(ValueGenerator<? extends Contact> contact) {
    set(InjuryDiagnosis.CONTACT_PROP.get(), contact);
    return this;
  }

  public InjuryDiagnosisBuilder withDateEnded(Date dateEnded) {
    set(InjuryDiagnosis.DATEENDED_PROP.get(), dateEnded);
    return this;
  }

  public InjuryDiagnosisBuilder withDateStarted(Date dateStarted) {
    set(InjuryDiagnosis.DATESTARTED_PROP.get(), dateStarted);
    return this;
  }

  public InjuryDiagnosisBuilder withICDCode(ICDCode icdCode) {
    return withICDCode(wrapBean(icdCode));
  }

  public InjuryDiagnosisBuilder withICDCode(ValueGenerator<? extends ICDCode> icdCode) {
    set(InjuryDiagnosis.ICDCODE_PROP.get(), icdCode);
    return this;
  }

  /**
   * Sets the diagnosis's link to its injury incident. A fixed incident is wrapped and then handled
   * exactly like a generated one.
   */
  public InjuryDiagnosisBuilder onInjuryIncident(InjuryIncident injuryIncident) {
    return onInjuryIncident(wrapBean(injuryIncident));
  }

  public InjuryDiagnosisBuilder onInjuryIncident(ValueGenerator<? extends InjuryIncident> injuryIncident) {
    set(InjuryDiagnosis.INJURYINCIDENT_PROP.get(), injuryIncident);
    return this;
  }

  /**
   * Boxed like `withCompensable`, so null can be passed to set the primary flag as well as true or
   * false.
   */
  public InjuryDiagnosisBuilder withIsPrimary(Boolean isPrimary) {
    set(InjuryDiagnosis.ISPRIMARY_PROP.get(), isPrimary);
    return this;
  }
}
