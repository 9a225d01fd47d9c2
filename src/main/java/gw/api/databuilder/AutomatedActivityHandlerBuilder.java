/*
 * Abstract base for builders of AutomatedActivityHandler subtypes. It adds the activity pattern
 * and an email-template override on top of AutomatedHandlerBuilder's special-handling and
 * policy-type setters. The self-typed B parameter together with thisAsB lets subclass builders
 * keep chaining their own methods.
 */
package gw.api.databuilder;

import gw.cc.activity.entity.ActivityPatternCoreExt;
import gw.cc.specialhandling.entity.AutomatedActivityHandler;
import gw.entity.IEntityType;
import gw.lang.PublishInGosu;

@PublishInGosu
public abstract class AutomatedActivityHandlerBuilder<E extends AutomatedActivityHandler, B extends AutomatedActivityHandlerBuilder<E, B>> extends AutomatedHandlerBuilder<E, B> {

  protected AutomatedActivityHandlerBuilder(IEntityType type) {
    super(type);
  }

  public B withActivityPattern(ActivityPatternCoreExt pattern) {
    set(AutomatedActivityHandler.ACTIVITYPATTERN_PROP.get(), pattern);
    return thisAsB();
  }

  /**
   * Both activity-pattern overloads call set directly. Unlike the other entity overloads in this
   * document, neither goes through wrapBean.
   */
  public B withActivityPattern(ValueGenerator<? extends ActivityPatternCoreExt> pattern) {
    set(AutomatedActivityHandler.ACTIVITYPATTERN_PROP.get(), pattern);
    return thisAsB();
  }

  public B withEmailTemplateOverride(String templateId) {
    set(AutomatedActivityHandler.EMAILTEMPLATEOVERRIDE_PROP.get(), templateId);
    return thisAsB();
  }
}
