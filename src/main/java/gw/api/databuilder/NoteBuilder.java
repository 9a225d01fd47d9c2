/*
 * Builds notes for tests on top of NoteBuilderBase. The type argument is NoteCoreExt while the
 * constructor passes Note.TYPE, and each setter writes through a NoteCoreExt property key and
 * returns this. Links to claim, exposure, matter, claim contact and service request are recorded
 * the same way as the plain fields. The class extends NoteBuilderBase rather than CCDataBuilder,
 * and its constructor hands itself to the static CCDataBuilder.maybeInjectBeanPopulator.
 */
package gw.api.databuilder;

import com.elnovio.pl.domain.note.NoteBuilderBase;

import gw.cc.claim.entity.Claim;
import gw.cc.claim.entity.ClaimContact;
import gw.cc.community.entity.UserCoreExt;
import gw.cc.exposure.entity.Exposure;
import gw.cc.matter.entity.Matter;
import gw.cc.note.entity.NoteCoreExt;
import gw.cc.vendormanagement.entity.ServiceRequest;
import gw.pl.community.typekey.LanguageType;
import gw.pl.note.entity.Note;
import gw.pl.note.typekey.NoteSecurityType;
import gw.pl.note.typekey.NoteTopicType;

import java.util.Date;

public class NoteBuilder extends NoteBuilderBase<NoteCoreExt, NoteBuilder> {

  public NoteBuilder() {
    super(Note.TYPE.get());
    // Runs after super, so the base builder is constructed before it is passed on. Whether
    // anything is injected is decided inside that static method.
    CCDataBuilder.maybeInjectBeanPopulator(this);
  }

  public NoteBuilder onClaim(Claim claim) {
    set(NoteCoreExt.CLAIM_PROP.get(), claim);
    return this;
  }

  /**
   * Passes the ClaimBuilder itself to set rather than a built Claim, so CLAIM_PROP can take either
   * a fixed claim or a builder.
   */
  public NoteBuilder onClaim(ClaimBuilder claim) {
    set(NoteCoreExt.CLAIM_PROP.get(), claim);
    return this;
  }

  /**
   * onExposure and withExposure both write EXPOSURE_PROP the same way, so either name gives the
   * same result.
   */
  public NoteBuilder onExposure(Exposure exposure) {
    set(NoteCoreExt.EXPOSURE_PROP.get(), exposure);
    return this;
  }

  public NoteBuilder withExposure(Exposure exposure) {
    set(NoteCoreExt.EXPOSURE_PROP.get(), exposure);
    return this;
  }

  public NoteBuilder withTopic(NoteTopicType topic) {
    set(NoteCoreExt.TOPIC_PROP.get(), topic);
    return this;
  }

  public NoteBuilder withSecurityType(NoteSecurityType type) {
    set(NoteCoreExt.SECURITYTYPE_PROP.get(), type);
    return this;
  }

  public NoteBuilder withMatter(Matter matter) {
    set(NoteCoreExt.MATTER_PROP.get(), matter);
    return this;
  }

  /**
   * Only claim contact and service request have a wrapBean overload that delegates to a generator
   * form; the other links pass the entity straight to set.
   */
  public NoteBuilder withClaimContact(ClaimContact claimContact) {
    return withClaimContact(wrapBean(claimContact));
  }

  public NoteBuilder withClaimContact(ValueGenerator<? extends ClaimContact> claimContact) {
    set(NoteCoreExt.CLAIMCONTACT_PROP.get(), claimContact);
    return this;
  }

  /**
   * This override and the ones for subject and body write through NoteCoreExt keys, returning
   * NoteBuilder so chaining keeps the concrete type.
   */
  @Override
  public NoteBuilder withAuthoringDate(Date authoringDate) {
    set(NoteCoreExt.AUTHORINGDATE_PROP.get(), authoringDate);
    return this;
  }

  @Override
  public NoteBuilder withSubject(String subject) {
    set(NoteCoreExt.SUBJECT_PROP.get(), subject);
    return this;
  }

  public NoteBuilder withAuthor(UserCoreExt author) {
    set(NoteCoreExt.AUTHOR_PROP.get(), author);
    return this;
  }

  @Override
  public NoteBuilder withBody(String body) {
    set(NoteCoreExt.BODY_PROP.get(), body);
    return this;
  }

  public NoteBuilder withLanguage(LanguageType languageType) {
    set(NoteCoreExt.LANGUAGE_PROP.get(), languageType);
    return this;
  }

  public NoteBuilder withServiceRequest(ServiceRequest serviceRequest) {
    return withServiceRequest(wrapBean(serviceRequest));
  }

  public NoteBuilder withServiceRequest(ValueGenerator<? extends ServiceRequest> serviceRequest) {
    set(NoteCoreExt.SERVICEREQUEST_PROP.get(), serviceRequest);
    return this;
  }

}
