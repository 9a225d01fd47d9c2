package gw.api.databuilder;

import gw.api.databuilder.populator.AbstractBeanPopulator;
import gw.cc.contact.entity.AddressCoreExt;
import gw.cc.policy.entity.Building;
import gw.cc.policy.entity.LocationBasedRU;
import gw.cc.policy.entity.Policy;
import gw.cc.policy.entity.PolicyLocation;
import gw.cc.policy.entity.PropertyItem;
import gw.cc.policy.entity.PropertyOwner;
import gw.cc.policy.entity.PropertyRU;
import gw.lang.PublishInGosu;

/**
 * Note that this class does not set a location number; to set the location
 * number to one more than the largest location number in the policy,
 * call {@link #withNextLocationNumber()} after
 * calling {@link #onPolicy(gw.cc.policy.entity.Policy)}.<br>
 * <br>
 * {@link #uiReadyPolicyLocation()} sets the location number, the onPolicy(), and ensures
 * there is a PropertyRU and Building at this location.
 */
@PublishInGosu
public class PolicyLocationBuilder extends CCDataBuilder<PolicyLocation, PolicyLocationBuilder> {
  /**
   * Key for the risk-unit populator, so clearWithRiskUnitIfNonePresent can remove exactly that
   * populator. A fresh Object is equal to no other key.
   */
  private static final Object RISK_UNIT_ID = new Object();

  public PolicyLocationBuilder() {
    super(PolicyLocation.TYPE.get());
  }

  /**
   * onPolicy comes first because the next-number, risk-unit and total-properties populators throw
   * if the location has no policy when they run. The location number, risk-unit number and total
   * count are all read from the policy at creation.
   */
  public static PolicyLocationBuilder uiReadyPolicyLocation() {
    return new PolicyLocationBuilder()
      .onPolicy(CCBuilderUtil.EXISTING_OR_NEW_HOMEOWNERS_POLICY_AND_CLAIM)
      .withNextLocationNumber()
      .withAddress(AddressBuilder.uiReadyUSA())
      .withRiskUnitIfNonePresent()
      .withCalculateTotalProperties();
  }

  /** Prop: Address */
  public PolicyLocationBuilder withAddress(AddressCoreExt address) {
    return withAddress(wrapBean(address));
  }

  public PolicyLocationBuilder withAddress(ValueGenerator<? extends AddressCoreExt> address) {
    set(PolicyLocation.ADDRESS_PROP.get(), address);
    return this;
  }

  /** Prop: Buildings <br>
   *  Note: adds to an array, rather than over-writing anything already added to Buildings.*/
  public PolicyLocationBuilder withBuilding(Building building) {
    return withBuilding(wrapBean(building));
  }

  public PolicyLocationBuilder withBuilding(ValueGenerator<? extends Building> building) {
    addArrayElement(PolicyLocation.BUILDINGS_PROP.get(), building);
    return this;
  }

  /**
   * Sets the policy's TotalProperties to however many locations the policy holds when this
   * populator runs. It is private and used only by uiReadyPolicyLocation.
   */
  private PolicyLocationBuilder withCalculateTotalProperties() {
    addPopulator(new AbstractBeanPopulator<PolicyLocation>() {
      @Override
      protected void execute(PolicyLocation location, Object[] vals) {
        Policy policy = location.getPolicy();
        if (policy == null) {
          throw new IllegalStateException("Cannot use withCalculateTotalProperties until onPolicy() has been called");
        }
        policy.setTotalProperties(policy.getPolicyLocations().length);
      }
    } );
    return this;
  }

  /** Prop: HighValueItems <br>
   *  Note: adds to an array, rather than over-writing anything already added to HighValueItems.*/
  public PolicyLocationBuilder withHighValueItem(PropertyItem highValueItem) {
    return withHighValueItem(wrapBean(highValueItem));
  }

  public PolicyLocationBuilder withHighValueItem(ValueGenerator<? extends PropertyItem> highValueItem) {
    addArrayElement(PolicyLocation.HIGHVALUEITEMS_PROP.get(), highValueItem);
    return this;
  }

  /** Prop: Lienholders <br>
   *  Note: adds to an array, rather than over-writing anything already added to Lienholders.*/
  public PolicyLocationBuilder withLienholder(PropertyOwner lienholder) {
    return withLienholder(wrapBean(lienholder));
  }

  public PolicyLocationBuilder withLienholder(ValueGenerator<? extends PropertyOwner> lienholder) {
    addArrayElement(PolicyLocation.LIENHOLDERS_PROP.get(), lienholder);
    return this;
  }

  /** Prop: LocationNumber */
  public PolicyLocationBuilder withLocationNumber(String locationNumber) {
    set(PolicyLocation.LOCATIONNUMBER_PROP.get(), locationNumber);
    return this;
  }

  public PolicyLocationBuilder withNextLocationNumber() {
    // Computed at creation time, not when the builder is configured, so locations added to the
    // policy in between are counted.
    addPopulator(PolicyLocation.LOCATIONNUMBER_PROP.get(), new AbstractBeanPopulator<PolicyLocation>() {
      @Override
      protected void execute(PolicyLocation location, Object[] vals) {
        if (location.getPolicy() == null) {
          throw new IllegalStateException("Cannot use withNextLocationNumber until onPolicy() has been called");
        }
        // Starting at 0 means a policy with no numeric location numbers yields "1". Null and
        // non-numeric numbers are skipped, so "1", "3" and "A" give "4".
        int max = 0;
        for (PolicyLocation policyLocation : location.getPolicy().getPolicyLocations()) {
          if (policyLocation.getLocationNumber() != null) {
            try {
              int numberAsInt = Integer.parseInt(policyLocation.getLocationNumber());
              max = Math.max(max, numberAsInt);
            } catch (NumberFormatException e) {
              // ignore
            }
          }
        }
        location.setLocationNumber(String.valueOf(max + 1));
      }
    });
    return this;
  }

  /** Prop: Notes */
  public PolicyLocationBuilder withNotes(String notes) {
    set(PolicyLocation.NOTES_PROP.get(), notes);
    return this;
  }

  /** Prop: Policy */
  public PolicyLocationBuilder onPolicy(Policy policy) {
    return onPolicy(wrapBean(policy));
  }

  public PolicyLocationBuilder onPolicy(ValueGenerator<? extends Policy> policy) {
    set(PolicyLocation.POLICY_PROP.get(), policy);
    return this;
  }

  /** Prop: PrimaryLocation */
  public PolicyLocationBuilder withPrimaryLocation(boolean primaryLocation) {
    set(PolicyLocation.PRIMARYLOCATION_PROP.get(), primaryLocation);
    return this;
  }

  /**
   * Ensure there is a PropertyRU and Building associated to this location.
   */
  public PolicyLocationBuilder withRiskUnitIfNonePresent() {
    addPopulator(RISK_UNIT_ID, new AbstractBeanPopulator<PolicyLocation>() {
      @Override
      protected void execute(PolicyLocation location, Object[] vals) {
        Policy policy = location.getPolicy();
        if (policy == null) {
          throw new IllegalStateException("withRiskUnitIfNonePresent() must be called after onPolicy()");
        }
        // Find or create a RU for this location:
        boolean found = false;
        // A risk unit counts as present only when its property equals this location. Matching
        // skips all creation, including the building.
        for (LocationBasedRU riskUnit : policy.getProperties()) {
          if (location.equals(riskUnit.getProperty())) {
            // Use this one:
            found = true;
            break;
          }
        }
        if (!found) {
          // The new risk unit gets the policy's next RU number and a building numbered "1". It is
          // created in the location's bundle so it is saved together with the location.
          PropertyRU propertyRU = new PropertyRUBuilder()
            .onPolicy(policy)
            .withNextRUNumber()
            .withPolicyLocation(location)
            .withBuilding(new BuildingBuilder()
              .withBuildingNumber("1")
              .withNotes("Notes"))
            .create(location.getBundle());
          // Also adds the risk unit's building to the location's Buildings array, so both the risk
          // unit and the location refer to it.
          propertyRU.getPolicyLocation().addToBuildings(propertyRU.getBuilding());
        }
      }
    });
    return this;
  }

  /**
   * Lets a caller drop the risk-unit step, for example after starting from uiReadyPolicyLocation.
   */
  public PolicyLocationBuilder clearWithRiskUnitIfNonePresent() {
    removePopulator(RISK_UNIT_ID);
    return this;
  }

  /** Prop: PolicySystemId */
  public PolicyLocationBuilder withPolicySystemId(String policySystemId) {
    set(PolicyLocation.POLICYSYSTEMID_PROP.get(), policySystemId);
    return this;
  }

  /**
   * When no policy was set, falls back to the policy found in the builder context. This lets the
   * populators that require a policy still run.
   */
  @Override
  protected PolicyLocation createBean(BuilderContext context) {
    PolicyLocation result = super.createBean(context);
    if (result.getPolicy() == null) {
      result.setPolicy(CCBuilderUtil.findPolicyInContext(context));
    }
    return result;
  }

}
