/*
 * Assembles ActivityPattern test data. Each with-method stores a fixed value, a value generator or
 * a populator on the inherited CCDataBuilder state and returns the same builder, so calls chain.
 * Plain values and generators go through set, keyed by the entity's property info. The escalation
 * and target business-calendar types and the organization are instead applied by populators that
 * call the bean's setters. The constructor sets a code first, and the static uiReady factory then
 * adds the required fields, taking subject, code, priority and importance from static generators.
 */
package gw.api.databuilder;

import com.elnovio.commons.metadata.beanpath.BeanPath;

import gw.api.activity.BusCalType;
import gw.api.databuilder.populator.AbstractBeanPopulator;
import gw.cc.activity.entity.ActivityPatternCoreExt;
import gw.cc.claim.typekey.ImportanceLevel;
import gw.cc.claim.typekey.LossType;
import gw.cc.community.entity.OrganizationCoreExt;
import gw.entity.IColumnPropertyInfo;
import gw.lang.PublishInGosu;
import gw.pl.activity.entity.ActivityPattern;
import gw.pl.activity.typekey.ActivityCategory;
import gw.pl.activity.typekey.ActivityClass;
import gw.pl.activity.typekey.ActivityType;
import gw.pl.activity.typekey.IncludeDaysType;
import gw.pl.activity.typekey.Priority;
import gw.pl.activity.typekey.StartPointType;
import gw.pl.calendar.typekey.HolidayTagCode;

/**
 * Builder for an Activity Pattern. 
 * @see ActivityPattern 
 */
@PublishInGosu
public class ActivityPatternBuilder extends CCDataBuilder<ActivityPatternCoreExt, ActivityPatternBuilder> {
  /**
   * Static, so every builder instance draws subjects and codes from these same two generator
   * objects.
   */
  private static final ValueGenerator SUBJECT_GENERATOR = SequentialStringGenerator.withPrefix("Subject");
  private static final ValueGenerator CODE_GENERATOR = SequentialStringGenerator.withPrefix("Code");
  
  /** Key for the organization populator */
  private static final Object ORGANIZATION_ID = new Object();
  
  /**
   * Passes the ActivityPattern entity type to the base builder, then sets a code from
   * UniqueKeyGenerator so that a pattern built with no further calls still has one. withCode and
   * withUniqueCode set the same CODE property again afterwards.
   */
  public ActivityPatternBuilder(){
    super(ActivityPattern.TYPE.get());
    this.withCode(UniqueKeyGenerator.get().nextID());
  }
  
  /**
   * Pre-populates all required fields with the appropriate fake data.
   */
  public static ActivityPatternBuilder uiReadyGeneralTaskActivityPatternBuilder() {
    // Type and class are set first. The booleans are set explicitly to false rather than left
    // unset. Subject, code, priority and importance take the shared generators instead of literal
    // values.
    return new ActivityPatternBuilder().withType(ActivityType.TC_GENERAL.get()).withActivityClass(ActivityClass.TC_TASK.get())
      .withUniqueSubject().withUniqueCode().withMandatory(false).withAutomatedOnly(false).withClosedClaimAvlble(false)
      .withRecurring(false).withUniquePriority().withUniqueImportance();
  }
  
  /**
   * Like most setters here, this records the value against the entity's property info with set and
   * returns this for chaining.
   */
  public ActivityPatternBuilder withActivityClass(ActivityClass activityClass) {
    set(ActivityPatternCoreExt.ACTIVITYCLASS_PROP.get(), activityClass);
    return this;
  }
  
  public ActivityPatternBuilder withAutomatedOnly(boolean automatedOnly) {
    set(ActivityPatternCoreExt.AUTOMATEDONLY_PROP.get(), automatedOnly);
    return this;
  }
  
  public ActivityPatternBuilder withCategory(ActivityCategory category) {
    set(ActivityPatternCoreExt.CATEGORY_PROP.get(), category);
    return this;
  }
  
  public ActivityPatternBuilder withClaimLossType(LossType claimLossType) {
    set(ActivityPatternCoreExt.CLAIMLOSSTYPE_PROP.get(), claimLossType);
    return this;
  }
  
  public ActivityPatternBuilder withClosedClaimAvlble(boolean closedClaimAvlble) {
    set(ActivityPatternCoreExt.CLOSEDCLAIMAVLBLE_PROP.get(), closedClaimAvlble);
    return this;
  }
  
  public ActivityPatternBuilder withCode(String code) {
    set(ActivityPatternCoreExt.CODE_PROP.get(), code);
    return this;
  }
  
  /**
   * Passes the generator itself instead of a string, unlike withCode. It targets the same CODE
   * property the constructor already filled.
   */
  public ActivityPatternBuilder withUniqueCode() {
    set(ActivityPatternCoreExt.CODE_PROP.get(), CODE_GENERATOR);
    return this;
  }
  
  public ActivityPatternBuilder withCommand(String command) {
    set(ActivityPatternCoreExt.COMMAND_PROP.get(), command);
    return this;
  }
  
  public ActivityPatternBuilder withDescription(String description) {
    set(ActivityPatternCoreExt.DESCRIPTION_PROP.get(), description);
    return this;
  }
  
  /**
   * Stores the description for a single language code through withLocalizedProperty, not through
   * set.
   */
  public ActivityPatternBuilder withLocalizedDescription(String languageCode, String description) {
    // The cast to IColumnPropertyInfo holds only while DESCRIPTION is a column property.
    return withLocalizedProperty(
      (IColumnPropertyInfo) ActivityPatternCoreExt.DESCRIPTION_PROP.get(), languageCode, description);
  }
  
  public ActivityPatternBuilder withDocumentTemplate(String documentTemplate) {
    set(ActivityPatternCoreExt.DOCUMENTTEMPLATE_PROP.get(), documentTemplate);
    return this;
  }
  
  public ActivityPatternBuilder withEmailTemplate(String emailTemplate) {
    set(ActivityPatternCoreExt.EMAILTEMPLATE_PROP.get(), emailTemplate);
    return this;
  }
  
  public ActivityPatternBuilder withEscBusCalLocPath(String escBusCalLocPath) {
    set(ActivityPatternCoreExt.ESCBUSCALLOCPATH_PROP.get(), escBusCalLocPath);
    return this;
  }

  public ActivityPatternBuilder withEscalationBusCalTag(HolidayTagCode escalationBusCalTag) {
    set(ActivityPatternCoreExt.ESCALATIONBUSCALTAG_PROP.get(), escalationBusCalTag);
    return this;
  }
  
  /**
   * Looks up the holiday tag type key by its code string and wraps it in a BusCalType. The General
   * and FederalHolidays variants below differ only in that code.
   */
  public ActivityPatternBuilder withEscalationBusCalTypeCompanyHolidays() {
    return withEscalationBusCalType(new BusCalType(HolidayTagCode.getTypeKey("CompanyHolidays")));
  }
  
  public ActivityPatternBuilder withEscalationBusCalTypeGeneral() {
    return withEscalationBusCalType(new BusCalType(HolidayTagCode.getTypeKey("General")));
  }
  
  public ActivityPatternBuilder withEscalationBusCalTypeFederalHolidays() {
    return withEscalationBusCalType(new BusCalType(HolidayTagCode.getTypeKey("FederalHolidays")));
  }
  
  public ActivityPatternBuilder withEscalationBusCalTypeLossLocation() {
    // Instead of a tag, builds the calendar type from a bean path that starts at the activity and
    // leads through its claim to the loss location, together with a display label.
    return withEscalationBusCalType(new BusCalType(new BeanPath("Activity.Claim.LossLocation"), "Claim Loss Location"));
  }
  
  public ActivityPatternBuilder withEscalationBusCalType(BusCalType busCalType) {
    // The calendar type travels in the populator's value array. execute reads slot 0 and calls the
    // bean's setter, so this field is assigned by setter rather than through set with a property.
    // Uses the unkeyed addPopulator overload, unlike withOrganization.
    this.addPopulator(new AbstractBeanPopulator<ActivityPatternCoreExt>(new Object[]{busCalType}){
      @Override
      protected void execute(final ActivityPatternCoreExt bean, final Object[] vals) {
        bean.setEscalationBusCalType((BusCalType) vals[0]);
      }
    });
    return this;
  }
  
  public ActivityPatternBuilder withEscalationDays(int escalationDays) {
    set(ActivityPatternCoreExt.ESCALATIONDAYS_PROP.get(), escalationDays);
    return this;
  }
  
  public ActivityPatternBuilder withEscalationHours(int escalationHours) {
    set(ActivityPatternCoreExt.ESCALATIONHOURS_PROP.get(), escalationHours);
    return this;
  }
  
  public ActivityPatternBuilder withEscalationInclDays(IncludeDaysType escalationInclDays) {
    set(ActivityPatternCoreExt.ESCALATIONINCLDAYS_PROP.get(), escalationInclDays);
    return this;
  }
  
  public ActivityPatternBuilder withEscalationStartPt(StartPointType escalationStartPt) {
    set(ActivityPatternCoreExt.ESCALATIONSTARTPT_PROP.get(), escalationStartPt);
    return this;
  }
  
  public ActivityPatternBuilder withExternallyOwned(boolean externallyOwned) {
    set(ActivityPatternCoreExt.EXTERNALLYOWNED_PROP.get(), externallyOwned);
    return this;
  }
  
  public ActivityPatternBuilder withImportance(ImportanceLevel importance) {
    set(ActivityPatternCoreExt.IMPORTANCE_PROP.get(), importance);
    return this;
  }
  
  /**
   * Uses the type-key generator built over ImportanceLevel instead of one fixed level.
   */
  public ActivityPatternBuilder withUniqueImportance() {
    set(ActivityPatternCoreExt.IMPORTANCE_PROP.get(), ActivityPatternBuilder.IMPORTANCE_GENERATOR);
    return this;
  }
  
  public ActivityPatternBuilder withMandatory(boolean mandatory) {
    set(ActivityPatternCoreExt.MANDATORY_PROP.get(), mandatory);
    return this;
  }
  
  public ActivityPatternBuilder withOrganization(OrganizationCoreExt organization) {
    // wrapBean turns the fixed organization into a generator, so both overloads take the same
    // populator path.
    return withOrganization(wrapBean(organization));
  }
  
  public ActivityPatternBuilder withOrganization(ValueGenerator<? extends OrganizationCoreExt> organization) {
    // Registered under ORGANIZATION_ID rather than unkeyed. execute casts slot 0 to
    // OrganizationCoreExt, so it expects the produced organization in that slot, not the generator
    // that was passed in.
    addPopulator(ORGANIZATION_ID, new AbstractBeanPopulator<ActivityPatternCoreExt>(new Object[]{organization}){
      @Override
      protected void execute(final ActivityPatternCoreExt pattern, final Object[] vals) {
        pattern.setOrganization((OrganizationCoreExt) vals[0]);
      }
    });
    return this;
  }
  
  public ActivityPatternBuilder withPriority(Priority priority) {
    set(ActivityPatternCoreExt.PRIORITY_PROP.get(), priority);
    return this;
  }
  
  /**
   * Uses the type-key generator built over Priority instead of one fixed priority.
   */
  public ActivityPatternBuilder withUniquePriority() {
    set(ActivityPatternCoreExt.PRIORITY_PROP.get(), ActivityPatternBuilder.PRIORITY_GENERATOR);
    return this;
  }
  
  public ActivityPatternBuilder withRecurring(boolean recurring) {
    set(ActivityPatternCoreExt.RECURRING_PROP.get(), recurring);
    return this;
  }
  
  public ActivityPatternBuilder withShortSubject(String shortSubject) {
    set(ActivityPatternCoreExt.SHORTSUBJECT_PROP.get(), shortSubject);
    return this;
  }
  
  public ActivityPatternBuilder withSubject(String subject) {
    set(ActivityPatternCoreExt.SUBJECT_PROP.get(), subject);
    return this;
  }
  
  public ActivityPatternBuilder withLocalizedSubject(String languageCode, String subject) {
    // Same language-code path as withLocalizedDescription. The cast likewise requires SUBJECT to
    // be a column property.
    return withLocalizedProperty(
      (IColumnPropertyInfo) ActivityPatternCoreExt.SUBJECT_PROP.get(), languageCode, subject);
  }
  
  /**
   * Stores SUBJECT_GENERATOR rather than a string, so the subject comes from the shared prefixed
   * sequence.
   */
  public ActivityPatternBuilder withUniqueSubject() {
    set(ActivityPatternCoreExt.SUBJECT_PROP.get(), SUBJECT_GENERATOR);
    return this;
  }
  
  public ActivityPatternBuilder withTargetBusCalLocPath(String targetBusCalLocPath) {
    set(ActivityPatternCoreExt.TARGETBUSCALLOCPATH_PROP.get(), targetBusCalLocPath);
    return this;
  }

  public ActivityPatternBuilder withTargetBusCalTag(HolidayTagCode targetBusCalTag) {
    set(ActivityPatternCoreExt.TARGETBUSCALTAG_PROP.get(), targetBusCalTag);
    return this;
  }
  
  public ActivityPatternBuilder withTargetBusCalTypeCompanyHolidays() {
    // Target-calendar counterparts of the escalation presets, using the same three tag codes and
    // the same loss-location path.
    return withTargetBusCalType(new BusCalType(HolidayTagCode.getTypeKey("CompanyHolidays")));
  }
  
  public ActivityPatternBuilder withTargetBusCalTypeGeneral() {
    return withTargetBusCalType(new BusCalType(HolidayTagCode.getTypeKey("General")));
  }
  
  public ActivityPatternBuilder withTargetBusCalTypeFederalHolidays() {
    return withTargetBusCalType(new BusCalType(HolidayTagCode.getTypeKey("FederalHolidays")));
  }
  
  public ActivityPatternBuilder withTargetBusCalTypeLossLocation() {
    return withTargetBusCalType(new BusCalType(new BeanPath("Activity.Claim.LossLocation"), "Claim Loss Location"));
  }
  
  public ActivityPatternBuilder withTargetBusCalType(BusCalType busCalType) {
    // Same populator shape as withEscalationBusCalType, but execute calls setTargetBusCalType.
    this.addPopulator(new AbstractBeanPopulator<ActivityPatternCoreExt>(new Object[]{busCalType}){
      @Override
      protected void execute(final ActivityPatternCoreExt bean, final Object[] vals) {
        bean.setTargetBusCalType((BusCalType) vals[0]);
      }
    });
    return this;
  }
  
  public ActivityPatternBuilder withTargetDays(int targetDays) {
    set(ActivityPatternCoreExt.TARGETDAYS_PROP.get(), targetDays);
    return this;
  }
  
  public ActivityPatternBuilder withTargetHours(int targetHours) {
    set(ActivityPatternCoreExt.TARGETHOURS_PROP.get(), targetHours);
    return this;
  }
  
  public ActivityPatternBuilder withTargetIncludeDays(IncludeDaysType targetIncludeDays) {
    set(ActivityPatternCoreExt.TARGETINCLUDEDAYS_PROP.get(), targetIncludeDays);
    return this;
  }

  public ActivityPatternBuilder withTargetStartPoint(StartPointType targetStartPoint) {
    set(ActivityPatternCoreExt.TARGETSTARTPOINT_PROP.get(), targetStartPoint);
    return this;
  }

	/**
	 * Uses TYPE_PROP from the base ActivityPattern entity, where the other setters use
	 * ActivityPatternCoreExt properties.
	 */
	public ActivityPatternBuilder withType(ActivityType type) {
    set(ActivityPattern.TYPE_PROP.get(), type);
    return this;
  }
  
  /**
   * Static fields initialize in textual order. These two are read only inside instance methods,
   * which run after class initialization has finished, so declaring them last does not leave them
   * null when used.
   */
  private static final ValueGenerator IMPORTANCE_GENERATOR = new SequentialTypeKeyGenerator(ImportanceLevel.TYPE);
  private static final ValueGenerator PRIORITY_GENERATOR = new SequentialTypeKeyGenerator(Priority.TYPE);
}
