// Stand-in for the host platform's GWRunnable: a block of work that may throw.
package gw.pl.util;

public interface GWRunnable {
  void run() throws Exception;
}
