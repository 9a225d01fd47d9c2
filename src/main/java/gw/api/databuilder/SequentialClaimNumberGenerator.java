/*
 * Supplies claim number strings to builders by feeding an incrementing integer seed into
 * ClaimNumGenDemoAdapter.
 */
package gw.api.databuilder;

import com.elnovio.cc.plugin.claimnumbergen.internal.ClaimNumGenDemoAdapter;

import gw.lang.reflect.IType;
import gw.lang.reflect.java.JavaTypes;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 
 *  Generates unique claim number strings from numeric seeds
 */
public class SequentialClaimNumberGenerator implements ValueGenerator {

    /**
     * The counter is shared across calls, and AtomicInteger keeps each create call's seed distinct
     * even when several threads call it.
     */
    private final AtomicInteger _counter;

    public SequentialClaimNumberGenerator() {
        this._counter = new AtomicInteger();
    }

    public SequentialClaimNumberGenerator(int startingBaseNumber) {
        this._counter = new AtomicInteger(startingBaseNumber);
    }

    @Override
	public Object create(BuilderContext context) {
        // getAndIncrement returns the current seed and then advances it, so with a starting base
        // of 100 successive calls use 100, 101 and 102.
        return ClaimNumGenDemoAdapter.generateClaimNumberForTesting(_counter.getAndIncrement());
    }

    @Override
    public IType getValueType() {
        return JavaTypes.STRING();
    }

}
