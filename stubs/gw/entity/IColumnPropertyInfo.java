// Stand-in for the host platform's IColumnPropertyInfo.
package gw.entity;

public interface IColumnPropertyInfo extends IEntityPropertyInfo {
}
