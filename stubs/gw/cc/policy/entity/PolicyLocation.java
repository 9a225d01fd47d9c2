// Stand-in for the host platform's PolicyLocation entity.
package gw.cc.policy.entity;

import gw.cc.contact.entity.AddressCoreExt;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class PolicyLocation extends EditableBean {
  public static final EntityTypeReference<PolicyLocation> TYPE = new EntityTypeReference<>(PolicyLocation.class);
  public static final EntityPropertyInfoReference ADDRESS_PROP = TYPE.prop("Address", AddressCoreExt.class);
  public static final EntityPropertyInfoReference BUILDINGS_PROP = TYPE.array("Buildings", Building.class);
  public static final EntityPropertyInfoReference HIGHVALUEITEMS_PROP = TYPE.array("Highvalueitems", PropertyItem.class, "Property");
  public static final EntityPropertyInfoReference LIENHOLDERS_PROP = TYPE.array("Lienholders", PropertyOwner.class, "Property");
  public static final EntityPropertyInfoReference LOCATIONNUMBER_PROP = TYPE.prop("LocationNumber", String.class);
  public static final EntityPropertyInfoReference NOTES_PROP = TYPE.prop("Notes", String.class);
  public static final EntityPropertyInfoReference POLICY_PROP = TYPE.prop("Policy", Policy.class);
  public static final EntityPropertyInfoReference POLICYSYSTEMID_PROP = TYPE.prop("PolicySystemId", String.class);
  public static final EntityPropertyInfoReference PRIMARYLOCATION_PROP = TYPE.prop("PrimaryLocation", Boolean.class);

  public Policy getPolicy() { return get("Policy"); }
  public String getLocationNumber() { return get("LocationNumber"); }
  public void setLocationNumber(String value) { set("LocationNumber", value); }
  public void setPolicy(Policy value) { set("Policy", value); }
  public void addToBuildings(Building element) { addTo("Buildings", element); }
  public Building[] getBuildings() { return array("Buildings", new Building[0]); }
}
