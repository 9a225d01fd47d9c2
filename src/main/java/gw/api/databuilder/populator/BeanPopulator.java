package gw.api.databuilder.populator;

/**
 * One step of a build: fills in part of the bean after it is created.
 */
public interface BeanPopulator<T> {
  void execute(T bean);
}
