/*
 * Builds GroupUser test entities that link a user to a group. Each method records one property on
 * the inherited builder through set and returns this so calls can be chained. The group and the
 * user each have two overloads: the bean form wraps the entity with wrapBean and hands it to the
 * ValueGenerator form, which is the only one that calls set.
 */
package gw.api.databuilder;

import gw.cc.community.entity.GroupCoreExt;
import gw.cc.community.entity.UserCoreExt;
import gw.lang.PublishInGosu;
import gw.pl.community.entity.GroupUser;
import gw.pl.community.typekey.LoadFactorType;

@PublishInGosu
public class CCGroupUserBuilder
  extends CCDataBuilder<GroupUser, CCGroupUserBuilder>
{
  public CCGroupUserBuilder() {
    super(GroupUser.TYPE.get());
  }

  /**
   * Delegates to the generator overload so both paths record the group the same way.
   */
  public CCGroupUserBuilder onGroup(GroupCoreExt group) {
    return onGroup(wrapBean(group));
  }
  public CCGroupUserBuilder onGroup(ValueGenerator<? extends GroupCoreExt> group) {
    set(GroupUser.GROUP_PROP.get(), group);
    return this;
  }

  /**
   * The int is autoboxed to Integer when passed to set.
   */
  public CCGroupUserBuilder withLoadFactor(int loadFactor) {
    set(GroupUser.LOADFACTOR_PROP.get(), loadFactor);
    return this;
  }

  public CCGroupUserBuilder withLoadFactorType(LoadFactorType loadFactorType) {
    set(GroupUser.LOADFACTORTYPE_PROP.get(), loadFactorType);
    return this;
  }

  public CCGroupUserBuilder withManager(boolean manager) {
    set(GroupUser.MANAGER_PROP.get(), manager);
    return this;
  }

  public CCGroupUserBuilder withMember(boolean member) {
    set(GroupUser.MEMBER_PROP.get(), member);
    return this;
  }

  public CCGroupUserBuilder withTextField1(String textField1) {
    set(GroupUser.TEXTFIELD1_PROP.get(), textField1);
    return this;
  }

  public CCGroupUserBuilder withTextField2(String textField2) {
    set(GroupUser.TEXTFIELD2_PROP.get(), textField2);
    return this;
  }

  public CCGroupUserBuilder withTextField3(String textField3) {
    set(GroupUser.TEXTFIELD3_PROP.get(), textField3);
    return this;
  }

  public CCGroupUserBuilder onUser(UserCoreExt user) {
    return onUser(wrapBean(user));
  }
  public  CCGroupUserBuilder onUser(ValueGenerator<? extends UserCoreExt> user) {
    set(GroupUser.USER_PROP.get(), user);
    return this;
  }

}
