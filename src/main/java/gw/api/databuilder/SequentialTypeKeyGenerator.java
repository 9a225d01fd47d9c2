package gw.api.databuilder;

import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.lang.reflect.IType;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Gives the keys of a typelist one after the other, in the typelist's order, and starts again at
 * the first key after the last.
 */
public class SequentialTypeKeyGenerator<K extends TypeKey> implements ValueGenerator<K> {
  private final ITypeList<K> _typeList;
  private final AtomicInteger _counter = new AtomicInteger();

  public SequentialTypeKeyGenerator(ITypeList<K> typeList) {
    _typeList = typeList;
  }

  public K create(BuilderContext context) {
    List<K> keys = _typeList.getTypeKeys(false);
    return keys.get(Math.floorMod(_counter.getAndIncrement(), keys.size()));
  }

  public IType getValueType() {
    return _typeList;
  }
}
