// Stand-in for the host platform's EditableClock: the system clock, which tests may move forward.
package com.elnovio.pl.system.util;

import java.util.Date;

public class EditableClock {
  private long _offset;

  /** The current time, moved on by every incTime so far. */
  public synchronized Date getDateTime() {
    return new Date(System.currentTimeMillis() + _offset);
  }

  public synchronized void incTime(long millis) {
    _offset += millis;
  }
}
