// Stand-in for the host platform's IPropertyInfo.
package gw.lang.reflect;

public interface IPropertyInfo {
  String getName();

  String getDisplayName();

  IType getFeatureType();

  IPropertyAccessor getAccessor();
}
