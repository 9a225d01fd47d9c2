// Stand-in for the host platform's ISOReportable delegate: an entity reported to ISO, such as a
// claim or an exposure.
package gw.cc.iso.entity;

import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.persistence.type.EntityTypeReference;

public interface ISOReportable extends KeyableBean {
  EntityTypeReference<ISOReportable> TYPE = new EntityTypeReference<>(ISOReportable.class);
}
