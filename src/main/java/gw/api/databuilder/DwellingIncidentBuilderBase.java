/*
 * Supplies dwelling-specific setters on top of the fixed property incident builder, keyed by the
 * entity type that the subclass passes to the constructor. The self-referencing type parameter B
 * lets every setter return the concrete subclass builder through thisAsB, so a chain keeps the
 * subclass's own methods available.
 */
package gw.api.databuilder;

import gw.cc.exposure.entity.DwellingIncident;
import gw.cc.exposure.entity.DwellingRoomDamage;
import gw.entity.IEntityType;
import gw.lang.PublishInGosu;

import java.util.Date;

@PublishInGosu
public class DwellingIncidentBuilderBase<T extends DwellingIncident, B extends DwellingIncidentBuilderBase<T, B>> extends FixedPropertyIncidentBuilderBase<T, B> {

  protected DwellingIncidentBuilderBase(IEntityType type) {
    super(type);
  }

  /**
   * Each call appends one room damage to the incident's room-damage array instead of replacing
   * earlier ones, so call it once per room damage. The generator overload it delegates to is
   * private.
   */
  public B withDwellingRoomDamages(DwellingRoomDamage roomDamage) {
    return withDwellingRoomDamages(wrapBean(roomDamage));
  }

  private B withDwellingRoomDamages(ValueGenerator<? extends DwellingRoomDamage> roomDamage) {
    addArrayElement(DwellingIncident.DWELLINGROOMDAMAGES_PROP.get(), roomDamage);
    return thisAsB();
  }

  public B withMaterialsDamaged(String materialsDamaged) {
    set(DwellingIncident.MATERIALSDAMAGED_PROP.get(), materialsDamaged);
    return thisAsB();
  }

  public B withDamagedAreaSize(int damagedAreaSize) {
    set(DwellingIncident.DAMAGEDAREASIZE_PROP.get(), damagedAreaSize);
    return thisAsB();
  }

  public B withYearsInHome(int yearsInHome) {
    set(DwellingIncident.YEARSINHOME_PROP.get(), yearsInHome);
    return thisAsB();
  }

  public B withNumberOfPeopleOnPolicy(int numberOfPeopleOnPolicy) {
    set(DwellingIncident.NUMBEROFPEOPLEONPOLICY_PROP.get(), numberOfPeopleOnPolicy);
    return thisAsB();
  }

  public B withEMSInd(boolean emsInd) {
    set(DwellingIncident.EMSIND_PROP.get(), emsInd);
    return thisAsB();
  }

  public B withDebrisRemovalInd(boolean debrisRemovalInd) {
    set(DwellingIncident.DEBRISREMOVALIND_PROP.get(), debrisRemovalInd);
    return thisAsB();
  }

  public B withPropertySize(int propertySize) {
    set(DwellingIncident.PROPERTYSIZE_PROP.get(), propertySize);
    return thisAsB();
  }

  /**
   * The year built is given as a Date, not as an int like the size and count setters.
   */
  public B withYearBuilt(Date yearBuilt) {
    set(DwellingIncident.YEARBUILT_PROP.get(), yearBuilt);
    return thisAsB();
  }

  public B withFireProtectionAvailable(boolean fireProtectionAvailable) {
    set(DwellingIncident.FIREPROTECTIONAVAILABLE_PROP.get(), fireProtectionAvailable);
    return thisAsB();
  }
}
