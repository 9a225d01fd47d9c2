// Stand-in for the host platform's KeyUtil: a bean's ID written as text, as messages keep it.
package com.elnovio.pl.system.entity;

import gw.pl.persistence.core.entity.KeyableBean;

public class KeyUtil {
  public static String encodeIdToString(KeyableBean bean) {
    return String.valueOf(bean.getID().getValue());
  }
}
