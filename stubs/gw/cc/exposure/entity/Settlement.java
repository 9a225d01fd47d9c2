// Stand-in for the host platform's Settlement entity.
package gw.cc.exposure.entity;

import gw.api.financials.CurrencyAmount;
import gw.cc.exposure.typekey.LostWagesBenefitType;
import gw.cc.exposure.typekey.SettleMethod;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.util.Date;

public class Settlement extends EditableBean {
  public static final EntityTypeReference<Settlement> TYPE = new EntityTypeReference<>(Settlement.class);
  public static final EntityPropertyInfoReference BENEFITTYPE_PROP = TYPE.prop("BenefitType", LostWagesBenefitType.class);
  public static final EntityPropertyInfoReference DESCRIPTION_PROP = TYPE.prop("Description", String.class);
  public static final EntityPropertyInfoReference EXPOSURE_PROP = TYPE.prop("Exposure", Exposure.class);
  public static final EntityPropertyInfoReference SETTLEAMOUNT_PROP = TYPE.prop("SettleAmount", CurrencyAmount.class);
  public static final EntityPropertyInfoReference SETTLEDATE_PROP = TYPE.prop("SettleDate", Date.class);
  public static final EntityPropertyInfoReference SETTLEMETHOD_PROP = TYPE.prop("SettleMethod", SettleMethod.class);
}
