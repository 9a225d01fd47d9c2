package com.elnovio.testharness.datagen;

/**
 * The kind of data generation under way. Builders ask the active context whether they generate
 * data for performance tests, where they leave out defaults such as generated numbers. Unless
 * another is made active, the active context is an ordinary one.
 */
public class DataGenContext {
  private static volatile DataGenContext _activeContext = new DataGenContext(false);

  private final boolean _forPerf;

  public DataGenContext(boolean forPerf) {
    _forPerf = forPerf;
  }

  public static DataGenContext getActiveContext() {
    return _activeContext;
  }

  public static void setActiveContext(DataGenContext context) {
    _activeContext = context;
  }

  public boolean isDataGenContextForPerf() {
    return _forPerf;
  }
}
