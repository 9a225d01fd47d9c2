// Stand-in for the host platform's IArrayPropertyInfo.
package gw.entity;

public interface IArrayPropertyInfo extends IEntityPropertyInfo {
}
