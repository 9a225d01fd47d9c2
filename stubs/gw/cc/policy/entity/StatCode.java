// Stand-in for the host platform's StatCode entity.
package gw.cc.policy.entity;

import gw.cc.policy.typekey.InsuranceLine;
import gw.cc.policy.typekey.InsuranceSubLine;
import gw.cc.policy.typekey.MajorPerils;
import gw.pl.geodata.zone.typekey.State;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class StatCode extends EditableBean {
  public static final EntityTypeReference<StatCode> TYPE = new EntityTypeReference<>(StatCode.class);
  public static final EntityPropertyInfoReference BUILDINGNUMBER_PROP = TYPE.prop("BuildingNumber", String.class);
  public static final EntityPropertyInfoReference CLASSCODE_PROP = TYPE.prop("ClassCode", String.class);
  public static final EntityPropertyInfoReference INSURANCELINE_PROP = TYPE.prop("InsuranceLine", InsuranceLine.class);
  public static final EntityPropertyInfoReference INSURANCESUBLINE_PROP = TYPE.prop("InsuranceSubLine", InsuranceSubLine.class);
  public static final EntityPropertyInfoReference LINENUMBER_PROP = TYPE.prop("LineNumber", Integer.class);
  public static final EntityPropertyInfoReference LOCATIONNUMBER_PROP = TYPE.prop("LocationNumber", String.class);
  public static final EntityPropertyInfoReference MAJORPERIL_PROP = TYPE.prop("MajorPeril", MajorPerils.class);
  public static final EntityPropertyInfoReference NOTES_PROP = TYPE.prop("Notes", String.class);
  public static final EntityPropertyInfoReference POLICY_PROP = TYPE.prop("Policy", Policy.class);
  public static final EntityPropertyInfoReference STATE_PROP = TYPE.prop("State", State.class);
  public static final EntityPropertyInfoReference VEHICLENUMBER_PROP = TYPE.prop("VehicleNumber", String.class);
}
