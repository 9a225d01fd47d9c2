// Stand-in for the host platform's BundleUtil: copies a bean and the beans of its arrays into a bundle.
package com.elnovio.pl.system.bundle;

import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.BeanBase;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.ArrayList;
import java.util.List;

public class BundleUtil {
  /**
   * A new bean in the bundle with the fields of the given one, its links pointing at the same
   * beans, and a new copy of each element of its arrays (removed elements left out).
   */
  public static Bean createNewBeanGraph(Bean bean, Bundle bundle) {
    BeanBase source = (BeanBase) bean;
    BeanBase copy = bundle.newBeanInstance(source.getIntrinsicType());
    for (EntityPropertyInfoReference property : source.getIntrinsicType().getProperties().values()) {
      if (property == BeanBase.ID_PROP || property == BeanBase.PUBLICID_PROP) {
        continue;
      }
      Object value = source.getFieldValue(property);
      if (property.isArray()) {
        List<Object> elements = new ArrayList<>();
        for (Object element : (Object[]) value) {
          if (!((BeanBase) element).isDeleted()) {
            elements.add(createNewBeanGraph((Bean) element, bundle));
          }
        }
        copy.setFieldValue(property, elements.toArray());
      } else {
        copy.setFieldValue(property, value);
      }
    }
    return copy;
  }
}
