// Stand-in for the host platform's entity implementation: one bean base that keeps field values by
// property name, for every entity class of the stand-in.
package gw.pl.persistence.core;

import gw.entity.IEntityPropertyInfo;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BeanBase implements KeyableBean, Comparable<Object> {
  public static final EntityPropertyInfoReference ID_PROP = EntityPropertyInfoReference.common("ID", Key.class);
  public static final EntityPropertyInfoReference PUBLICID_PROP = EntityPropertyInfoReference.common("PublicID", String.class);

  private final Map<String, Object> _values = new HashMap<>();
  private EntityTypeReference<?> _type;
  private Bundle _bundle;
  private boolean _removed;
  private boolean _new = true;

  public void setIntrinsicType(EntityTypeReference<?> type) {
    _type = type;
  }

  public EntityTypeReference<?> getIntrinsicType() {
    return _type;
  }

  public Bundle getBundle() {
    return _bundle;
  }

  public void setBundle(Bundle bundle) {
    _bundle = bundle;
  }

  public Key getID() {
    return get("ID");
  }

  public String getPublicID() {
    return get("PublicID");
  }

  public void setPublicID(String publicID) {
    set("PublicID", publicID);
  }

  /** True until the bean's bundle commits it; until then its ID is a temporary one. */
  public boolean isNew() {
    return _new;
  }

  public void setCommittedID(Key id) {
    set("ID", id);
    _new = false;
  }

  /** Marks the bean removed and takes it out of the arrays of the owners it links to. */
  public void remove() {
    _removed = true;
    for (Map.Entry<String, Object> field : new ArrayList<>(_values.entrySet())) {
      relink(field.getValue(), field.getKey(), false);
    }
  }

  public boolean isDeleted() {
    return _removed;
  }

  public Object getFieldValue(IEntityPropertyInfo property) {
    EntityPropertyInfoReference ref = (EntityPropertyInfoReference) property;
    return ref.isArray() ? array(ref.getName(), (Object[]) Array.newInstance(ref.getValueClass(), 0)) : get(ref.getName());
  }

  /** Sets a field or link; on an array, an array value replaces the elements and another adds one. */
  public void setFieldValue(IEntityPropertyInfo property, Object value) {
    EntityPropertyInfoReference ref = (EntityPropertyInfoReference) property;
    if (!ref.isArray()) {
      set(ref.getName(), value);
    } else if (value instanceof Object[]) {
      list(ref.getName()).clear();
      for (Object element : (Object[]) value) {
        addTo(ref.getName(), element);
      }
    } else if (value != null) {
      addTo(ref.getName(), value);
    }
  }

  public void setLocalizedValue(IEntityPropertyInfo property, String languageCode, Object value) {
    set(property.getName() + "." + languageCode, value);
  }

  public Object getLocalizedValue(IEntityPropertyInfo property, String languageCode) {
    return get(property.getName() + "." + languageCode);
  }

  public Object getFieldValue(String name) {
    return _values.get(name.toLowerCase());
  }

  @SuppressWarnings("unchecked")
  protected <V> V get(String name) {
    return (V) _values.get(name.toLowerCase());
  }

  /** Sets a field; a link also moves this bean into the arrays of the new owner that link back by it. */
  protected void set(String name, Object value) {
    Object old = _values.put(name.toLowerCase(), value);
    if (old != value) {
      relink(old, name, false);
      relink(value, name, true);
    }
  }

  private void relink(Object owner, String link, boolean add) {
    if (!(owner instanceof BeanBase)) {
      return;
    }
    for (EntityPropertyInfoReference ref : ((BeanBase) owner)._type.getProperties().values()) {
      if (ref.isArray() && ref.getBackLink().equalsIgnoreCase(link) && ref.getValueClass().isInstance(this)) {
        List<Object> elements = ((BeanBase) owner).list(ref.getName());
        if (!add) {
          elements.remove(this);
        } else if (!elements.contains(this)) {
          elements.add(this);
        }
      }
    }
  }

  @SuppressWarnings("unchecked")
  protected List<Object> list(String name) {
    return (List<Object>) _values.computeIfAbsent(name.toLowerCase(), k -> new ArrayList<>());
  }

  protected <E> E[] array(String name, E[] empty) {
    return list(name).toArray(empty);
  }

  /** Adds an element to an array and points the element's back-link at this bean. */
  protected void addTo(String name, Object element) {
    List<Object> elements = list(name);
    if (!elements.contains(element)) {
      elements.add(element);
    }
    EntityPropertyInfoReference ref = (EntityPropertyInfoReference) _type.getProperty(name);
    if (ref != null && ref.isArray() && element instanceof BeanBase) {
      BeanBase bean = (BeanBase) element;
      if (bean.getIntrinsicType().getProperty(ref.getBackLink()) != null) {
        bean.set(ref.getBackLink(), this);
      }
    }
  }

  protected void removeFrom(String name, Object element) {
    list(name).remove(element);
  }

  public int compareTo(Object o) {
    Key mine = getID();
    Key theirs = ((BeanBase) o).getID();
    if (mine == null || theirs == null) {
      return mine == null ? (theirs == null ? 0 : 1) : -1;
    }
    return Long.compare(mine.getValue(), theirs.getValue());
  }

  public String getDisplayName() {
    return _type.getRelativeName() + " " + (getPublicID() != null ? getPublicID() : "(new)");
  }

  @Override
  public String toString() {
    return getDisplayName();
  }
}
