// Stand-in for the host platform's AbstractBundleTransactionCallback.
package gw.transaction;

import gw.pl.persistence.core.Bundle;

public abstract class AbstractBundleTransactionCallback {
  /** Called by commit once every new bean of the bundle has its ID. */
  public void afterSetIds(Bundle bundle) {
  }
}
