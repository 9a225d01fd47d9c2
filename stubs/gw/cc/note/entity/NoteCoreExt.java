// Stand-in for the host platform's NoteCoreExt entity.
package gw.cc.note.entity;

import gw.cc.claim.entity.Claim;
import gw.cc.claim.entity.ClaimContact;
import gw.cc.community.entity.UserCoreExt;
import gw.cc.exposure.entity.Exposure;
import gw.cc.matter.entity.Matter;
import gw.cc.vendormanagement.entity.ServiceRequest;
import gw.pl.community.typekey.LanguageType;
import gw.pl.note.entity.Note;
import gw.pl.note.typekey.NoteSecurityType;
import gw.pl.note.typekey.NoteTopicType;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public class NoteCoreExt extends Note {
  public static final EntityPropertyInfoReference AUTHOR_PROP = TYPE.prop("Author", UserCoreExt.class);
  public static final EntityPropertyInfoReference CLAIM_PROP = TYPE.prop("Claim", Claim.class);
  public static final EntityPropertyInfoReference CLAIMCONTACT_PROP = TYPE.prop("ClaimContact", ClaimContact.class);
  public static final EntityPropertyInfoReference EXPOSURE_PROP = TYPE.prop("Exposure", Exposure.class);
  public static final EntityPropertyInfoReference LANGUAGE_PROP = TYPE.prop("Language", LanguageType.class);
  public static final EntityPropertyInfoReference MATTER_PROP = TYPE.prop("Matter", Matter.class);
  public static final EntityPropertyInfoReference SECURITYTYPE_PROP = TYPE.prop("SecurityType", NoteSecurityType.class);
  public static final EntityPropertyInfoReference SERVICEREQUEST_PROP = TYPE.prop("ServiceRequest", ServiceRequest.class);
  public static final EntityPropertyInfoReference TOPIC_PROP = TYPE.prop("Topic", NoteTopicType.class);
}
