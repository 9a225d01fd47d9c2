// Stand-in for the host platform's IType.
package gw.lang.reflect;

public interface IType {
  String getName();

  String getRelativeName();

  ITypeInfo getTypeInfo();

  boolean isAssignableFrom(IType type);
}
