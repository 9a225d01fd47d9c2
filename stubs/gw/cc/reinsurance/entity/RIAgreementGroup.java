// Stand-in for the host platform's RIAgreementGroup entity.
package gw.cc.reinsurance.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class RIAgreementGroup extends EditableBean {
  public static final EntityTypeReference<RIAgreementGroup> TYPE = new EntityTypeReference<>(RIAgreementGroup.class);
  public static final EntityPropertyInfoReference NAME_PROP = TYPE.prop("Name", String.class);
}
