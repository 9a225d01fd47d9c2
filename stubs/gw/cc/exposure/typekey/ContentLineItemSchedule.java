// Stand-in for the host platform's ContentLineItemSchedule typelist.
package gw.cc.exposure.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class ContentLineItemSchedule extends TypeKey {
  public static final TypeListImpl<ContentLineItemSchedule> TYPE = new TypeListImpl<>(ContentLineItemSchedule.class, "scheduled", "unscheduled");

  public static ContentLineItemSchedule getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
