// Stand-in for the data the host platform ships: loaded into the in-memory database when the
// platform starts.
package com.elnovio.testharness;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.finder.SecurityZoneFinder;
import com.elnovio.pl.system.util.CurrencyUtilInternal;

import gw.cc.activity.entity.ActivityPatternCoreExt;
import gw.cc.community.entity.GroupCoreExt;
import gw.cc.community.entity.OrganizationCoreExt;
import gw.cc.community.entity.UserCoreExt;
import gw.pl.activity.entity.ActivityPattern;
import gw.pl.activity.typekey.ActivityType;
import gw.pl.community.entity.Credential;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupUser;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.User;
import gw.pl.contact.entity.Person;
import gw.pl.contact.entity.UserContact;
import gw.pl.currency.entity.ExchangeRateSet;
import gw.pl.currency.typekey.Currency;
import gw.pl.database.entity.MaxKey;
import gw.pl.persistence.core.Bundle;
import gw.pl.security.entity.Role;
import gw.pl.security.entity.RolePrivilege;
import gw.pl.security.entity.SecurityZone;
import gw.pl.security.entity.UserRole;
import gw.pl.security.typekey.SystemPermissionType;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.LinkedHashMap;
import java.util.Map;

public class HostData {
  public static void load() {
    loadKeyTable();
    loadMarketRates();
    loadCommunity();
    loadSampleUsers();
    loadActivityPatterns();
  }

  /** The key table's row for the message table, so that messages are numbered from 1. */
  private static void loadKeyTable() {
    Bundle bundle = new EntityBundleImpl();
    MaxKey messages = bundle.newBeanInstance(MaxKey.TYPE.get());
    messages.setFieldValue(MaxKey.ENTITYTABLENAME_PROP, "cc_message");
    messages.setFieldValue(MaxKey.MAXKEY_PROP, 0L);
    bundle.commit();
  }

  /** Market exchange rates between each two currencies, from what one US dollar buys of each, in effect from now. */
  private static void loadMarketRates() {
    Map<String, String> perDollar = new LinkedHashMap<>();
    perDollar.put("usd", "1");
    perDollar.put("eur", "0.8");
    perDollar.put("gbp", "0.5");
    perDollar.put("jpy", "100");
    perDollar.put("cad", "1.25");
    Bundle bundle = new EntityBundleImpl();
    ExchangeRateSet marketRates = bundle.newBeanInstance(ExchangeRateSet.TYPE.get());
    marketRates.setEffectiveDate(PLDependencies.getSystemClock().getDateTime());
    for (Map.Entry<String, String> base : perDollar.entrySet()) {
      for (Map.Entry<String, String> price : perDollar.entrySet()) {
        if (!base.getKey().equals(price.getKey())) {
          BigDecimal rate = new BigDecimal(price.getValue()).divide(new BigDecimal(base.getValue()), MathContext.DECIMAL64);
          CurrencyUtilInternal.createExchangeRate(Currency.getTypeKey(base.getKey()), Currency.getTypeKey(price.getKey()), rate, marketRates);
        }
      }
    }
    bundle.commit();
  }

  /**
   * The default security zone, the root organization and its root group, the roles the builders
   * name by public ID, and the system user "su" with a contact, in the root group with the
   * superuser role, who is the current user.
   */
  private static void loadCommunity() {
    Bundle bundle = new EntityBundleImpl();
    SecurityZone zone = bundle.newBeanInstance(SecurityZone.TYPE.get());
    zone.setName(SecurityZoneFinder.DEFAULT_SECURITY_ZONE_NAME);
    OrganizationCoreExt organization = bundle.newBeanInstance(Organization.TYPE.get());
    organization.setName("Default Root Organization");
    GroupCoreExt rootGroup = bundle.newBeanInstance(Group.TYPE.get());
    rootGroup.setName("Default Root Group");
    rootGroup.setOrganization(organization);
    organization.setRootGroup(rootGroup);
    role(bundle, "adjuster", "Adjuster", "claimview", "claimedit");
    Role superuser = role(bundle, "superuser", "Superuser", "claimview", "claimedit", "useradmin");
    role(bundle, "account_manager", "Account Manager", "claimview");
    role(bundle, "catastrophe_admin", "Catastrophe Admin", "claimview", "claimedit");
    role(bundle, "claims_supervisor", "Claims Supervisor", "claimview", "claimedit");
    role(bundle, "clerical", "Clerical", "claimview");
    role(bundle, "customer_service_rep", "Customer Service Rep", "claimview");
    role(bundle, "custsvctier_manager", "Customer Service Tier Manager", "claimview", "claimedit");
    role(bundle, "integration_admin", "Integration Admin", "claimview", "claimedit");
    role(bundle, "manager", "Manager", "claimview", "claimedit");
    role(bundle, "newloss_supervisor", "New Loss Supervisor", "claimview", "claimedit");
    role(bundle, "pref_vendor_admin", "Preferred Vendor Admin", "claimview");
    role(bundle, "rule_admin", "Rule Admin", "claimview");
    role(bundle, "sensitive_claims", "Sensitive Claims", "claimview", "claimedit");
    role(bundle, "underwriter", "Underwriter", "claimview");
    role(bundle, "user_admin", "User Admin", "useradmin");
    role(bundle, "viewer", "Viewer", "claimview");
    UserCoreExt su = bundle.newBeanInstance(User.TYPE.get());
    Credential credential = bundle.newBeanInstance(Credential.TYPE.get());
    credential.setUserName("su");
    su.setCredential(credential);
    UserContact contact = bundle.newBeanInstance(UserContact.TYPE.get());
    contact.setFieldValue(Person.FIRSTNAME_PROP, "System");
    contact.setFieldValue(Person.LASTNAME_PROP, "User");
    su.setContact(contact);
    su.setOrganization(organization);
    GroupUser membership = bundle.newBeanInstance(GroupUser.TYPE.get());
    membership.setGroup(rootGroup);
    su.addToGroupUsers(membership);
    UserRole userRole = bundle.newBeanInstance(UserRole.TYPE.get());
    userRole.setRole(superuser);
    su.addToRoles(userRole);
    bundle.commit();
    PLDependencies.getCommonDependencies().setCurrentUser(su);
  }

  /**
   * The sample users the claim builders assign claims to: "aapplegate" in the group
   * "Auto1 - TeamA" under the root group, and "eaustin" and "gickes" in the root group.
   */
  private static void loadSampleUsers() {
    Bundle bundle = new EntityBundleImpl();
    Group rootGroup = PLDependencies.getGroupFinder().findByName("Default Root Group");
    GroupCoreExt autoTeam = bundle.newBeanInstance(Group.TYPE.get());
    autoTeam.setName("Auto1 - TeamA");
    autoTeam.setParentGroup(rootGroup);
    autoTeam.setOrganization(rootGroup.getOrganization());
    sampleUser(bundle, "aapplegate", autoTeam);
    sampleUser(bundle, "eaustin", rootGroup);
    sampleUser(bundle, "gickes", rootGroup);
    bundle.commit();
  }

  private static void sampleUser(Bundle bundle, String userName, Group group) {
    UserCoreExt user = bundle.newBeanInstance(User.TYPE.get());
    Credential credential = bundle.newBeanInstance(Credential.TYPE.get());
    credential.setUserName(userName);
    user.setCredential(credential);
    user.setOrganization((OrganizationCoreExt) group.getOrganization());
    GroupUser membership = bundle.newBeanInstance(GroupUser.TYPE.get());
    membership.setGroup(group);
    user.addToGroupUsers(membership);
  }

  /** The general reminder activity pattern. */
  private static void loadActivityPatterns() {
    Bundle bundle = new EntityBundleImpl();
    ActivityPatternCoreExt reminder = bundle.newBeanInstance(ActivityPattern.TYPE.get());
    reminder.setCode("general_reminder");
    reminder.setType(ActivityType.TC_GENERAL.get());
    bundle.commit();
  }

  private static Role role(Bundle bundle, String publicId, String name, String... permissions) {
    Role role = bundle.newBeanInstance(Role.TYPE.get());
    role.setPublicID(publicId);
    role.setName(name);
    for (String permission : permissions) {
      RolePrivilege privilege = bundle.newBeanInstance(RolePrivilege.TYPE.get());
      privilege.setPermission(SystemPermissionType.getTypeKey(permission));
      role.addToPrivileges(privilege);
    }
    return role;
  }
}
