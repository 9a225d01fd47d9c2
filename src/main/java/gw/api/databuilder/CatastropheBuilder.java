package gw.api.databuilder;

import gw.cc.catastrophe.entity.Catastrophe;

/**
 * Builder for catastrophes.
 */
public class CatastropheBuilder extends CCDataBuilder<Catastrophe, CatastropheBuilder> {
  /**
   * Shared by every builder, so catastrophe numbers do not repeat within the process.
   */
  private static final SequentialStringGenerator NUMBER_GENERATOR = new SequentialStringGenerator("CAT");
  private static final SequentialStringGenerator NAME_GENERATOR = SequentialStringGenerator.withPrefix("Catastrophe ");

  public CatastropheBuilder() {
    super(Catastrophe.TYPE.get());
  }

  /**
   * A catastrophe with a unique catastrophe number and name.
   */
  public static CatastropheBuilder uiReadyCatastrophe() {
    return new CatastropheBuilder()
        .set(Catastrophe.CATASTROPHENUMBER_PROP.get(), NUMBER_GENERATOR)
        .set(Catastrophe.NAME_PROP.get(), NAME_GENERATOR);
  }
}
