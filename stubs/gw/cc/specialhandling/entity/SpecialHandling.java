// Stand-in for the host platform's SpecialHandling entity.
package gw.cc.specialhandling.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * No typed array accessors here, unlike the platform entity.
 */
public class SpecialHandling extends EditableBean {
  public static final EntityTypeReference<SpecialHandling> TYPE = new EntityTypeReference<>(SpecialHandling.class);
  public static final EntityPropertyInfoReference AUTOMATEDHANDLERS_PROP = TYPE.array("Automatedhandlers", AutomatedHandler.class);
  public static final EntityPropertyInfoReference OTHERINSTRUCTIONS_PROP = TYPE.array("Otherinstructions", OtherInstruction.class);
}
