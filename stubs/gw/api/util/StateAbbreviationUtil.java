// Stand-in for the host platform's StateAbbreviationUtil.
package gw.api.util;

import gw.pl.geodata.zone.typekey.Country;
import gw.pl.geodata.zone.typekey.State;

public class StateAbbreviationUtil {
  /** The state of the country with that abbreviation, or null. */
  public static State getState(Country country, String abbreviation) {
    State state = State.getTypeKey(abbreviation);
    return state != null && state.hasCategory(country) ? state : null;
  }
}
