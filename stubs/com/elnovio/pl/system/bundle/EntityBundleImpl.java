// Stand-in for the host platform's bundle: new and loaded beans, stored in the in-memory database
// on commit.
package com.elnovio.pl.system.bundle;

import com.elnovio.pl.system.database.InMemoryDatabase;

import gw.lang.reflect.IType;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.BeanBase;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.type.EntityTypeReference;
import gw.transaction.AbstractBundleTransactionCallback;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Beans join through add or newBeanInstance; commit gives new beans keys, runs each callback once
 * and clears them, then under a lock on InMemoryDatabase deletes deleted beans, dropping them from
 * the bundle, and stores the rest.
 */
public class EntityBundleImpl implements Bundle {
  private final Set<BeanBase> _beans = new LinkedHashSet<>();
  private final List<AbstractBundleTransactionCallback> _callbacks = new ArrayList<>();

  @SuppressWarnings("unchecked")
  public <T> T newBeanInstance(IType type) {
    BeanBase bean = (BeanBase) ((EntityTypeReference<?>) type).newBean();
    return (T) add(bean);
  }

  public <T extends Bean> T add(T bean) {
    ((BeanBase) bean).setBundle(this);
    _beans.add((BeanBase) bean);
    return bean;
  }

  public <T> T loadBean(Key id) {
    Bean bean = InMemoryDatabase.load(id);
    return bean == null ? null : (T) add(bean);
  }

  public List<BeanBase> getBeans() {
    return new ArrayList<>(_beans);
  }

  public void addBundleTransactionCallback(AbstractBundleTransactionCallback callback) {
    _callbacks.add(callback);
  }

  /** Assigns IDs and public IDs to new beans, runs the callbacks, and stores the beans. */
  public void commit() {
    for (BeanBase bean : getBeans()) {
      if (bean.isNew()) {
        Key key = InMemoryDatabase.nextKey(bean.getIntrinsicType());
        bean.setCommittedID(key);
        if (bean.getPublicID() == null) {
          bean.setPublicID("cc:" + key);
        }
      }
    }
    List<AbstractBundleTransactionCallback> callbacks = new ArrayList<>(_callbacks);
    _callbacks.clear();
    for (AbstractBundleTransactionCallback callback : callbacks) {
      callback.afterSetIds(this);
    }
    synchronized (InMemoryDatabase.class) {
      // readers see all of a commit or none of it
      for (BeanBase bean : getBeans()) {
        if (bean.isDeleted()) {
          InMemoryDatabase.delete(bean);
          _beans.remove(bean);
        } else {
          InMemoryDatabase.store(bean);
        }
      }
    }
  }
}
