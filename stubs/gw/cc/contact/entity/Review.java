// Stand-in for the host platform's Review entity.
package gw.cc.contact.entity;

import gw.cc.claim.entity.Claim;
import gw.pl.contact.entity.Contact;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class Review extends EditableBean {
  public static final EntityTypeReference<Review> TYPE = new EntityTypeReference<>(Review.class);
  public static final EntityPropertyInfoReference CLAIM_PROP = TYPE.prop("Claim", Claim.class);
  public static final EntityPropertyInfoReference CONTACT_PROP = TYPE.prop("Contact", Contact.class);
  public static final EntityPropertyInfoReference REVIEWTYPE_PROP = TYPE.prop("ReviewType", ReviewType.class);

  public Claim getClaim() { return get("Claim"); }
  public void setClaim(Claim value) { set("Claim", value); }
  public Contact getContact() { return get("Contact"); }
  public void setContact(Contact value) { set("Contact", value); }
  public ReviewType getReviewType() { return get("ReviewType"); }
  public void setReviewType(ReviewType value) { set("ReviewType", value); }
}
