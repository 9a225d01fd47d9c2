// Stand-in for the host platform's NegotiationLine entity.
package gw.cc.claim.entity;

import gw.api.financials.CurrencyAmount;
import gw.cc.matter.typekey.NegotiationType;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.util.Date;

public class NegotiationLine extends EditableBean {
  public static final EntityTypeReference<NegotiationLine> TYPE = new EntityTypeReference<>(NegotiationLine.class);
  public static final EntityPropertyInfoReference AMOUNT_PROP = TYPE.prop("Amount", CurrencyAmount.class);
  public static final EntityPropertyInfoReference NEGOTIATION_PROP = TYPE.prop("Negotiation", Negotiation.class);
  public static final EntityPropertyInfoReference NEGOTIATIONDATE_PROP = TYPE.prop("NegotiationDate", Date.class);
  public static final EntityPropertyInfoReference NOTE_PROP = TYPE.prop("Note", String.class);
  public static final EntityPropertyInfoReference TYPE_PROP = TYPE.prop("Type", NegotiationType.class);
}
