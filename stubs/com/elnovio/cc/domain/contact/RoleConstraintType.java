// Stand-in for the host platform's RoleConstraintType: how a contact role is constrained on an entity.
package com.elnovio.cc.domain.contact;

public enum RoleConstraintType {
  EXCLUSIVE,
  PROHIBITED
}
