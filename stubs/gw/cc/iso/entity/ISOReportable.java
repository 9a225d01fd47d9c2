// Stand-in for the host platform's ISOReportable delegate.
package gw.cc.iso.entity;

import gw.pl.persistence.type.EntityTypeReference;

public interface ISOReportable {
  EntityTypeReference<ISOReportable> TYPE = new EntityTypeReference<>(ISOReportable.class);
}
