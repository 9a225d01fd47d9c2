// Stand-in for the host platform's ReviewType entity.
package gw.cc.contact.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class ReviewType extends EditableBean {
  public static final EntityTypeReference<ReviewType> TYPE = new EntityTypeReference<>(ReviewType.class);
  public static final EntityPropertyInfoReference CONTACTSUBTYPE_PROP = TYPE.prop("ContactSubtype", String.class);
  public static final EntityPropertyInfoReference NAME_PROP = TYPE.prop("Name", String.class);

  public String getContactSubtype() { return get("ContactSubtype"); }
  public void setContactSubtype(String value) { set("ContactSubtype", value); }
  public String getName() { return get("Name"); }
  public void setName(String value) { set("Name", value); }
}
