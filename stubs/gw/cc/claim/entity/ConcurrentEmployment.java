// Stand-in for the host platform's ConcurrentEmployment entity.
package gw.cc.claim.entity;

import gw.api.financials.CurrencyAmount;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.util.Date;

public class ConcurrentEmployment extends EditableBean {
  public static final EntityTypeReference<ConcurrentEmployment> TYPE = new EntityTypeReference<>(ConcurrentEmployment.class);
  public static final EntityPropertyInfoReference CLAIM_PROP = TYPE.prop("Claim", Claim.class);
  public static final EntityPropertyInfoReference COMPANYNAME_PROP = TYPE.prop("CompanyName", String.class);
  public static final EntityPropertyInfoReference ENDDATE_PROP = TYPE.prop("EndDate", Date.class);
  public static final EntityPropertyInfoReference FULLTIME_PROP = TYPE.prop("FullTime", Boolean.class);
  public static final EntityPropertyInfoReference JOBTITLE_PROP = TYPE.prop("JobTitle", String.class);
  public static final EntityPropertyInfoReference STARTDATE_PROP = TYPE.prop("StartDate", Date.class);
  public static final EntityPropertyInfoReference WEEKLYWAGE_PROP = TYPE.prop("WeeklyWage", CurrencyAmount.class);
}
