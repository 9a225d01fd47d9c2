// Stand-in for the host platform's EmploymentData entity.
package gw.cc.exposure.entity;

import gw.api.financials.CurrencyAmount;
import gw.cc.policy.entity.ClassCode;
import gw.pl.contact.typekey.EmploymentStatusType;
import gw.pl.contact.typekey.PayPeriodType;
import gw.pl.geodata.zone.typekey.State;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.math.BigDecimal;
import java.util.Date;

public class EmploymentData extends EditableBean {
  public static final EntityTypeReference<EmploymentData> TYPE = new EntityTypeReference<>(EmploymentData.class);
  public static final EntityPropertyInfoReference CLASSCODE_PROP = TYPE.prop("ClassCode", ClassCode.class);
  public static final EntityPropertyInfoReference DAYSWORKEDWEEK_PROP = TYPE.prop("DaysWorkedWeek", String.class);
  public static final EntityPropertyInfoReference DEPARTMENTCODE_PROP = TYPE.prop("DepartmentCode", String.class);
  public static final EntityPropertyInfoReference EMPLOYMENTSTATUS_PROP = TYPE.prop("EmploymentStatus", EmploymentStatusType.class);
  public static final EntityPropertyInfoReference HIREDATE_PROP = TYPE.prop("HireDate", Date.class);
  public static final EntityPropertyInfoReference HIRESTATE_PROP = TYPE.prop("HireState", State.class);
  public static final EntityPropertyInfoReference INJURYSTARTTIME_PROP = TYPE.prop("InjuryStartTime", Date.class);
  public static final EntityPropertyInfoReference LASTWORKEDDATE_PROP = TYPE.prop("LastWorkedDate", Date.class);
  public static final EntityPropertyInfoReference LASTYEARINCOME_PROP = TYPE.prop("LastYearIncome", CurrencyAmount.class);
  public static final EntityPropertyInfoReference NUMDAYSWORKED_PROP = TYPE.prop("NumDaysWorked", BigDecimal.class);
  public static final EntityPropertyInfoReference NUMHOURSWORKED_PROP = TYPE.prop("NumHoursWorked", BigDecimal.class);
  public static final EntityPropertyInfoReference OCCUPATION_PROP = TYPE.prop("Occupation", String.class);
  public static final EntityPropertyInfoReference OVERTIMERATE_PROP = TYPE.prop("OvertimeRate", CurrencyAmount.class);
  public static final EntityPropertyInfoReference PAIDFULL_PROP = TYPE.prop("PaidFull", Boolean.class);
  public static final EntityPropertyInfoReference PAYPERIOD_PROP = TYPE.prop("PayPeriod", PayPeriodType.class);
  public static final EntityPropertyInfoReference SCNDINJRYFND_PROP = TYPE.prop("ScndInjryFnd", Boolean.class);
  public static final EntityPropertyInfoReference SCNDINJRYFNDAMNT_PROP = TYPE.prop("ScndInjryFndAmnt", CurrencyAmount.class);
  public static final EntityPropertyInfoReference SCNDINJRYFNDDATE_PROP = TYPE.prop("ScndInjryFndDate", Date.class);
  public static final EntityPropertyInfoReference SSBENEFITS_PROP = TYPE.prop("SSBenefits", Boolean.class);
  public static final EntityPropertyInfoReference SSBENEFITSAMNT_PROP = TYPE.prop("SSBenefitsAmnt", CurrencyAmount.class);
  public static final EntityPropertyInfoReference WAGEAMOUNT_PROP = TYPE.prop("WageAmount", CurrencyAmount.class);
  public static final EntityPropertyInfoReference WAGEAMOUNTPOSTINJURY_PROP = TYPE.prop("WageAmountPostInjury", CurrencyAmount.class);
  public static final EntityPropertyInfoReference WAGEPAYMENTCONT_PROP = TYPE.prop("WagePaymentCont", Boolean.class);
  public static final EntityPropertyInfoReference WORKSTATUSCHANGES_PROP = TYPE.array("Workstatuschanges", WorkStatus.class);
}
