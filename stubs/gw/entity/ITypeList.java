// Stand-in for the host platform's ITypeList.
package gw.entity;

import gw.lang.reflect.IType;

import java.util.List;

public interface ITypeList<K extends TypeKey> extends IType {
  List<K> getTypeKeys(boolean includeRetired);

  K getTypeKey(String code);
}
