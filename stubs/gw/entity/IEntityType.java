// Stand-in for the host platform's IEntityType.
package gw.entity;

import gw.lang.reflect.IType;

public interface IEntityType extends IType {
}
