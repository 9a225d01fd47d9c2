package gw.api.databuilder;

import com.elnovio.cc.plugin.claimnumbergen.internal.ClaimNumGenDemoAdapter;

import gw.lang.reflect.IType;
import gw.lang.reflect.java.JavaTypes;

/**
 * This claim number generator generates a claim number with a generated id. Internally it calls the
 * {@link ClaimNumGenDemoAdapter} Java class.
 * 
 */
public class GeneratedIdClaimNumberGenerator implements ValueGenerator {

  public GeneratedIdClaimNumberGenerator() {
  }

  /**
   * The context is ignored, and each call delegates to the adapter for a claim number.
   */
  @Override
  public Object create(BuilderContext context) {
    return ClaimNumGenDemoAdapter.generateClaimNumberWithGeneratedIdForTesting();
  }

  @Override
  public IType getValueType() {
    // String is the type the builders see for values from create.
    return JavaTypes.STRING();
  }
}
