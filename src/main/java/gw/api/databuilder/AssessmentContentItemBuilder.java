/*
 * Builds AssessmentContentItem test entities with chained setters, each storing either a fixed
 * value or a shared generator for one property. The withUnique variants pass static generators
 * instead of values, so the caller need not pick values, and uiReadyContentItem joins an incident
 * with a generated description to give a minimal usable item.
 */
package gw.api.databuilder;

import gw.api.financials.CurrencyAmount;
import gw.cc.exposure.entity.AssessmentContentItem;
import gw.cc.exposure.entity.Incident;
import gw.cc.exposure.typekey.AssessmentContentAction;
import gw.cc.exposure.typekey.AssessmentSource;
import gw.cc.exposure.typekey.ContentLineItemCategory;
import gw.cc.exposure.typekey.ContentLineItemSchedule;
import gw.cc.exposure.typekey.VehicleLineItemCategory;
import gw.lang.PublishInGosu;

import java.math.BigDecimal;
import java.util.Date;

@PublishInGosu
public class AssessmentContentItemBuilder extends CCDataBuilder <AssessmentContentItem, AssessmentContentItemBuilder> {
  /**
   * Static fields, so every builder in the process draws from these same generator instances.
   */
  private static final ValueGenerator DESCRIPTION_GENERATOR = SequentialStringGenerator.withPrefix("Description");
  private static final ValueGenerator CONTENT_SCHEDULE_GENERATOR = new SequentialTypeKeyGenerator(ContentLineItemSchedule.TYPE);
  private static final ValueGenerator CONTENT_CATEGORY_GENERATOR = new SequentialTypeKeyGenerator(ContentLineItemCategory.TYPE);
  private static final ValueGenerator ACTION_GENERATOR = new SequentialTypeKeyGenerator(AssessmentContentAction.TYPE);
  /**
   * Three separate instances, although built alike, so purchase cost, salvage and depreciation
   * never share a generator.
   */
  private static final ValueGenerator PURCHASE_COST_GENERATOR = new SequentialCurrencyAmountGenerator(1);
  private static final ValueGenerator SALVAGE_GENERATOR = new SequentialCurrencyAmountGenerator(1);
  private static final ValueGenerator DEPRECIATION_GENERATOR = new SequentialCurrencyAmountGenerator(1);

  public AssessmentContentItemBuilder() {
    super(AssessmentContentItem.TYPE.get());
  }

  public static AssessmentContentItemBuilder uiReadyContentItem() {
    // The item is attached through INCIDENT_PROP to a fixed property incident built with content
    // line items switched on.
    return new AssessmentContentItemBuilder()
        .onIncident(FixedPropertyIncidentBuilder.uiReadyFixedPropertyIncident()
            .withIncludeContentLineItems(true))
        .withUniqueDescription();
  }

  public AssessmentContentItemBuilder withAction(AssessmentContentAction action) {
    set(AssessmentContentItem.ACTION_PROP.get(), action);
    return this;
  }

  /**
   * Takes the action from a generator over the AssessmentContentAction typelist instead of fixing
   * one code.
   */
  public AssessmentContentItemBuilder withUniqueAction() {
    set(AssessmentContentItem.ACTION_PROP.get(), ACTION_GENERATOR);
    return this;
  }

  public AssessmentContentItemBuilder withAssessmentSource(AssessmentSource assessmentSource) {
    set(AssessmentContentItem.ASSESSMENTSOURCE_PROP.get(), assessmentSource);
    return this;
  }

  /**
   * Takes a generator of the AssessmentSource entity, written fully qualified because the imported
   * AssessmentSource is the typekey used by the other overload; both store into the same property.
   */
  public AssessmentContentItemBuilder withAssessmentSource(ValueGenerator<? extends gw.cc.exposure.entity.AssessmentSource> assessmentSource) {
    set(AssessmentContentItem.ASSESSMENTSOURCE_PROP.get(), assessmentSource);
    return this;
  }

  public AssessmentContentItemBuilder withBrand(String brand) {
    set(AssessmentContentItem.BRAND_PROP.get(), brand);
    return this;
  }

  public AssessmentContentItemBuilder withContentCategory(ContentLineItemCategory contentCategory) {
    set(AssessmentContentItem.CONTENTCATEGORY_PROP.get(), contentCategory);
    return this;
  }

  public AssessmentContentItemBuilder withUniqueContentCategory() {
    set(AssessmentContentItem.CONTENTCATEGORY_PROP.get(), CONTENT_CATEGORY_GENERATOR);
    return this;
  }

  public AssessmentContentItemBuilder withContentSchedule(ContentLineItemSchedule contentSchedule) {
    set(AssessmentContentItem.CONTENTSCHEDULE_PROP.get(), contentSchedule);
    return this;
  }

  public AssessmentContentItemBuilder withUniqueContentSchedule() {
    set(AssessmentContentItem.CONTENTSCHEDULE_PROP.get(), CONTENT_SCHEDULE_GENERATOR);
    return this;
  }

  public AssessmentContentItemBuilder withDateAcquired(Date dateAcquired) {
    set(AssessmentContentItem.DATEACQUIRED_PROP.get(), dateAcquired);
    return this;
  }

  public AssessmentContentItemBuilder withDepreciation(CurrencyAmount depreciation) {
    set(AssessmentContentItem.DEPRECIATION_PROP.get(), depreciation);
    return this;
  }

  public AssessmentContentItemBuilder withUniqueDepreciation() {
    set(AssessmentContentItem.DEPRECIATION_PROP.get(), DEPRECIATION_GENERATOR);
    return this;
  }

  public AssessmentContentItemBuilder withDescription(String description) {
    set(AssessmentContentItem.DESCRIPTION_PROP.get(), description);
    return this;
  }

  public AssessmentContentItemBuilder withUniqueDescription() {
    set(AssessmentContentItem.DESCRIPTION_PROP.get(), DESCRIPTION_GENERATOR);
    return this;
  }

  /**
   * Wraps an existing incident with wrapBean so it goes through the same generator-based setter as
   * a built incident.
   */
  public AssessmentContentItemBuilder onIncident(Incident incident) {
    return onIncident(wrapBean(incident));
  }

  public AssessmentContentItemBuilder onIncident(ValueGenerator<? extends Incident> incident) {
    set(AssessmentContentItem.INCIDENT_PROP.get(), incident);
    return this;
  }

  public AssessmentContentItemBuilder withItemComment(String itemComment) {
    set(AssessmentContentItem.ITEMCOMMENT_PROP.get(), itemComment);
    return this;
  }

  /**
   * No range check is made here, so zero or negative counts reach the entity unchanged.
   */
  public AssessmentContentItemBuilder withNumberOfItems(int numberOfItems) {
    set(AssessmentContentItem.NUMBEROFITEMS_PROP.get(), numberOfItems);
    return this;
  }

  public AssessmentContentItemBuilder withPurchaseCost(CurrencyAmount purchaseCost) {
    set(AssessmentContentItem.PURCHASECOST_PROP.get(), purchaseCost);
    return this;
  }

  public AssessmentContentItemBuilder withUniquePurchaseCost() {
    set(AssessmentContentItem.PURCHASECOST_PROP.get(), PURCHASE_COST_GENERATOR);
    return this;
  }

  public AssessmentContentItemBuilder withSalvage(CurrencyAmount salvage) {
    set(AssessmentContentItem.SALVAGE_PROP.get(), salvage);
    return this;
  }

  public AssessmentContentItemBuilder withUniqueSalvage() {
    set(AssessmentContentItem.SALVAGE_PROP.get(), SALVAGE_GENERATOR);
    return this;
  }

  /**
   * The vehicle category uses its own typelist, separate from the content category set by
   * withContentCategory.
   */
  public AssessmentContentItemBuilder withVehicleCategory(VehicleLineItemCategory vehicleCategory) {
    set(AssessmentContentItem.VEHICLECATEGORY_PROP.get(), vehicleCategory);
    return this;
  }

  /**
   * Stored as given, with no link to the amount set by withDepreciation or withUniqueDepreciation.
   */
  public AssessmentContentItemBuilder withDepreciationPercentage(BigDecimal depreciationPercentage) {
    set(AssessmentContentItem.DEPRECIATIONPERCENTAGE_PROP.get(), depreciationPercentage);
    return this;
  }

  public AssessmentContentItemBuilder withAmountAfterLimit(CurrencyAmount amountAfterLimit) {
    set(AssessmentContentItem.AMOUNTAFTERLIMIT_PROP.get(), amountAfterLimit);
    return this;
  }

  public AssessmentContentItemBuilder withReplacementValue(CurrencyAmount replacementValue) {
    set(AssessmentContentItem.REPLACEMENTVALUE_PROP.get(), replacementValue);
    return this;
  }
}
