// Stand-in for the host platform's ClaimAssociation entity.
package gw.cc.claimassoc.entity;

import gw.cc.claimassoc.typekey.ClaimAssocType;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class ClaimAssociation extends EditableBean {
  public static final EntityTypeReference<ClaimAssociation> TYPE = new EntityTypeReference<>(ClaimAssociation.class);
  public static final EntityPropertyInfoReference CLAIMASSOCTYPE_PROP = TYPE.prop("ClaimAssocType", ClaimAssocType.class);
  public static final EntityPropertyInfoReference CLAIMSINASSOC_PROP = TYPE.array("Claimsinassoc", ClaimInAssociation.class);
  public static final EntityPropertyInfoReference DESCRIPTION_PROP = TYPE.prop("Description", String.class);
  public static final EntityPropertyInfoReference TITLE_PROP = TYPE.prop("Title", String.class);
}
