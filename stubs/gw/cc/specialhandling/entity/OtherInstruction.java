// Stand-in for the host platform's OtherInstruction entity.
package gw.cc.specialhandling.entity;

import gw.cc.policy.typekey.PolicyType;
import gw.cc.specialhandling.typekey.InstructionCategory;
import gw.cc.specialhandling.typekey.InstructionType;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Property references only; the platform entity also has typed getters and setters for these.
 */
public class OtherInstruction extends EditableBean {
  public static final EntityTypeReference<OtherInstruction> TYPE = new EntityTypeReference<>(OtherInstruction.class);
  public static final EntityPropertyInfoReference COMMENTS_PROP = TYPE.prop("Comments", String.class);
  public static final EntityPropertyInfoReference INSTRUCTIONCATEGORY_PROP = TYPE.prop("InstructionCategory", InstructionCategory.class);
  public static final EntityPropertyInfoReference INSTRUCTIONTYPE_PROP = TYPE.prop("InstructionType", InstructionType.class);
  public static final EntityPropertyInfoReference POLICYTYPE_PROP = TYPE.prop("PolicyType", PolicyType.class);
}
