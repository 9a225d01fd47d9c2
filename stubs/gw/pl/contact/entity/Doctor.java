// Stand-in for the host platform's Doctor entity.
package gw.pl.contact.entity;

import gw.pl.persistence.type.EntityTypeReference;

public class Doctor extends Person {
  public static final EntityTypeReference<Doctor> TYPE = new EntityTypeReference<>(Doctor.class);
}
