// Stand-in for the host platform's DocumentCoreExt entity.
package gw.cc.document.entity;

import gw.cc.claim.entity.Claim;
import gw.cc.claim.entity.ClaimContact;
import gw.cc.exposure.entity.Exposure;
import gw.cc.matter.entity.Matter;
import gw.pl.document.entity.Document;
import gw.pl.document.typekey.DocumentSection;
import gw.pl.document.typekey.DocumentSecurityType;
import gw.pl.document.typekey.DocumentStatusType;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import java.util.Date;

public class DocumentCoreExt extends Document {
  public static final EntityPropertyInfoReference CLAIM_PROP = TYPE.prop("Claim", Claim.class);
  public static final EntityPropertyInfoReference CLAIMCONTACT_PROP = TYPE.prop("ClaimContact", ClaimContact.class);
  public static final EntityPropertyInfoReference DATEMODIFIED_PROP = TYPE.prop("DateModified", Date.class);
  public static final EntityPropertyInfoReference DESCRIPTION_PROP = TYPE.prop("Description", String.class);
  public static final EntityPropertyInfoReference DMS_PROP = TYPE.prop("DMS", Boolean.class);
  public static final EntityPropertyInfoReference DOCUID_PROP = TYPE.prop("DocUID", String.class);
  public static final EntityPropertyInfoReference DOCUMENTIDENTIFIER_PROP = TYPE.prop("DocumentIdentifier", String.class);
  public static final EntityPropertyInfoReference EXPOSURE_PROP = TYPE.prop("Exposure", Exposure.class);
  public static final EntityPropertyInfoReference INBOUND_PROP = TYPE.prop("Inbound", Boolean.class);
  public static final EntityPropertyInfoReference MATTER_PROP = TYPE.prop("Matter", Matter.class);
  public static final EntityPropertyInfoReference MIMETYPE_PROP = TYPE.prop("MimeType", String.class);
  public static final EntityPropertyInfoReference OBSOLETE_PROP = TYPE.prop("Obsolete", Boolean.class);
  public static final EntityPropertyInfoReference RECIPIENT_PROP = TYPE.prop("Recipient", String.class);
  public static final EntityPropertyInfoReference SECTION_PROP = TYPE.prop("Section", DocumentSection.class);
  public static final EntityPropertyInfoReference SECURITYTYPE_PROP = TYPE.prop("SecurityType", DocumentSecurityType.class);
  public static final EntityPropertyInfoReference STATUS_PROP = TYPE.prop("Status", DocumentStatusType.class);
}
