// Stand-in for the host platform's OverlapTable delegate.
package gw.pl.archiving.entity;

import gw.pl.persistence.type.EntityTypeReference;

public interface OverlapTable {
  EntityTypeReference<OverlapTable> TYPE = new EntityTypeReference<>(OverlapTable.class);
}
