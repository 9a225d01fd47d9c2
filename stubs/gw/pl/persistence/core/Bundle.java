// Stand-in for the host platform's Bundle.
package gw.pl.persistence.core;

import gw.lang.reflect.IType;
import gw.transaction.AbstractBundleTransactionCallback;

public interface Bundle {
  <T> T newBeanInstance(IType type);

  <T extends Bean> T add(T bean);

  <T> T loadBean(Key id);

  void addBundleTransactionCallback(AbstractBundleTransactionCallback callback);

  void commit();
}
