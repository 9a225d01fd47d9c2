// Stand-in for the host platform's DateTimeUtil: the platform clock's time and date.
package com.elnovio.pl.system.util;

import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.util.DateUtil;

import java.util.Date;

public class DateTimeUtil {
  public static Date getNow() {
    return PLDependencies.getSystemClock().getDateTime();
  }

  /** Midnight at the start of the clock's current day. */
  public static Date getTodaysDate() {
    return DateUtil.trimToMidnight(getNow());
  }
}
