// Stand-in for the data the host platform ships: loaded into the in-memory database when the
// platform starts.
package com.elnovio.testharness;

public class HostData {
  public static void load() {
  }
}
