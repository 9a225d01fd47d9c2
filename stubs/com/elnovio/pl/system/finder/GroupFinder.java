// Stand-in for the host platform's group finder, over the committed groups.
package com.elnovio.pl.system.finder;

import com.elnovio.pl.system.database.InMemoryDatabase;
import com.elnovio.pl.system.database.Query;
import com.elnovio.pl.system.database.impl.QueryBeanResultImpl;
import com.elnovio.pl.system.database.impl.QueryImpl;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.cc.community.entity.UserCoreExt;
import gw.api.database.IQueryBeanResult;
import gw.cc.community.entity.GroupCoreExt;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupUser;
import gw.pl.persistence.core.Key;

import java.util.ArrayList;
import java.util.List;

public class GroupFinder {
  /** The committed group with the name, or null. */
  public Group findByName(String name) {
    Query<Group> query = new QueryImpl<>(Group.TYPE.get());
    query.getPrimaryTableObject().getRestriction().compareEquals(Group.NAME_PROP.get(), name, true);
    return query.getProcessor().getFirstResult();
  }

  /** The committed groups the user with the ID is a member of, each once. */
  public IQueryBeanResult<GroupCoreExt> findMembershipGroupsByUser(Key userID) {
    Query<GroupUser> query = new QueryImpl<>(GroupUser.TYPE.get());
    query.getPrimaryTableObject().getRestriction().compareEquals(GroupUser.USER_PROP.get(), InMemoryDatabase.load(userID), true);
    List<GroupCoreExt> groups = new ArrayList<>();
    for (GroupUser groupUser : query.getProcessor()) {
      if (!groups.contains(groupUser.getGroup())) {
        groups.add((GroupCoreExt) groupUser.getGroup());
      }
    }
    return new QueryBeanResultImpl<GroupCoreExt>(groups);
  }

  /** The root group of the current user's organization. */
  public Group findRootGroupForCurrentUser() {
    UserCoreExt user = (UserCoreExt) PLDependencies.getCommonDependencies().getCurrentUser();
    return user.getOrganization().getRootGroup();
  }
}
