// Stand-in for the host platform's TripExpenseDelegate delegate.
package gw.cc.exposure.entity;

import gw.pl.persistence.type.EntityTypeReference;

public interface TripExpenseDelegate {
  EntityTypeReference<TripExpenseDelegate> TYPE = new EntityTypeReference<>(TripExpenseDelegate.class);
}
