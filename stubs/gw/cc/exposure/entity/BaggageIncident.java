// Stand-in for the host platform's BaggageIncident entity.
package gw.cc.exposure.entity;

import gw.api.financials.CurrencyAmount;
import gw.cc.claim.typekey.BaggageType;
import gw.cc.policy.entity.TripRU;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.util.Date;

public class BaggageIncident extends MobilePropertyIncident {
  public static final EntityTypeReference<BaggageIncident> TYPE = new EntityTypeReference<>(BaggageIncident.class);
  public static final EntityPropertyInfoReference BAGGAGEMISSINGFROM_PROP = TYPE.prop("BaggageMissingFrom", Date.class);
  public static final EntityPropertyInfoReference BAGGAGERECOVEREDON_PROP = TYPE.prop("BaggageRecoveredOn", Date.class);
  public static final EntityPropertyInfoReference BAGGAGETYPE_PROP = TYPE.prop("BaggageType", BaggageType.class);
  public static final EntityPropertyInfoReference CARRIERCOMPENSATED_PROP = TYPE.prop("CarrierCompensated", Boolean.class);
  public static final EntityPropertyInfoReference CARRIERCOMPENSATEDAMOUNT_PROP = TYPE.prop("CarrierCompensatedAmount", CurrencyAmount.class);
  public static final EntityPropertyInfoReference DELAYONLY_PROP = TYPE.prop("DelayOnly", Boolean.class);
  public static final EntityPropertyInfoReference PROPERTYDESC_PROP = TYPE.prop("PropertyDesc", String.class);
  public static final EntityPropertyInfoReference RELATEDTRIPRU_PROP = TYPE.prop("RelatedTripRU", TripRU.class);
}
