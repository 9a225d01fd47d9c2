/*
 * Abstract layer for reinsurance agreement builders whose entity is a NonProportionalRIAgreement
 * subtype. It adds no setters and passes the concrete entity type, such as
 * NetExcessOfLossRITreaty, up to RIAgreementBuilder.
 */
package gw.api.databuilder;

import gw.cc.reinsurance.entity.NonProportionalRIAgreement;
import gw.entity.IEntityType;
import gw.lang.PublishInGosu;

@PublishInGosu
public abstract class NonProportionalRIAgreementBuilder<T extends NonProportionalRIAgreement, B extends NonProportionalRIAgreementBuilder<T, B>>
  extends RIAgreementBuilder<T, B> {

  public NonProportionalRIAgreementBuilder(IEntityType nonProportionalSubtype) {
    super(nonProportionalSubtype);
  }
}
