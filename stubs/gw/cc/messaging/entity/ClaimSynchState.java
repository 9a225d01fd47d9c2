// Stand-in for the host platform's ClaimSynchState entity.
package gw.cc.messaging.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityTypeReference;

public class ClaimSynchState extends EditableBean {
  public static final EntityTypeReference<ClaimSynchState> TYPE = new EntityTypeReference<>(ClaimSynchState.class);
}
