// Stand-in for the host platform's BusCalType: the business calendar an activity's dates are
// counted on, given by a holiday tag or by a bean path to a location with a label.
package gw.api.activity;

import com.elnovio.commons.metadata.beanpath.BeanPath;

import gw.pl.calendar.typekey.HolidayTagCode;

public class BusCalType {
  private final HolidayTagCode _tag;
  private final BeanPath _locationPath;
  private final String _label;

  public BusCalType(HolidayTagCode tag) {
    _tag = tag;
    _locationPath = null;
    _label = null;
  }

  public BusCalType(BeanPath locationPath, String label) {
    _tag = null;
    _locationPath = locationPath;
    _label = label;
  }
}
