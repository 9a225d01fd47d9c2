/*
 * Builds VehicleIncident test entities, adding driver, loss-occurred, recovery-location and flag
 * setters to the vehicle incident base. An automatically chosen driver is marked by a
 * PopulateAppropriateDriver registered under the driver role id. When that populator is present,
 * createBean takes the primary person from a parent claim or exposure. The populator itself fills
 * the role, if it is still empty, from the incident's claim or with a new person. Loss-occurred
 * values rotate through a process-wide counter.
 */
package gw.api.databuilder;

import com.elnovio.commons.metadata.MetadataDependencies;

import gw.api.databuilder.populator.AbstractBeanPopulator;
import gw.api.databuilder.populator.BeanPopulator;
import gw.cc.claim.entity.Claim;
import gw.cc.claim.typekey.ContactRole;
import gw.cc.contact.entity.AddressCoreExt;
import gw.cc.exposure.entity.Exposure;
import gw.cc.exposure.entity.Incident;
import gw.cc.exposure.entity.VehicleIncident;
import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.Person;
import gw.pl.persistence.core.Bean;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class VehicleIncidentBuilder extends VehicleIncidentBuilderBase<VehicleIncident, VehicleIncidentBuilder> {

  /**
   * Static, so the rotation through loss-occurred typekeys continues across all builders;
   * AtomicInteger gives concurrent draws distinct indexes.
   */
  private static final AtomicInteger LOSS_OCCURRED_INDEX_GENERATOR = new AtomicInteger();

  public VehicleIncidentBuilder() {
    super(VehicleIncident.TYPE.get());
  }

  /*
  * Returns a vehicle incident builder with valid values set to the properties needed to view the vehicle incident in
  * Claim Center UI.
  * */
  public static VehicleIncidentBuilder uiReadyVehicleIncident() {
    // onClaim runs before withAppropriateDriver here, so the override's re-registration does
    // nothing at that point, and the driver populator is simply added after the claim.
    return new VehicleIncidentBuilder()
        .onClaim(CCBuilderUtil.EXISTING_OR_NEW_AUTO_CLAIM)
        .withAppropriateDriver()
        .withDescription()
        .withLossOccurred()
        .withVehicle(VehicleBuilder.uiReadyVehicle());
  }

  public VehicleIncidentBuilder withDriver(Person driver) {
    return withDriver(wrapBean(driver));
  }

  public VehicleIncidentBuilder withDriver(ValueGenerator<? extends Person> driver) {
    return withContactInRole(driver, getDriverRole());
  }

  public VehicleIncidentBuilder withAppropriateDriver() {
    addPopulator(createDriverId(), new PopulateAppropriateDriver());
    return this;
  }

  public VehicleIncidentBuilder withHitAndRun(Boolean hitAndRun) {
    set(VehicleIncident.HITANDRUN_PROP.get(), hitAndRun);
    return this;
  }

  public VehicleIncidentBuilder withRecoveryLocation(ValueGenerator<AddressCoreExt> addressBuilder) {
    set(VehicleIncident.RECOVERYLOCATION_PROP.get(), addressBuilder);
    return this;
  }

  public VehicleIncidentBuilder withRecoveryLocation(Address address) {
    set(VehicleIncident.RECOVERYLOCATION_PROP.get(), address);
    return this;

  }

  public VehicleIncidentBuilder withPhantomVehicle(boolean hasPhantomVehicle) {
    set(VehicleIncident.PHANTOMVEHICLE_PROP.get(), hasPhantomVehicle);
    return this;
  }

  public VehicleIncidentBuilder withOwnerRetainingSalvage(boolean ownerRetainingSalvage) {
    set(VehicleIncident.OWNERRETAININGSALVAGE_PROP.get(), ownerRetainingSalvage);
    return this;
  }

  @Override
  public VehicleIncidentBuilder onClaim(ValueGenerator<? extends Claim> claim) {
    super.onClaim(claim);
    // Only when the driver populator is present, it is fetched, removed and added again under the
    // same id, so its registration follows whatever super.onClaim recorded; the populator reads
    // the incident's claim.
    if (useAppropriateDriver()) {
      Object id = createDriverId();
      BeanPopulator<? super VehicleIncident> populator = getPopulator(id);
      removePopulator(id);
      addPopulator(id, populator);
    }
    return this;
  }

  public static ContactRole getDriverRole() {
    return ContactRole.getTypeKey("driver");
  }

  public VehicleIncidentBuilder withLossOccurred(String lossOccurredCode) {
    set(getLossOccurredProperty(), getLossOccurredType().getTypeKey(lossOccurredCode));
    return this;
  }

  /**
   * Each built incident draws the next typekey in turn: the counter value modulo the list size
   * picks the index, so with three keys successive builds get indexes 0, 1, 2, 0.
   */
  public VehicleIncidentBuilder withLossOccurred() {
    set(getLossOccurredProperty(), new ValueGenerator<TypeKey>() {
      @Override
      public TypeKey create(BuilderContext context) {
        List typeList = getLossOccurredType().getTypeKeys(false);
        return (TypeKey)typeList.get(LOSS_OCCURRED_INDEX_GENERATOR.getAndIncrement() % typeList.size());
      }

      @Override
      public IType getValueType() {
        return getLossOccurredType();
      }
    });

    return this;
  }

  @Override
  protected VehicleIncident createBean(BuilderContext context) {
    VehicleIncident vehicleIncident = super.createBean(context);
    // The parent bean decides the driver. A Claim or Exposure parent supplies its primary person.
    // With neither, building fails only if no claim populator was registered; otherwise the driver
    // is left to the populator.
    if (useAppropriateDriver()) {
      // BEGIN PL-IGNORE
      Bean parentBean = context.getParentBean();
      Person driver = null;
      if (parentBean instanceof Claim) {
        driver = getPrimaryPersonFromClaim((Claim) parentBean);
      } else if (parentBean instanceof Exposure) {
        driver = getPrimaryPersonFromExposure((Exposure) parentBean);
      } else if (getPopulator(Incident.CLAIM_PROP.get()) == null) {
        throw new IllegalStateException("Cannot set driver role, no associated claim or exposure");
      }
      // END PL-IGNORE
      if (driver != null) {
        // A null primary person leaves the role unset, so PopulateAppropriateDriver can still fill
        // it.
        vehicleIncident.setContactByRole(getDriverRole(), driver);
      }
    }
    return vehicleIncident;
  }

  private boolean useAppropriateDriver() {
    BeanPopulator<? super VehicleIncident> populator = getPopulator(createDriverId());
    // instanceof also yields false when no populator is registered under the driver id.
    return populator instanceof PopulateAppropriateDriver;
  }

  private Object createDriverId() {
    return createRoleId(getDriverRole());
  }

  private IPropertyInfo getLossOccurredProperty() {
    // The property and typelist are looked up by the name LossOccured as spelled, so the string
    // must match the entity metadata.
    return VehicleIncident.TYPE.get().getTypeInfo().getProperty("LossOccured");
  }

  private ITypeList getLossOccurredType() {
    return MetadataDependencies.getTypelistTypeFactory().getTypeListIntrinsicType("LossOccured");
  }

  private class PopulateAppropriateDriver extends AbstractBeanPopulator<VehicleIncident> {
    private PopulateAppropriateDriver() {
      super(new Object[0]);
    }

    @Override
    protected void execute(VehicleIncident vehicleIncident, Object[] values) {
      // Does nothing when a driver is already set, so a driver placed by createBean is kept.
      if (vehicleIncident.getContactByRole(getDriverRole()) == null) {
        // BEGIN PL-IGNORE
        // First pull person from claim if one exists
        Person driver = getPrimaryPersonFromClaim(vehicleIncident.getClaim());
        // Otherwise make a new person
        if (driver == null) {
          // The fallback person is created in the incident's own bundle.
          driver = PersonBuilder.uiReadyPerson().create(vehicleIncident.getBundle());
        }
        // END PL-IGNORE
        vehicleIncident.setContactByRole(getDriverRole(), driver);
      }
    }
  }
}
