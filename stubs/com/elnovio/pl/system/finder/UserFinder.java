// Stand-in for the host platform's user finder, over the committed users.
package com.elnovio.pl.system.finder;

import com.elnovio.pl.system.database.InMemoryDatabase;

import gw.pl.community.entity.User;

public class UserFinder {
  /** The user whose credential has the user name, or null. */
  public User findByCredentialName(String userName) {
    for (User user : InMemoryDatabase.<User>select(User.TYPE.get())) {
      if (user.getCredential() != null && userName.equals(user.getCredential().getUserName())) {
        return user;
      }
    }
    return null;
  }
}
