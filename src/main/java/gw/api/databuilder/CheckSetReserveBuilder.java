/*
 * Fluent builder for the link between a check set and a reserve. Each method records the check set
 * or reserve, wrapping concrete entities with wrapBean so both overloads use the generator form.
 */
package gw.api.databuilder;

import gw.cc.financials.check.entity.CheckSet;
import gw.cc.financials.check.entity.CheckSetReserve;
import gw.cc.financials.reserve.entity.Reserve;
import gw.lang.PublishInGosu;

@PublishInGosu
public class CheckSetReserveBuilder extends CCDataBuilder<CheckSetReserve, CheckSetReserveBuilder> {

  public CheckSetReserveBuilder() {
    super(CheckSetReserve.TYPE.get());

  }

  public CheckSetReserveBuilder onCheckSet(CheckSet checkSet) {
    return onCheckSet(wrapBean(checkSet));
  }

  public CheckSetReserveBuilder onCheckSet(ValueGenerator<? extends CheckSet> checkSet) {
    set(CheckSetReserve.CHECKSET_PROP.get(), checkSet);
    return this;
  }

  public CheckSetReserveBuilder withReserve(Reserve reserve) {
    return withReserve(wrapBean(reserve));
  }

  /**
   * Uses set, not addArrayElement, so this entry links to a single reserve.
   */
  public CheckSetReserveBuilder withReserve(ValueGenerator<? extends Reserve> reserve) {
    set(CheckSetReserve.RESERVE_PROP.get(), reserve);
    return this;
  }
}
