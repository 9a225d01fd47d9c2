// Stand-in for the host platform's TestBase: the test that the environment handlers run around.
package gw.testharness;

public class TestBase {
  private final String _name;

  public TestBase(String name) {
    _name = name;
  }

  public String getName() {
    return _name;
  }
}
