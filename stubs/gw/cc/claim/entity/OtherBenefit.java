// Stand-in for the host platform's OtherBenefit entity.
package gw.cc.claim.entity;

import gw.api.financials.CurrencyAmount;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.util.Date;

public class OtherBenefit extends EditableBean {
  public static final EntityTypeReference<OtherBenefit> TYPE = new EntityTypeReference<>(OtherBenefit.class);
  public static final EntityPropertyInfoReference AMOUNT_PROP = TYPE.prop("Amount", CurrencyAmount.class);
  public static final EntityPropertyInfoReference CLAIM_PROP = TYPE.prop("Claim", Claim.class);
  public static final EntityPropertyInfoReference COMMENTS_PROP = TYPE.prop("Comments", String.class);
  public static final EntityPropertyInfoReference ENDDATE_PROP = TYPE.prop("EndDate", Date.class);
  public static final EntityPropertyInfoReference INITIALCONTACT_PROP = TYPE.prop("InitialContact", String.class);
  public static final EntityPropertyInfoReference REFERENCENUMBER_PROP = TYPE.prop("ReferenceNumber", String.class);
  public static final EntityPropertyInfoReference STARTDATE_PROP = TYPE.prop("StartDate", Date.class);
}
