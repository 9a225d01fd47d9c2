/*
 * Builds StatuteLimitationsLine entities for tests, either field by field or through
 * uiReadyStatute. The description, jurisdiction state, statute date and limit type each have a
 * fixed-value setter and a "unique" setter that stores a shared static generator. The subrogation
 * summary accepts an entity, wrapped by wrapBean, or a ValueGenerator.
 */
package gw.api.databuilder;

import gw.cc.claim.entity.StatuteLimitationsLine;
import gw.cc.claim.entity.SubrogationSummary;
import gw.cc.claim.typekey.StatuteLimitationsType;
import gw.lang.PublishInGosu;
import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.util.Date;

@PublishInGosu
public class StatuteLimitationsLineBuilder extends CCDataBuilder<StatuteLimitationsLine, StatuteLimitationsLineBuilder> {

    /**
     * These generators are static, so each sequence is shared by all instances of this builder.
     * DESCRIPTION_GENERATOR produces strings with the "Description" prefix.
     */
    private static final ValueGenerator JURISDICTION_STATE_GENERATOR = new SequentialTypeKeyGenerator(Jurisdiction.TYPE);
    private static final ValueGenerator STATUTE_LIMIT_GENERATOR = new SequentialTypeKeyGenerator(StatuteLimitationsType.TYPE);
    private static final ValueGenerator DESCRIPTION_GENERATOR = SequentialStringGenerator.withPrefix("Description");
    private static final ValueGenerator STATUTE_DATE_GENERATOR = SequentialDateGenerator.past();

    public StatuteLimitationsLineBuilder() {
        super(StatuteLimitationsLine.TYPE.get());
    }

    public static StatuteLimitationsLineBuilder uiReadyStatute() {
        // The result of SubrogationSummaryBuilder.uiReadySubrogation() goes to the ValueGenerator
        // overload of onSubrogationSummary rather than as a built entity. The statute limit type
        // is not set in this chain.
        return new StatuteLimitationsLineBuilder()
                .onSubrogationSummary(SubrogationSummaryBuilder.uiReadySubrogation())
                .withUniqueJurisdictionState()
                .withUniqueDescription()
                .withUniqueStatuteDate();
    }

    public StatuteLimitationsLineBuilder withDescription(String description) {
        set(StatuteLimitationsLine.DESCRIPTION_PROP.get(), description);
        return this;
    }

    public StatuteLimitationsLineBuilder withUniqueDescription() {
        set(StatuteLimitationsLine.DESCRIPTION_PROP.get(), DESCRIPTION_GENERATOR);
        return this;
    }

    public StatuteLimitationsLineBuilder withJurisdictionState(Jurisdiction jurisdiction) {
        set(StatuteLimitationsLine.JURISDICTIONSTATE_PROP.get(), jurisdiction);
        return this;
    }

    /**
     * This method is private, so uiReadyStatute is its only caller. Code outside this class can
     * set the jurisdiction only to a fixed value through withJurisdictionState.
     */
    private StatuteLimitationsLineBuilder withUniqueJurisdictionState() {
        set(StatuteLimitationsLine.JURISDICTIONSTATE_PROP.get(), JURISDICTION_STATE_GENERATOR);
        return this;
    }

    public StatuteLimitationsLineBuilder withStatuteDate(Date statuteDate) {
        set(StatuteLimitationsLine.STATUTEDATE_PROP.get(), statuteDate);
        return this;
    }

    public StatuteLimitationsLineBuilder withUniqueStatuteDate() {
        set(StatuteLimitationsLine.STATUTEDATE_PROP.get(), STATUTE_DATE_GENERATOR);
        return this;
    }

    public StatuteLimitationsLineBuilder withStatuteLimitType(StatuteLimitationsType statuteLimitType) {
        set(StatuteLimitationsLine.STATUTELIMITTYPE_PROP.get(), statuteLimitType);
        return this;
    }

    /**
     * This is the only use of STATUTE_LIMIT_GENERATOR, so callers who want a varying limit type
     * must call it explicitly.
     */
    public StatuteLimitationsLineBuilder withUniqueStatuteLimitType() {
        set(StatuteLimitationsLine.STATUTELIMITTYPE_PROP.get(), STATUTE_LIMIT_GENERATOR);
        return this;
    }

    public StatuteLimitationsLineBuilder onSubrogationSummary(SubrogationSummary subrogationSummary) {
        return onSubrogationSummary(wrapBean(subrogationSummary));
    }

    public StatuteLimitationsLineBuilder onSubrogationSummary(ValueGenerator<? extends SubrogationSummary> subrogationSummary) {
        set(StatuteLimitationsLine.SUBROGATIONSUMMARY_PROP.get(), subrogationSummary);
        return this;
    }
}
