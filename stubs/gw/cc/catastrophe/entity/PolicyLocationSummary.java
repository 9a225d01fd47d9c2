// Stand-in for the host platform's PolicyLocationSummary entity.
package gw.cc.catastrophe.entity;

import gw.api.financials.CurrencyAmount;
import gw.cc.policy.typekey.PolicyType;
import gw.pl.contact.typekey.GeocodeStatus;
import gw.pl.geodata.zone.typekey.Country;
import gw.pl.geodata.zone.typekey.State;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.math.BigDecimal;

public class PolicyLocationSummary extends EditableBean {
  public static final EntityTypeReference<PolicyLocationSummary> TYPE = new EntityTypeReference<>(PolicyLocationSummary.class);
  public static final EntityPropertyInfoReference ADDRESSLINE1_PROP = TYPE.prop("AddressLine1", String.class);
  public static final EntityPropertyInfoReference ADDRESSLINE2_PROP = TYPE.prop("AddressLine2", String.class);
  public static final EntityPropertyInfoReference ADDRESSLINE3_PROP = TYPE.prop("AddressLine3", String.class);
  public static final EntityPropertyInfoReference CATASTROPHE_PROP = TYPE.prop("Catastrophe", Catastrophe.class);
  public static final EntityPropertyInfoReference CITY_PROP = TYPE.prop("City", String.class);
  public static final EntityPropertyInfoReference CLAIMJOIN_PROP = TYPE.array("ClaimJoin", PolicyLocationSummaryJoin.class);
  public static final EntityPropertyInfoReference COUNTRY_PROP = TYPE.prop("Country", Country.class);
  public static final EntityPropertyInfoReference COUNTY_PROP = TYPE.prop("County", String.class);
  public static final EntityPropertyInfoReference EMAILADDRESS_PROP = TYPE.prop("EmailAddress", String.class);
  public static final EntityPropertyInfoReference GEOCODESTATUS_PROP = TYPE.prop("GeocodeStatus", GeocodeStatus.class);
  public static final EntityPropertyInfoReference INSUREDADDRESSLINE1_PROP = TYPE.prop("InsuredAddressLine1", String.class);
  public static final EntityPropertyInfoReference INSUREDADDRESSLINE2_PROP = TYPE.prop("InsuredAddressLine2", String.class);
  public static final EntityPropertyInfoReference INSUREDADDRESSLINE3_PROP = TYPE.prop("InsuredAddressLine3", String.class);
  public static final EntityPropertyInfoReference INSUREDCITY_PROP = TYPE.prop("InsuredCity", String.class);
  public static final EntityPropertyInfoReference INSUREDCOUNTRY_PROP = TYPE.prop("InsuredCountry", Country.class);
  public static final EntityPropertyInfoReference INSUREDCOUNTY_PROP = TYPE.prop("InsuredCounty", String.class);
  public static final EntityPropertyInfoReference INSUREDNAME_PROP = TYPE.prop("InsuredName", String.class);
  public static final EntityPropertyInfoReference INSUREDPOSTALCODE_PROP = TYPE.prop("InsuredPostalCode", String.class);
  public static final EntityPropertyInfoReference INSUREDSTATE_PROP = TYPE.prop("InsuredState", State.class);
  public static final EntityPropertyInfoReference LATITUDE_PROP = TYPE.prop("Latitude", BigDecimal.class);
  public static final EntityPropertyInfoReference LONGITUDE_PROP = TYPE.prop("Longitude", BigDecimal.class);
  public static final EntityPropertyInfoReference PHONE_PROP = TYPE.prop("Phone", String.class);
  public static final EntityPropertyInfoReference POLICYNUMBER_PROP = TYPE.prop("PolicyNumber", String.class);
  public static final EntityPropertyInfoReference POLICYSYSTEMID_PROP = TYPE.prop("PolicySystemId", String.class);
  public static final EntityPropertyInfoReference POLICYTYPE_PROP = TYPE.prop("PolicyType", PolicyType.class);
  public static final EntityPropertyInfoReference POSTALCODE_PROP = TYPE.prop("PostalCode", String.class);
  public static final EntityPropertyInfoReference STATE_PROP = TYPE.prop("State", State.class);
  public static final EntityPropertyInfoReference TOTALINSURED_PROP = TYPE.prop("TotalInsured", CurrencyAmount.class);

  public String getPolicyNumber() { return get("PolicyNumber"); }
  public void setPolicyNumber(String value) { set("PolicyNumber", value); }
  public String getAddressLine1() { return get("AddressLine1"); }
  public String getInsuredAddressLine1() { return get("InsuredAddressLine1"); }
}
