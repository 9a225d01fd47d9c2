// Stand-in for the host platform's IReentrant: something entered and exited around a block.
package gw.lang;

public interface IReentrant {
  void enter();

  void exit();
}
