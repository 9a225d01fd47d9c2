/*
 * Abstract base for special-handling builders. The self type B lets each subclass's chained calls
 * return the subclass type. Handlers and instructions are appended to array properties with
 * addArrayElement, so repeated calls add further elements.
 */
package gw.api.databuilder;

import gw.cc.specialhandling.entity.AutomatedHandler;
import gw.cc.specialhandling.entity.OtherInstruction;
import gw.cc.specialhandling.entity.SpecialHandling;
import gw.entity.IEntityType;
import gw.lang.PublishInGosu;

@PublishInGosu
public abstract class SpecialHandlingBuilder<S extends SpecialHandling, B extends SpecialHandlingBuilder<S, B>> extends CCDataBuilder<S, B> {

  protected SpecialHandlingBuilder(IEntityType type) {
    super(type);
  }
  
  /**
   * Wraps the handler with wrapBean and forwards to the generator overload. Other instructions
   * have only the generator form.
   */
  public B withAutomatedHandler(AutomatedHandler automatedHandler) {
    return withAutomatedHandler(wrapBean(automatedHandler));
  }

  public B withAutomatedHandler(ValueGenerator<? extends AutomatedHandler> automatedHandler) {
    addArrayElement(SpecialHandling.AUTOMATEDHANDLERS_PROP.get(), automatedHandler);
    return thisAsB();
  }

  public B withOtherInstruction(ValueGenerator<? extends OtherInstruction> otherInstruction) {
    addArrayElement(SpecialHandling.OTHERINSTRUCTIONS_PROP.get(), otherInstruction);
    return thisAsB();
  }
}
