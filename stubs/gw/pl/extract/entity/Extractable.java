// Stand-in for the host platform's Extractable delegate.
package gw.pl.extract.entity;

import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface Extractable {
  EntityTypeReference<Extractable> TYPE = new EntityTypeReference<>(Extractable.class);
  EntityPropertyInfoReference ARCHIVEPARTITION_PROP = TYPE.prop("ArchivePartition", Long.class);
}
