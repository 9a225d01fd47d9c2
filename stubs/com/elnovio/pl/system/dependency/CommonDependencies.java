// Stand-in for the host platform's common dependencies: who the current user is.
package com.elnovio.pl.system.dependency;

import com.elnovio.pl.system.database.InMemoryDatabase;

import gw.pl.community.entity.User;
import gw.pl.persistence.core.Key;

public class CommonDependencies {
  private volatile Key _currentUserID;

  /** The committed user the session runs as. */
  public User getCurrentUser() {
    return _currentUserID == null ? null : (User) InMemoryDatabase.load(_currentUserID);
  }

  public Key getCurrentUserID() {
    return _currentUserID;
  }

  public void setCurrentUser(User user) {
    _currentUserID = user.getID();
  }
}
