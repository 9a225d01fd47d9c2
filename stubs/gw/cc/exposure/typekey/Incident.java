// Stand-in for the host platform's Incident typelist.
package gw.cc.exposure.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class Incident extends TypeKey {
  public static final TypeListImpl<Incident> TYPE = new TypeListImpl<>(Incident.class, "BaggageIncident", "DwellingIncident", "FixedPropertyIncident", "Incident", "InjuryIncident", "LivingExpensesIncident", "MobilePropertyIncident", "OtherStructureIncident", "PropertyContentsIncident", "PropertyIncident", "TripIncident", "VehicleIncident");

  public static Incident getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
