// Stand-in for the host platform's Exposure entity.
package gw.cc.exposure.entity;

import com.elnovio.cc.domain.contact.RoleOwnerBean;
import com.elnovio.pl.system.validation.ValidationResult;

import gw.cc.claim.entity.Claim;
import gw.cc.claim.typekey.ContactRole;
import gw.cc.exposure.typekey.ExposureType;
import gw.cc.exposure.typekey.ExposureState;
import gw.cc.iso.entity.ISOReportable;
import gw.pl.contact.entity.Contact;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import gw.pl.validation.typekey.ValidationLevel;
import java.util.Date;
import java.util.Set;

public class Exposure extends RoleOwnerBean implements ISOReportable {
  public static final EntityTypeReference<Exposure> TYPE = new EntityTypeReference<>(Exposure.class);
  public static final EntityPropertyInfoReference CLAIM_PROP = TYPE.prop("Claim", Claim.class);
  public static final EntityPropertyInfoReference EXPOSURETYPE_PROP = TYPE.prop("ExposureType", ExposureType.class);
  public static final EntityPropertyInfoReference STATE_PROP = TYPE.prop("State", ExposureState.class);

  private static final Set<String> EXCLUSIVE_ROLES = codes("claimant");
  protected Set<String> getExclusiveRoleCodes() { return EXCLUSIVE_ROLES; }
  protected Claim getRoleClaim() { return getClaim(); }

  public Claim getClaim() { return get("Claim"); }
  public void setClaim(Claim value) { set("Claim", value); }
  public Contact getClaimant() { return getContactByRole(ContactRole.TC_CLAIMANT.get()); }
  public Date getISOSendDate() { return get("ISOSendDate"); }
  public void setISOSendDate(Date value) { set("ISOSendDate", value); }

  public boolean isValid(ValidationLevel level) { return validate().isValid(level); }

  /** The exposure's faults: at the iso level, an exposure needs its exposure type. */
  public ValidationResult validate() { return new ValidationResult().require(this, ValidationLevel.getTypeKey("iso"), EXPOSURETYPE_PROP); }
}
