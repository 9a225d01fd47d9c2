/*
 * Builds Settlement entities for tests, either property by property or through uiReadySettlement,
 * which fills the required fields. Each field that has a generator gets two setters. One stores a
 * fixed value; the other stores a shared static generator, so successive settlements get differing
 * values.
 */
package gw.api.databuilder;

import gw.api.financials.CurrencyAmount;
import gw.cc.exposure.entity.Exposure;
import gw.cc.exposure.entity.Settlement;
import gw.cc.exposure.typekey.LostWagesBenefitType;
import gw.cc.exposure.typekey.SettleMethod;
import gw.lang.PublishInGosu;

import java.util.Date;

@PublishInGosu
public class SettlementBuilder extends CCDataBuilder<Settlement, SettlementBuilder> {

    /**
     * These generators are static, so their sequences are shared by every SettlementBuilder
     * instance and carry on from one builder to the next instead of restarting.
     */
    private static final ValueGenerator BENEFIT_TYPE_GENERATOR = new SequentialTypeKeyGenerator(LostWagesBenefitType.TYPE);
    private static final ValueGenerator SETTLE_AMOUNT_GENERATOR = new SequentialCurrencyAmountGenerator(1);
    private static final ValueGenerator SETTLE_DATE_GENERATOR = SequentialDateGenerator.past();
    private static final ValueGenerator SETTLE_METHOD_GENERATOR = new SequentialTypeKeyGenerator(SettleMethod.TYPE);

    public SettlementBuilder() {
        super(Settlement.TYPE.get());
    }

    /**
     * Returns a settlement builder with all required fields populated with valid, varying values
     */
    public static SettlementBuilder uiReadySettlement() {
        // The exposure comes from CCBuilderUtil.EXISTING_OR_NEW_TIME_LOSS_EXPOSURE. The benefit
        // type, settle amount, settle date and settle method come from the static generators
        // above. The description is left unset in this chain.
        return new SettlementBuilder()
                .onExposure(CCBuilderUtil.EXISTING_OR_NEW_TIME_LOSS_EXPOSURE)
                .withRandomBenefitType()
                .withUniqueSettleAmount()
                .withUniqueSettleDate()
                .withRandomSettleMethod();
    }

    public SettlementBuilder withBenefitType(LostWagesBenefitType benefitType) {
        set(Settlement.BENEFITTYPE_PROP.get(), benefitType);
        return this;
    }

    /**
     * Stores the shared SequentialTypeKeyGenerator over LostWagesBenefitType, so the value comes
     * from that generator's sequence.
     */
    public SettlementBuilder withRandomBenefitType() {
        set(Settlement.BENEFITTYPE_PROP.get(), BENEFIT_TYPE_GENERATOR);
        return this;
    }

    public SettlementBuilder withDescription(String description) {
        set(Settlement.DESCRIPTION_PROP.get(), description);
        return this;
    }

    /**
     * Wraps the entity with wrapBean and forwards to the generator overload, so both overloads
     * store the same exposure property.
     */
    public SettlementBuilder onExposure(Exposure exposure) {
        return onExposure(wrapBean(exposure));
    }

    public SettlementBuilder onExposure(ValueGenerator<? extends Exposure> exposure) {
        set(Settlement.EXPOSURE_PROP.get(), exposure);
        return this;
    }

    public SettlementBuilder withSettleAmount(CurrencyAmount settleAmount) {
        set(Settlement.SETTLEAMOUNT_PROP.get(), settleAmount);
        return this;
    }

    public SettlementBuilder withUniqueSettleAmount() {
        set(Settlement.SETTLEAMOUNT_PROP.get(), SETTLE_AMOUNT_GENERATOR);
        return this;
    }

    public SettlementBuilder withSettleDate(Date settleDate) {
        set(Settlement.SETTLEDATE_PROP.get(), settleDate);
        return this;
    }

    public SettlementBuilder withUniqueSettleDate() {
        set(Settlement.SETTLEDATE_PROP.get(), SETTLE_DATE_GENERATOR);
        return this;
    }

    public SettlementBuilder withSettleMethod(SettleMethod settleMethod) {
        set(Settlement.SETTLEMETHOD_PROP.get(), settleMethod);
        return this;
    }

    /**
     * Like withRandomBenefitType, this draws from a shared SequentialTypeKeyGenerator, here over
     * SettleMethod.
     */
    public SettlementBuilder withRandomSettleMethod() {
        set(Settlement.SETTLEMETHOD_PROP.get(), SETTLE_METHOD_GENERATOR);
        return this;
    }
}
