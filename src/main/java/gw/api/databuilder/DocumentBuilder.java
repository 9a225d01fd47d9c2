/*
 * Configures a document entity for tests, using the document extension type for most property keys
 * while the builder itself is constructed against the base Document type. Each setter records one
 * value and returns the builder for chaining. Related entities (claim, claim contact, claimant,
 * exposure and matter) can be passed as entities, which are wrapped and forwarded to the overload
 * taking a value generator, so both forms end in the same property setting.
 */
package gw.api.databuilder;

import com.elnovio.pl.domain.document.DocumentBuilderBase;

import gw.cc.claim.entity.Claim;
import gw.cc.claim.entity.ClaimContact;
import gw.cc.document.entity.DocumentCoreExt;
import gw.cc.exposure.entity.Exposure;
import gw.cc.matter.entity.Matter;
import gw.pl.contact.entity.Contact;
import gw.pl.document.entity.Document;
import gw.pl.document.typekey.DocumentSection;
import gw.pl.document.typekey.DocumentSecurityType;
import gw.pl.document.typekey.DocumentStatusType;
import gw.pl.document.typekey.DocumentType;

import java.util.Date;

public class DocumentBuilder extends DocumentBuilderBase<DocumentCoreExt, DocumentBuilder> {

  /**
   * The bean-populator injection runs before the PublicID populator is removed, so the removal
   * acts on whatever populators are registered by that point.
   */
  public DocumentBuilder() {
    super(Document.TYPE.get());
    // Drops any populator keyed by the PublicID property.
    CCDataBuilder.maybeInjectBeanPopulator(this);
    removePopulator(Document.PUBLICID_DYNPROP.get(Document.TYPE.get()));
  }

  /**
   * Overrides the inherited author setter so the author is written through the extension type's
   * property key, and returns this concrete builder.
   */
  @Override
  public DocumentBuilder withAuthor(String author) {
    set(DocumentCoreExt.AUTHOR_PROP.get(), author);
    return this;
  }

  /**
   * Points the claim property at the shared generator for an existing or new auto claim instead of
   * a fixed claim. It writes the same property as onClaim, so the two are alternative ways to
   * supply the claim.
   */
  public DocumentBuilder withExistingOrNewClaim() {
    set(DocumentCoreExt.CLAIM_PROP.get(), CCBuilderUtil.EXISTING_OR_NEW_AUTO_CLAIM);
    return this;
  }

  public DocumentBuilder onClaim(Claim claim) {
    return onClaim(wrapBean(claim));
  }

  public DocumentBuilder onClaim(ValueGenerator<? extends Claim> claim) {
    set(DocumentCoreExt.CLAIM_PROP.get(), claim);
    return this;
  }

  public DocumentBuilder withClaimContact(ClaimContact claimContact) {
    return withClaimContact(wrapBean(claimContact));
  }

  public DocumentBuilder withClaimContact(ValueGenerator<? extends ClaimContact> claimContact) {
    set(DocumentCoreExt.CLAIMCONTACT_PROP.get(), claimContact);
    return this;
  }

  public DocumentBuilder withClaimant(Contact claimant) {
    return withClaimant(wrapBean(claimant));
  }

  /**
   * The claimant property is looked up by name on the Document type's type information at call
   * time, rather than through a property constant as the other setters do.
   */
  public DocumentBuilder withClaimant(ValueGenerator<? extends Contact> claimant) {
    set(Document.TYPE.get().getTypeInfo().getProperty("claimant"), claimant);
    return this;
  }

  public DocumentBuilder withDMS(boolean dms) {
    set(DocumentCoreExt.DMS_PROP.get(), dms);
    return this;
  }

  public DocumentBuilder withDateModified(Date dateModified) {
    set(DocumentCoreExt.DATEMODIFIED_PROP.get(), dateModified);
    return this;
  }

  public DocumentBuilder withDescription(String description) {
    set(DocumentCoreExt.DESCRIPTION_PROP.get(), description);
    return this;
  }

  public DocumentBuilder withDocUID(String docUID) {
    set(DocumentCoreExt.DOCUID_PROP.get(), docUID);
    return this;
  }

  public DocumentBuilder withDocumentIdentifier(String documentIdentifier) {
    set(DocumentCoreExt.DOCUMENTIDENTIFIER_PROP.get(), documentIdentifier);
    return this;
  }

  public DocumentBuilder onExposure(Exposure exposure) {
    return onExposure(wrapBean(exposure));
  }

  public DocumentBuilder onExposure(ValueGenerator<? extends Exposure> exposure) {
    set(DocumentCoreExt.EXPOSURE_PROP.get(), exposure);
    return this;
  }

  public DocumentBuilder withInbound(boolean inbound) {
    set(DocumentCoreExt.INBOUND_PROP.get(), inbound);
    return this;
  }

  public DocumentBuilder withMatter(Matter matter) {
    return withMatter(wrapBean(matter));
  }

  public DocumentBuilder withMatter(ValueGenerator<? extends Matter> matter) {
    set(DocumentCoreExt.MATTER_PROP.get(), matter);
    return this;
  }

  public DocumentBuilder withMimeType(String mimeType) {
    set(DocumentCoreExt.MIMETYPE_PROP.get(), mimeType);
    return this;
  }

  public DocumentBuilder withObsolete(boolean obsolete) {
    set(DocumentCoreExt.OBSOLETE_PROP.get(), obsolete);
    return this;
  }

  public DocumentBuilder withRecipient(String recipient) {
    set(DocumentCoreExt.RECIPIENT_PROP.get(), recipient);
    return this;
  }

  public DocumentBuilder withSection(DocumentSection section) {
    set(DocumentCoreExt.SECTION_PROP.get(), section);
    return this;
  }

  public DocumentBuilder withSecurityType(DocumentSecurityType securityType) {
    set(DocumentCoreExt.SECURITYTYPE_PROP.get(), securityType);
    return this;
  }

  public DocumentBuilder withStatus(DocumentStatusType status) {
    set(DocumentCoreExt.STATUS_PROP.get(), status);
    return this;
  }

  /**
   * Keys the document type on the base Document type's property, unlike most setters here, which
   * key on the extension type.
   */
  public DocumentBuilder withType(DocumentType type) {
    set(Document.TYPE_PROP.get(), type);
    return this;
  }
}
