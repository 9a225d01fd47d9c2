package gw.fest;

/**
 * How an entity is named in failure messages.
 */
public interface EntityAssertDisplayName<T> {
  String getDisplayName(T entity);
}
