// Stand-in for the host platform's TripExpenseDelegate delegate.
package gw.cc.exposure.entity;

import gw.api.financials.CurrencyAmount;
import gw.cc.exposure.typekey.AssessmentAction;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Date;

public interface TripExpenseDelegate {
  EntityTypeReference<TripExpenseDelegate> TYPE = new EntityTypeReference<>(TripExpenseDelegate.class);
  EntityPropertyInfoReference AGENTFEES_PROP = TYPE.prop("AgentFees", CurrencyAmount.class);
  EntityPropertyInfoReference ASSESSMENT_PROP = TYPE.prop("Assessment", AssessmentAction.class);
  EntityPropertyInfoReference ENDDATE_PROP = TYPE.prop("EndDate", Date.class);
  EntityPropertyInfoReference OTHERFEES_PROP = TYPE.prop("OtherFees", CurrencyAmount.class);
  EntityPropertyInfoReference PAIDAMOUNT_PROP = TYPE.prop("PaidAmount", CurrencyAmount.class);
  EntityPropertyInfoReference REASONFORDENIAL_PROP = TYPE.prop("ReasonForDenial", String.class);
  EntityPropertyInfoReference STARTDATE_PROP = TYPE.prop("StartDate", Date.class);
  DynamicEntityPropertyInfoReference<CurrencyAmount> AGENTFEES_DYNPROP = new DynamicEntityPropertyInfoReference<>("AgentFees");
  DynamicEntityPropertyInfoReference<AssessmentAction> ASSESSMENT_DYNPROP = new DynamicEntityPropertyInfoReference<>("Assessment");
  DynamicEntityPropertyInfoReference<Date> ENDDATE_DYNPROP = new DynamicEntityPropertyInfoReference<>("EndDate");
  DynamicEntityPropertyInfoReference<CurrencyAmount> OTHERFEES_DYNPROP = new DynamicEntityPropertyInfoReference<>("OtherFees");
  DynamicEntityPropertyInfoReference<CurrencyAmount> PAIDAMOUNT_DYNPROP = new DynamicEntityPropertyInfoReference<>("PaidAmount");
  DynamicEntityPropertyInfoReference<String> REASONFORDENIAL_DYNPROP = new DynamicEntityPropertyInfoReference<>("ReasonForDenial");
  DynamicEntityPropertyInfoReference<Date> STARTDATE_DYNPROP = new DynamicEntityPropertyInfoReference<>("StartDate");
}
