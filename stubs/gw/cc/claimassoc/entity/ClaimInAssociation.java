// Stand-in for the host platform's ClaimInAssociation entity.
package gw.cc.claimassoc.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityTypeReference;

public class ClaimInAssociation extends EditableBean {
  public static final EntityTypeReference<ClaimInAssociation> TYPE = new EntityTypeReference<>(ClaimInAssociation.class);
}
