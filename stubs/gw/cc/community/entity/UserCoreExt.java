// Stand-in for the host platform's UserCoreExt entity.
package gw.cc.community.entity;

import gw.pl.community.entity.User;
import gw.pl.community.typekey.UserExperienceType;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.security.entity.UserRole;

public class UserCoreExt extends User {
  public static final EntityPropertyInfoReference AUTHORITYPROFILE_PROP = TYPE.prop("Authorityprofile", AuthorityLimitProfile.class);
  public static final EntityPropertyInfoReference EXPERIENCELEVEL_PROP = TYPE.prop("ExperienceLevel", UserExperienceType.class);
  public static final EntityPropertyInfoReference EXTERNALUSER_PROP = TYPE.prop("ExternalUser", Boolean.class);
  public static final EntityPropertyInfoReference ORGANIZATION_PROP = TYPE.prop("Organization", OrganizationCoreExt.class);
  public static final EntityPropertyInfoReference USERSETTINGS_PROP = TYPE.prop("UserSettings", UserSettingsCoreExt.class);

  public void addToRoles(UserRole element) { addTo("Roles", element); }
  public OrganizationCoreExt getOrganization() { return get("Organization"); }
  public void setOrganization(OrganizationCoreExt value) { set("Organization", value); }
}
