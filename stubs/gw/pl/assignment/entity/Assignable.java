// Stand-in for the host platform's Assignable delegate.
package gw.pl.assignment.entity;

import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.community.typekey.AssignmentStatus;
import gw.pl.persistence.type.EntityTypeReference;

public interface Assignable {
  EntityTypeReference<Assignable> TYPE = new EntityTypeReference<>(Assignable.class);

  AssignmentStatus getAssignmentStatus();

  Group getAssignedGroup();

  User getAssignedUser();
}
