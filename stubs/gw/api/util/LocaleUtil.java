// Stand-in for the host platform's LocaleUtil.
package gw.api.util;

import gw.pl.geodata.zone.typekey.Country;

public class LocaleUtil {
  public static Country getUserDefaultCountry() {
    return Country.getTypeKey("US");
  }
}
