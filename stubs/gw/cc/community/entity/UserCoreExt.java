// Stand-in for the host platform's UserCoreExt entity.
package gw.cc.community.entity;

import gw.pl.community.entity.User;

public class UserCoreExt extends User {
}
