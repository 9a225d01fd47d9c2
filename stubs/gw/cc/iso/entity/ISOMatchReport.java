// Stand-in for the host platform's ISOMatchReport entity.
package gw.cc.iso.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityTypeReference;

public class ISOMatchReport extends EditableBean {
  public static final EntityTypeReference<ISOMatchReport> TYPE = new EntityTypeReference<>(ISOMatchReport.class);
}
