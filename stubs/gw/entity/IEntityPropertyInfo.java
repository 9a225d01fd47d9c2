// Stand-in for the host platform's IEntityPropertyInfo.
package gw.entity;

import gw.lang.reflect.IPropertyInfo;

public interface IEntityPropertyInfo extends IPropertyInfo {
}
