package gw.api.databuilder;

import gw.api.financials.CurrencyAmount;
import gw.cc.claim.entity.Claim;
import gw.cc.claim.entity.ConcurrentEmployment;
import gw.lang.PublishInGosu;

import java.util.Date;

/**
 * Builder for building {@link gw.cc.claim.entity.ConcurrentEmployment}.
 */
@PublishInGosu
public class ConcurrentEmploymentBuilder extends CCDataBuilder<ConcurrentEmployment, ConcurrentEmploymentBuilder> {
  /**
   * Static, so one name sequence is shared by every builder instance in the JVM. Each draw gives a
   * different name, which keeps company names distinct across all the employments a test creates.
   */
  private static final ValueGenerator COMPANY_NAME_GENERATOR = SequentialStringGenerator.withPrefix("Company");

  public ConcurrentEmploymentBuilder() {
    super(ConcurrentEmployment.TYPE.get());
  }

  /**
   * This method initializes a builder with the elements needed to make a valid
   * {@link gw.cc.claim.entity.ConcurrentEmployment} that is ready to be consumed by the UI
   *
   * @return the builder so more properties can be overridden
   */
  public static ConcurrentEmploymentBuilder uiReadyConcurrentEmployment() {
    // Only the claim and company name are filled here. Dates, wage, job title and the full-time
    // flag stay unset unless a caller adds them.
    return new ConcurrentEmploymentBuilder()
        .onClaim(CCBuilderUtil.EXISTING_OR_NEW_WORKERS_COMP_CLAIM)
        .withUniqueCompanyName();
  }

  /**
   * Adds the given {@link Claim} to the {@link ConcurrentEmployment}
   *
   * @return the builder so more properties can be overridden
   */
  public ConcurrentEmploymentBuilder onClaim(Claim claim) {
    // Wraps the fixed claim as a generator, so both overloads write the claim property through the
    // same path.
    return onClaim(wrapBean(claim));
  }

  /**
   * Adds the given {@link ValueGenerator} to
   * the {@link ConcurrentEmployment}
   *
   * @return the builder so more properties can be overridden
   */
  public ConcurrentEmploymentBuilder onClaim(ValueGenerator<? extends Claim> claim) {
    set(ConcurrentEmployment.CLAIM_PROP.get(), claim);
    // Taking a generator lets callers pass a shared one, such as
    // CCBuilderUtil.EXISTING_OR_NEW_WORKERS_COMP_CLAIM, instead of a concrete claim.
    return this;
  }

  /**
   * This method adds the given company name to the {@link ConcurrentEmployment}
   *
   * @param companyName The company name
   * @return the builder so more properties can be overridden
   */
  public ConcurrentEmploymentBuilder withCompanyName(String companyName) {
    set(ConcurrentEmployment.COMPANYNAME_PROP.get(), companyName);
    return this;
  }

  /**
   * This method adds a unique company name to the {@link ConcurrentEmployment}
   *
   * @return the builder so more properties can be overridden
   */
  public ConcurrentEmploymentBuilder withUniqueCompanyName() {
    set(ConcurrentEmployment.COMPANYNAME_PROP.get(), COMPANY_NAME_GENERATOR);
    // Writes the same property as withCompanyName, but passes the shared generator instead of a
    // fixed string.
    return this;
  }

  /**
   * This method adds the given end date to the {@link ConcurrentEmployment}.
   *
   * @param endDate the date that the employment ended
   * @return the builder so more properties can be overridden
   */
  public ConcurrentEmploymentBuilder withEndDate(Date endDate) {
    set(ConcurrentEmployment.ENDDATE_PROP.get(), endDate);
    return this;
  }

  /**
   * This method adds the given full time value to the {@link ConcurrentEmployment}.
   *
   * @param fullTime true if the employee is full time
   * @return the builder so more properties can be overridden
   */
  public ConcurrentEmploymentBuilder withFullTime(boolean fullTime) {
    set(ConcurrentEmployment.FULLTIME_PROP.get(), fullTime);
    return this;
  }

  /**
   * This method adds the given job title to the {@link ConcurrentEmployment}.
   *
   * @param jobTitle The job title
   * @return the builder so more properties can be overridden
   */
  public ConcurrentEmploymentBuilder withJobTitle(String jobTitle) {
    set(ConcurrentEmployment.JOBTITLE_PROP.get(), jobTitle);
    return this;
  }

  /**
   * This method adds the given start date to the {@link ConcurrentEmployment}.
   *
   * @param startDate the date the employment starts
   * @return the builder so more properties can be overridden
   */
  public ConcurrentEmploymentBuilder withStartDate(Date startDate) {
    set(ConcurrentEmployment.STARTDATE_PROP.get(), startDate);
    return this;
  }

  /**
   * This method adds the given weekly wage to the {@link ConcurrentEmployment}.
   *
   * @param weeklyWage the weekly wage
   * @return the builder so more properties can be overridden
   */
  public ConcurrentEmploymentBuilder withWeeklyWage(CurrencyAmount weeklyWage) {
    set(ConcurrentEmployment.WEEKLYWAGE_PROP.get(), weeklyWage);
    return this;
  }
}
