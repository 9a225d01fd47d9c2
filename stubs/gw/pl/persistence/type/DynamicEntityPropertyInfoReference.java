// Stand-in for the host platform's DynamicEntityPropertyInfoReference: a property looked up by name
// on whatever entity type asks for it.
package gw.pl.persistence.type;

import gw.entity.IEntityPropertyInfo;
import gw.lang.reflect.IType;

public class DynamicEntityPropertyInfoReference<T> {
  private final String _name;

  public DynamicEntityPropertyInfoReference(String name) {
    _name = name;
  }

  public String getPropertyName() {
    return _name;
  }

  /** The property on that type, or null where the type has none. */
  public IEntityPropertyInfo get(IType type) {
    return getProperty(type);
  }

  /** The property on that type, or null where the type has none. */
  public IEntityPropertyInfo getProperty(IType type) {
    return (IEntityPropertyInfo) type.getTypeInfo().getProperty(_name);
  }
}
