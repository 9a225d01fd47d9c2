/*
 * Configures other-instruction entities through chained setters for policy type, instruction type,
 * category and comments, each recording one property and returning the builder. A factory presets
 * all four for a homeowners new-claim case.
 */
package gw.api.databuilder;

import gw.cc.policy.typekey.PolicyType;
import gw.cc.specialhandling.entity.OtherInstruction;
import gw.cc.specialhandling.typekey.InstructionCategory;
import gw.cc.specialhandling.typekey.InstructionType;
import gw.lang.PublishInGosu;

@PublishInGosu
public class OtherInstructionBuilder extends DataBuilder<OtherInstruction, OtherInstructionBuilder> {

  public OtherInstructionBuilder() {
    super(OtherInstruction.TYPE.get());
  }

  public OtherInstructionBuilder withPolicyType(PolicyType policyType) {
    set(OtherInstruction.POLICYTYPE_PROP.get(), policyType);
    return this;
  }

  public OtherInstructionBuilder withInstructionType(InstructionType instructionType) {
    set(OtherInstruction.INSTRUCTIONTYPE_PROP.get(), instructionType);
    return this;
  }

  public OtherInstructionBuilder withInstructionCategory(InstructionCategory instructionCategory) {
    set(OtherInstruction.INSTRUCTIONCATEGORY_PROP.get(), instructionCategory);
    return this;
  }

  public OtherInstructionBuilder withComments(String comments) {
    set(OtherInstruction.COMMENTS_PROP.get(), comments);
    return this;
  }

  public static OtherInstructionBuilder forHomeOwnersNewClaim() {
    // Each typekey is looked up by its code string when the factory runs rather than through a
    // typed constant, and the comment is fixed to "test".
    return new OtherInstructionBuilder().withPolicyType(PolicyType.getTypeKey("homeowners"))
      .withInstructionType(InstructionType.getTypeKey("other"))
      .withInstructionCategory(InstructionCategory.getTypeKey("newclaim"))
      .withComments("test");
  }
}
