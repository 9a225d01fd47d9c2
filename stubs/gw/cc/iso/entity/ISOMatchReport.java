// Stand-in for the host platform's ISOMatchReport entity.
package gw.cc.iso.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.util.Date;

public class ISOMatchReport extends EditableBean {
  public static final EntityTypeReference<ISOMatchReport> TYPE = new EntityTypeReference<>(ISOMatchReport.class);
  // The columns every match report has; the DYNPROPs below find them on each report type.
  static final EntityPropertyInfoReference CLAIMNUMBER_PROP = TYPE.prop("ClaimNumber", String.class);
  static final EntityPropertyInfoReference DATEOFLOSS_PROP = TYPE.prop("DateOfLoss", Date.class);
  static final EntityPropertyInfoReference INSURERADDRESS1_PROP = TYPE.prop("InsurerAddress1", String.class);
  static final EntityPropertyInfoReference INSURERADDRESS2_PROP = TYPE.prop("InsurerAddress2", String.class);
  static final EntityPropertyInfoReference INSURERADDRESS3_PROP = TYPE.prop("InsurerAddress3", String.class);
  static final EntityPropertyInfoReference INSURERADDRESSCITY_PROP = TYPE.prop("InsurerAddressCity", String.class);
  static final EntityPropertyInfoReference INSURERADDRESSPOSTALCODE_PROP = TYPE.prop("InsurerAddressPostalCode", String.class);
  static final EntityPropertyInfoReference INSURERADDRESSSTATE_PROP = TYPE.prop("InsurerAddressState", String.class);
  static final EntityPropertyInfoReference INSURERPHONE_PROP = TYPE.prop("InsurerPhone", String.class);
  static final EntityPropertyInfoReference INSURINGCOMPANY_PROP = TYPE.prop("InsuringCompany", String.class);
  static final EntityPropertyInfoReference MATCHREASONS_PROP = TYPE.prop("MatchReasons", String.class);
  static final EntityPropertyInfoReference POLICYNUMBER_PROP = TYPE.prop("PolicyNumber", String.class);
  static final EntityPropertyInfoReference POLICYTYPE_PROP = TYPE.prop("PolicyType", String.class);
  static final EntityPropertyInfoReference RECEIVEDDATE_PROP = TYPE.prop("ReceivedDate", Date.class);
  public static final DynamicEntityPropertyInfoReference<String> CLAIMNUMBER_DYNPROP = new DynamicEntityPropertyInfoReference<>("ClaimNumber");
  public static final DynamicEntityPropertyInfoReference<Date> DATEOFLOSS_DYNPROP = new DynamicEntityPropertyInfoReference<>("DateOfLoss");
  public static final DynamicEntityPropertyInfoReference<String> INSURERADDRESS1_DYNPROP = new DynamicEntityPropertyInfoReference<>("InsurerAddress1");
  public static final DynamicEntityPropertyInfoReference<String> INSURERADDRESS2_DYNPROP = new DynamicEntityPropertyInfoReference<>("InsurerAddress2");
  public static final DynamicEntityPropertyInfoReference<String> INSURERADDRESS3_DYNPROP = new DynamicEntityPropertyInfoReference<>("InsurerAddress3");
  public static final DynamicEntityPropertyInfoReference<String> INSURERADDRESSCITY_DYNPROP = new DynamicEntityPropertyInfoReference<>("InsurerAddressCity");
  public static final DynamicEntityPropertyInfoReference<String> INSURERADDRESSPOSTALCODE_DYNPROP = new DynamicEntityPropertyInfoReference<>("InsurerAddressPostalCode");
  public static final DynamicEntityPropertyInfoReference<String> INSURERADDRESSSTATE_DYNPROP = new DynamicEntityPropertyInfoReference<>("InsurerAddressState");
  public static final DynamicEntityPropertyInfoReference<String> INSURERPHONE_DYNPROP = new DynamicEntityPropertyInfoReference<>("InsurerPhone");
  public static final DynamicEntityPropertyInfoReference<String> INSURINGCOMPANY_DYNPROP = new DynamicEntityPropertyInfoReference<>("InsuringCompany");
  public static final DynamicEntityPropertyInfoReference<String> MATCHREASONS_DYNPROP = new DynamicEntityPropertyInfoReference<>("MatchReasons");
  public static final DynamicEntityPropertyInfoReference<String> POLICYNUMBER_DYNPROP = new DynamicEntityPropertyInfoReference<>("PolicyNumber");
  public static final DynamicEntityPropertyInfoReference<String> POLICYTYPE_DYNPROP = new DynamicEntityPropertyInfoReference<>("PolicyType");
  public static final DynamicEntityPropertyInfoReference<Date> RECEIVEDDATE_DYNPROP = new DynamicEntityPropertyInfoReference<>("ReceivedDate");
}
