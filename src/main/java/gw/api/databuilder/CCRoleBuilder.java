/*
 * Builds Role test entities: scalar properties are recorded with set, privileges are added to the
 * privileges array, and names may come from a shared sequential generator.
 */
package gw.api.databuilder;

import gw.lang.PublishInGosu;
import gw.pl.security.entity.Role;
import gw.pl.security.entity.RolePrivilege;
import gw.pl.security.typekey.RoleType;

@PublishInGosu
public class CCRoleBuilder
  extends CCDataBuilder<Role, CCRoleBuilder>
{
  /**
   * Static, so every builder that asks for a unique name advances the same sequence.
   */
  private static final ValueGenerator ROLE_NAME_GENERATOR =
    new SequentialStringGenerator("role_");

  public CCRoleBuilder() {
    super(Role.TYPE.get());
  }

  /**
   * Returns a new builder and leaves this one unchanged; nothing already set on the receiver
   * carries over.
   */
  public CCRoleBuilder uiReadyRole() {
    return new CCRoleBuilder()
      .withUniqueName();
  }

  public CCRoleBuilder withCarrierInternalRole(Boolean carrierInternalRole) {
    set(Role.CARRIERINTERNALROLE_PROP.get(), carrierInternalRole);
    return this;
  }

  public CCRoleBuilder withDescription(String description) {
    set(Role.DESCRIPTION_PROP.get(), description);
    return this;
  }

  public CCRoleBuilder withName(String name) {
    set(Role.NAME_PROP.get(), name);
    return this;
  }

  public CCRoleBuilder withUniqueName() {
    set(Role.NAME_PROP.get(), ROLE_NAME_GENERATOR);
    return this;
  }

  public CCRoleBuilder withPrivilege(RolePrivilege privilege) {
    return withPrivilege(wrapBean(privilege));
  }

  /**
   * Adds to the array rather than replacing it, so repeated calls give the role several
   * privileges.
   */
  public CCRoleBuilder withPrivilege(ValueGenerator<? extends RolePrivilege> privilege) {
    addArrayElement(Role.PRIVILEGES_PROP.get(), privilege);
    return this;
  }

  public CCRoleBuilder withRoleType(RoleType roleType) {
    set(Role.ROLETYPE_PROP.get(), roleType);
    return this;
  }


}
