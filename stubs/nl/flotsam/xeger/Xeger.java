// Stand-in for Xeger, which no registry serves: hands on to generex for strings matching a regex.
package nl.flotsam.xeger;

import com.mifmif.common.regex.Generex;

public class Xeger {
  private final Generex _generex;

  public Xeger(String regex) {
    _generex = new Generex(regex);
  }

  public String generate() {
    return _generex.random();
  }
}
