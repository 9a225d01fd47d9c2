// Stand-in for the host platform's LockingLazyVar: a value made on the first get, once, under a
// lock.
package gw.util.concurrent;

public abstract class LockingLazyVar<T> {
  private T _value;
  private boolean _initialized;

  protected abstract T init();

  public synchronized T get() {
    if (!_initialized) {
      _value = init();
      _initialized = true;
    }
    return _value;
  }
}
