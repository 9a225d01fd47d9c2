// Stand-in for the host platform's ITypeInfo.
package gw.lang.reflect;

public interface ITypeInfo {
  IPropertyInfo getProperty(CharSequence propertyName);
}
