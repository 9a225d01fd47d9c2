// Stand-in for the host platform's BeanPath: a dotted path from one entity through its links.
package com.elnovio.commons.metadata.beanpath;

public class BeanPath {
  private final String _path;

  public BeanPath(String path) {
    _path = path;
  }
}
