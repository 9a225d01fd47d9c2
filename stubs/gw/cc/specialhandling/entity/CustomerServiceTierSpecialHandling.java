// Stand-in for the host platform's CustomerServiceTierSpecialHandling entity.
package gw.cc.specialhandling.entity;

import gw.pl.contact.typekey.CustomerServiceTier;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class CustomerServiceTierSpecialHandling extends SpecialHandling {
  public static final EntityTypeReference<CustomerServiceTierSpecialHandling> TYPE = new EntityTypeReference<>(CustomerServiceTierSpecialHandling.class);
  public static final EntityPropertyInfoReference CUSTOMERSERVICETIER_PROP = TYPE.prop("CustomerServiceTier", CustomerServiceTier.class);
}
