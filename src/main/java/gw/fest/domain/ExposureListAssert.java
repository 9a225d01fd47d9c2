/*
 * List assertion over exposures. The description labels the list in the base, and withPicked hands
 * one exposure, chosen by the base's picking logic, to an ExposureAssert evaluator.
 */
package gw.fest.domain;

import gw.cc.exposure.entity.Exposure;
import gw.fest.AssertEvaluator;
import gw.fest.EntityListAssertBase;
import gw.lang.PublishInGosu;

import java.util.List;

@PublishInGosu
public class ExposureListAssert extends EntityListAssertBase<Exposure, ExposureListAssert> {

  /**
   * ClaimAssert.withExposures builds this list through withArrayOfEntity.
   */
  public ExposureListAssert(String description, List<Exposure> actual) {
    super(description, actual);
  }

  public ExposureListAssert withPicked(AssertEvaluator<Exposure, ExposureAssert> exposureAssertEvaluator) {
    return withPickedEntity(ExposureAssert.class, exposureAssertEvaluator);
  }

}
