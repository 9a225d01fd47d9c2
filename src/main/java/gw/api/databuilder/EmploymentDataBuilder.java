/*
 * Builds employment data for tests, with one chained setter per property: class code, work
 * schedule, hire and injury details, income, wage and benefit amounts, and work status changes.
 * Almost every setter records a single value and returns the builder. The exception is work status
 * changes, which are appended to an array so that repeated calls accumulate entries. Entity
 * arguments for class code and work status change are wrapped and forwarded to the value generator
 * overloads.
 */
package gw.api.databuilder;

import gw.api.financials.CurrencyAmount;
import gw.cc.exposure.entity.EmploymentData;
import gw.cc.exposure.entity.WorkStatus;
import gw.cc.policy.entity.ClassCode;
import gw.lang.PublishInGosu;
import gw.pl.contact.typekey.EmploymentStatusType;
import gw.pl.contact.typekey.PayPeriodType;
import gw.pl.geodata.zone.typekey.State;

import java.math.BigDecimal;
import java.util.Date;

@PublishInGosu
public class EmploymentDataBuilder extends CCDataBuilder<EmploymentData, EmploymentDataBuilder> {

  public EmploymentDataBuilder() {super(EmploymentData.TYPE.get());}

  public EmploymentDataBuilder withClassCode(ClassCode classCode) {
    return withClassCode(wrapBean(classCode));
  }

  public EmploymentDataBuilder withClassCode(ValueGenerator<? extends ClassCode> classCode) {
    set(EmploymentData.CLASSCODE_PROP.get(), classCode);
    return this;
  }

  /**
   * Days worked per week is taken as a String, while the number of days and the number of hours
   * worked below are BigDecimal values.
   */
  public EmploymentDataBuilder withDaysWorkedWeek(String daysWorkedWeek) {
    set(EmploymentData.DAYSWORKEDWEEK_PROP.get(), daysWorkedWeek);
    return this;
  }

  public EmploymentDataBuilder withDepartmentCode(String departmentCode) {
    set(EmploymentData.DEPARTMENTCODE_PROP.get(), departmentCode);
    return this;
  }

  public EmploymentDataBuilder withEmploymentStatus(EmploymentStatusType employmentStatus) {
    set(EmploymentData.EMPLOYMENTSTATUS_PROP.get(), employmentStatus);
    return this;
  }

  /**
   * Hire date, injury start time and last worked date are independent Date values, and nothing
   * here checks their order.
   */
  public EmploymentDataBuilder withHireDate(Date hireDate) {
    set(EmploymentData.HIREDATE_PROP.get(), hireDate);
    return this;
  }

  public EmploymentDataBuilder withHireState(State hireState) {
    set(EmploymentData.HIRESTATE_PROP.get(), hireState);
    return this;
  }

  public EmploymentDataBuilder withInjuryStartTime(Date injuryStartTime) {
    set(EmploymentData.INJURYSTARTTIME_PROP.get(), injuryStartTime);
    return this;
  }

  public EmploymentDataBuilder withLastWorkedDate(Date lastWorkedDate) {
    set(EmploymentData.LASTWORKEDDATE_PROP.get(), lastWorkedDate);
    return this;

  }

  /**
   * Every money setter in this builder takes a CurrencyAmount value.
   */
  public EmploymentDataBuilder withLastYearIncome(CurrencyAmount lastYearIncome) {
    set(EmploymentData.LASTYEARINCOME_PROP.get(), lastYearIncome);
    return this;

  }

  public EmploymentDataBuilder withNumDaysWorked(BigDecimal numDaysWorked) {
    set(EmploymentData.NUMDAYSWORKED_PROP.get(), numDaysWorked);
    return this;

  }

  public EmploymentDataBuilder withNumHoursWorked(BigDecimal numHoursWorked) {
    set(EmploymentData.NUMHOURSWORKED_PROP.get(), numHoursWorked);
    return this;

  }

  public EmploymentDataBuilder withOccupation(String occupation) {
    set(EmploymentData.OCCUPATION_PROP.get(), occupation);
    return this;

  }

  public EmploymentDataBuilder withOvertimeRate(CurrencyAmount overtimeRate) {
    set(EmploymentData.OVERTIMERATE_PROP.get(), overtimeRate);
    return this;

  }

  /**
   * Takes a primitive boolean, so it can set only true or false and can never clear the property
   * to null.
   */
  public EmploymentDataBuilder withPaidFull(boolean paidFull) {
    set(EmploymentData.PAIDFULL_PROP.get(), paidFull);
    return this;

  }

  public EmploymentDataBuilder withPayPeriod(PayPeriodType payPeriod) {
    set(EmploymentData.PAYPERIOD_PROP.get(), payPeriod);
    return this;

  }

  /**
   * The benefits flag and the benefits amount are separate properties. Setting one does not set
   * the other in this builder, so a test that needs both must call both.
   */
  public EmploymentDataBuilder withSSBenefits(boolean ssBenefits) {
    set(EmploymentData.SSBENEFITS_PROP.get(), ssBenefits);
    return this;

  }

  public EmploymentDataBuilder withSSBenefitsAmnt(CurrencyAmount ssBenefitsAmount) {
    set(EmploymentData.SSBENEFITSAMNT_PROP.get(), ssBenefitsAmount);
    return this;

  }

  /**
   * The second injury fund follows the same pattern: its flag, amount and date are three
   * independent properties set by three separate calls.
   */
  public EmploymentDataBuilder withScndInjryFnd(boolean scndInjryFnd) {
    set(EmploymentData.SCNDINJRYFND_PROP.get(), scndInjryFnd);
    return this;

  }

  public EmploymentDataBuilder withScndInjryFndAmnt(CurrencyAmount scndInjryFndAmnt) {
    set(EmploymentData.SCNDINJRYFNDAMNT_PROP.get(), scndInjryFndAmnt);
    return this;

  }

  public EmploymentDataBuilder withScndInjryFndDate(Date scndInjryFndDate) {
    set(EmploymentData.SCNDINJRYFNDDATE_PROP.get(), scndInjryFndDate);
    return this;

  }

  public EmploymentDataBuilder withWageAmount(CurrencyAmount wageAmount) {
    set(EmploymentData.WAGEAMOUNT_PROP.get(), wageAmount);
    return this;

  }

  public EmploymentDataBuilder withWageAmountPostInjury(CurrencyAmount wageAmountPostInjury) {
    set(EmploymentData.WAGEAMOUNTPOSTINJURY_PROP.get(), wageAmountPostInjury);
    return this;

  }

  public EmploymentDataBuilder withWagePaymentCont(boolean wagePaymentCont) {
    set(EmploymentData.WAGEPAYMENTCONT_PROP.get(), wagePaymentCont);
    return this;

  }

  public EmploymentDataBuilder withWorkStatusChange(WorkStatus workStatusChange) {
    return withWorkStatusChange(wrapBean(workStatusChange));
  }

  /**
   * Routes through addArrayElement on the work status changes property, the same mechanism the
   * dwelling incident builder uses for room damages.
   */
  public EmploymentDataBuilder withWorkStatusChange(ValueGenerator<? extends WorkStatus> workStatusChange) {
    addArrayElement(EmploymentData.WORKSTATUSCHANGES_PROP.get(), workStatusChange);
    return this;
  }
}
