// Stand-in for the host platform's ClassCode entity.
package gw.cc.policy.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class ClassCode extends EditableBean {
  public static final EntityTypeReference<ClassCode> TYPE = new EntityTypeReference<>(ClassCode.class);
  public static final EntityPropertyInfoReference CODE_PROP = TYPE.prop("Code", String.class);
  public static final EntityPropertyInfoReference COMMENTS_PROP = TYPE.prop("Comments", String.class);
  public static final EntityPropertyInfoReference DESCRIPTION_PROP = TYPE.prop("Description", String.class);
  public static final EntityPropertyInfoReference POLICY_PROP = TYPE.prop("Policy", Policy.class);

  public Policy getPolicy() { return get("Policy"); }
  public void setPolicy(Policy value) { set("Policy", value); }
}
