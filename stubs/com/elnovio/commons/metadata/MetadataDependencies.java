// Stand-in for the host platform's MetadataDependencies: the typelist types, found by typelist name.
package com.elnovio.commons.metadata;

import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class MetadataDependencies {
  private static final TypelistTypeFactory TYPELIST_TYPE_FACTORY = new TypelistTypeFactory();

  public static TypelistTypeFactory getTypelistTypeFactory() {
    return TYPELIST_TYPE_FACTORY;
  }

  /** Finds a typelist by its name among the typelist classes (the ...typekey packages) loaded. */
  public static class TypelistTypeFactory {
    public ITypeList<?> getTypeListIntrinsicType(String name) {
      ClassLoader loader = MetadataDependencies.class.getClassLoader();
      for (Package pkg : loader.getDefinedPackages()) {
        if (pkg.getName().endsWith(".typekey")) {
          try {
            Class<?> keyClass = Class.forName(pkg.getName() + "." + name, true, loader);
            if (TypeKey.class.isAssignableFrom(keyClass)) {
              return TypeListImpl.of(keyClass);
            }
          } catch (ClassNotFoundException e) {
            // not in this package
          }
        }
      }
      throw new IllegalArgumentException("No typelist named " + name);
    }
  }
}
