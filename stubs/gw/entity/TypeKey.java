// Stand-in for the host platform's TypeKey: one code of a typelist, with its categories.
package gw.entity;

import gw.pl.persistence.type.EntityTypeReference;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class TypeKey implements Comparable<TypeKey> {
  ITypeList<?> _typeList;
  String _code;
  int _priority;
  final Set<TypeKey> _categories = new LinkedHashSet<>();

  public void init(ITypeList<?> typeList, String code, int priority) {
    _typeList = typeList;
    _code = code;
    _priority = priority;
  }

  @SuppressWarnings("unchecked")
  public <K extends TypeKey> K get() {
    return (K) this;
  }

  public String getCode() {
    return _code;
  }

  /**
   * This stub returns the code from both getName and getDisplayName, while the host platform's
   * typekeys return the name defined for the typecode and its localized display name.
   */
  public String getName() {
    return _code;
  }

  public String getDisplayName() {
    return _code;
  }

  public ITypeList<?> getIntrinsicType() {
    return _typeList;
  }

  public void addCategories(TypeKey... categories) {
    for (TypeKey category : categories) {
      _categories.add(category);
    }
  }

  public boolean hasCategory(TypeKey category) {
    return _categories.contains(category);
  }

  /**
   * For a typelist of entity subtypes: the entity type named by this code, in the entity package
   * beside the typelist's package.
   */
  public IEntityType getEntityIntrinsicType() {
    String pkg = getClass().getPackage().getName().replace(".typekey", ".entity");
    try {
      return EntityTypeReference.of(Class.forName(pkg + "." + _code));
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException("No entity type for subtype key " + _code, e);
    }
  }

  public int compareTo(TypeKey o) {
    return Integer.compare(_priority, o._priority);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof TypeKey && ((TypeKey) o)._typeList == _typeList && ((TypeKey) o)._code.equals(_code);
  }

  @Override
  public int hashCode() {
    return _code.hashCode();
  }

  @Override
  public String toString() {
    return getDisplayName();
  }
}
