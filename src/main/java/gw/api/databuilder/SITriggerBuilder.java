/*
 * Builds SITrigger entities for tests, setting claim, exposure, point value, description and extra
 * information through fluent setters.
 */
package gw.api.databuilder;

import gw.cc.claim.entity.Claim;
import gw.cc.claim.entity.SITrigger;
import gw.cc.exposure.entity.Exposure;

public class SITriggerBuilder extends CCDataBuilder<SITrigger, SITriggerBuilder> {

    public SITriggerBuilder() {
        super(SITrigger.TYPE.get());
    }

    public SITriggerBuilder onClaim(Claim claim) {
        set(SITrigger.CLAIM_PROP.get(),claim);
        return this;
    }

    /**
     * Also sets the claim to the exposure's own claim, so the trigger's claim matches its exposure
     * without a separate onClaim call. A null exposure fails with a NullPointerException at
     * getClaim.
     */
    public SITriggerBuilder onExposure(Exposure exposure) {
        set(SITrigger.EXPOSURE_PROP.get(),exposure);
        return onClaim(exposure.getClaim());
    }

    public SITriggerBuilder withPointValue(int pointValue) {
        set(SITrigger.POINTVALUE_PROP.get(), pointValue);
        return this;
    }

    public SITriggerBuilder withTriggerDescription(String triggerDescription) {
        set(SITrigger.TRIGGERDESCRIPTION_PROP.get(), triggerDescription);
        return this;
    }

    public SITriggerBuilder withAdditionalInformation(String information) {
        set(SITrigger.ADDITIONALINFORMATION_PROP.get(),information);
        return this;
    }

}
