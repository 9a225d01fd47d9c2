/*
 * Builds AssessmentItem test entities through a fluent API. Each with or on method records one
 * property and returns the builder, so calls can chain in any order. Overloads that take an
 * existing entity wrap it with wrapBean and delegate to the generator overload. The static
 * generator fields back the withUnique variants. The two uiReady factories start from an auto or a
 * fixed-property incident plus a generated description.
 */
package gw.api.databuilder;

import gw.api.financials.CurrencyAmount;
import gw.cc.exposure.entity.AssessmentItem;
import gw.cc.exposure.entity.Incident;
import gw.cc.exposure.typekey.AssessmentAction;
import gw.cc.exposure.typekey.AssessmentSource;
import gw.cc.exposure.typekey.PropertyLineItemCategory;
import gw.cc.exposure.typekey.VehicleLineItemCategory;
import gw.lang.PublishInGosu;

@PublishInGosu
public class AssessmentItemBuilder extends CCDataBuilder<AssessmentItem, AssessmentItemBuilder> {
  /**
   * These generators are static, so one instance serves every builder of this class rather than
   * one per builder. The type-key generators are built from the typelist named in each constructor
   * call, not from a fixed code.
   */
  private static final ValueGenerator DESCRIPTION_GENERATOR = SequentialStringGenerator.withPrefix("Description");
  private static final ValueGenerator PROPERTY_CATEGORY_GENERATOR = new SequentialTypeKeyGenerator(PropertyLineItemCategory.TYPE);
  private static final ValueGenerator VEHICLE_CATEGORY_GENERATOR = new SequentialTypeKeyGenerator(VehicleLineItemCategory.TYPE);
  private static final ValueGenerator ACTION_GENERATOR = new SequentialTypeKeyGenerator(AssessmentAction.TYPE);

  public AssessmentItemBuilder() {
    super(AssessmentItem.TYPE.get());
  }

  /**
   * Auto variant. The incident is a ui-ready VehicleIncidentBuilder passed as a generator, and the
   * description comes from the shared generator. No category, action or amount is set, so callers
   * chain withUniqueVehicleCategory and similar when they need them.
   */
  public static AssessmentItemBuilder uiReadyAutoLineItem() {
    return new AssessmentItemBuilder()
            .onIncident(VehicleIncidentBuilder.uiReadyVehicleIncident())
            .withUniqueDescription();
  }

  /**
   * Property variant with the same shape as the auto one. The fixed-property incident builder has
   * its include-line-items flag set to true before it is attached.
   */
  public static AssessmentItemBuilder uiReadyPropertyBuildingComponents() {
    return new AssessmentItemBuilder()
            .onIncident(FixedPropertyIncidentBuilder.uiReadyFixedPropertyIncident().withIncludeLineItems(true))
            .withUniqueDescription();
  }

  public AssessmentItemBuilder withAction(AssessmentAction action) {
    set(AssessmentItem.ACTION_PROP.get(), action);
    return this;
  }

  public AssessmentItemBuilder withUniqueAction() {
    set(AssessmentItem.ACTION_PROP.get(), ACTION_GENERATOR);
    return this;
  }

  public AssessmentItemBuilder withAssessmentSource(AssessmentSource assessmentSource) {
    set(AssessmentItem.ASSESSMENTSOURCE_PROP.get(), assessmentSource);
    return this;
  }

  /**
   * This overload writes the same property as the type-key overload above. The entity type is
   * spelled out in full because the simple name AssessmentSource is imported here as the typekey.
   */
  public AssessmentItemBuilder withAssessmentSource(ValueGenerator<? extends gw.cc.exposure.entity.AssessmentSource> assessmentSource) {
    set(AssessmentItem.ASSESSMENTSOURCE_PROP.get(), assessmentSource);
    return this;
  }

  public AssessmentItemBuilder withDescription(String description) {
    set(AssessmentItem.DESCRIPTION_PROP.get(), description);
    return this;
  }

  public AssessmentItemBuilder withUniqueDescription() {
    set(AssessmentItem.DESCRIPTION_PROP.get(), DESCRIPTION_GENERATOR);
    return this;
  }

  public AssessmentItemBuilder withEstimateAmount(CurrencyAmount estimateAmount) {
    set(AssessmentItem.ESTIMATEAMOUNT_PROP.get(), estimateAmount);
    return this;
  }

  /**
   * The existing incident is wrapped so that the generator overload below is the only place the
   * property is set.
   */
  public AssessmentItemBuilder onIncident(Incident incident) {
    return onIncident(wrapBean(incident));
  }

  public AssessmentItemBuilder onIncident(ValueGenerator<? extends Incident> incident) {
    set(AssessmentItem.INCIDENT_PROP.get(), incident);
    return this;
  }

  public AssessmentItemBuilder withItemComment(String itemComment) {
    set(AssessmentItem.ITEMCOMMENT_PROP.get(), itemComment);
    return this;
  }
  
  public AssessmentItemBuilder withPropertyCategory(PropertyLineItemCategory propertyCategory) {
    set(AssessmentItem.PROPERTYCATEGORY_PROP.get(), propertyCategory);
    return this;
  }

  public AssessmentItemBuilder withUniquePropertyCategory() {
    set(AssessmentItem.PROPERTYCATEGORY_PROP.get(), PROPERTY_CATEGORY_GENERATOR);
    return this;
  }

  public AssessmentItemBuilder withVehicleCategory(VehicleLineItemCategory vehicleCategory) {
    set(AssessmentItem.VEHICLECATEGORY_PROP.get(), vehicleCategory);
    return this;
  }

  public AssessmentItemBuilder withUniqueVehicleCategory() {
    set(AssessmentItem.VEHICLECATEGORY_PROP.get(), VEHICLE_CATEGORY_GENERATOR);
    return this;
  }
}
