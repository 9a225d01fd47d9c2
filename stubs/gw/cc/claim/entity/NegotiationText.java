// Stand-in for the host platform's NegotiationText entity.
package gw.cc.claim.entity;

import gw.cc.matter.typekey.MatterTextType;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class NegotiationText extends EditableBean {
  public static final EntityTypeReference<NegotiationText> TYPE = new EntityTypeReference<>(NegotiationText.class);
  public static final EntityPropertyInfoReference NEGOTIATION_PROP = TYPE.prop("Negotiation", Negotiation.class);
  public static final EntityPropertyInfoReference TEXT_PROP = TYPE.prop("Text", String.class);
  public static final EntityPropertyInfoReference TYPE_PROP = TYPE.prop("Type", MatterTextType.class);
}
