// Stand-in for the host platform's DwellingIncident entity.
package gw.cc.exposure.entity;

import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.util.Date;

public class DwellingIncident extends FixedPropertyIncident {
  public static final EntityTypeReference<DwellingIncident> TYPE = new EntityTypeReference<>(DwellingIncident.class);
  public static final EntityPropertyInfoReference DAMAGEDAREASIZE_PROP = TYPE.prop("DamagedAreaSize", Integer.class);
  public static final EntityPropertyInfoReference DEBRISREMOVALIND_PROP = TYPE.prop("DebrisRemovalInd", Boolean.class);
  public static final EntityPropertyInfoReference DWELLINGROOMDAMAGES_PROP = TYPE.array("DwellingRoomDamages", DwellingRoomDamage.class, "Incident");
  public static final EntityPropertyInfoReference EMSIND_PROP = TYPE.prop("EMSInd", Boolean.class);
  public static final EntityPropertyInfoReference FIREPROTECTIONAVAILABLE_PROP = TYPE.prop("FireProtectionAvailable", Boolean.class);
  public static final EntityPropertyInfoReference MATERIALSDAMAGED_PROP = TYPE.prop("MaterialsDamaged", String.class);
  public static final EntityPropertyInfoReference NUMBEROFPEOPLEONPOLICY_PROP = TYPE.prop("NumberOfPeopleOnPolicy", Integer.class);
  public static final EntityPropertyInfoReference PROPERTYSIZE_PROP = TYPE.prop("PropertySize", Integer.class);
  public static final EntityPropertyInfoReference YEARBUILT_PROP = TYPE.prop("YearBuilt", Date.class);
  public static final EntityPropertyInfoReference YEARSINHOME_PROP = TYPE.prop("YearsInHome", Integer.class);
}
