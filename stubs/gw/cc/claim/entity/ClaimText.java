// Stand-in for the host platform's ClaimText entity.
package gw.cc.claim.entity;

import gw.cc.claim.typekey.ClaimTextType;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class ClaimText extends EditableBean {
  public static final EntityTypeReference<ClaimText> TYPE = new EntityTypeReference<>(ClaimText.class);
  public static final EntityPropertyInfoReference TEXT_PROP = TYPE.prop("Text", String.class);
  public static final EntityPropertyInfoReference TEXTTYPE_PROP = TYPE.prop("TextType", ClaimTextType.class);
}
