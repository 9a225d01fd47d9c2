package gw.api.databuilder;

import gw.cc.specialhandling.entity.CustomerServiceTierSpecialHandling;
import gw.pl.contact.typekey.CustomerServiceTier;

/**
 * Inherits the shared special handling setters. Only the customer service tier is specific to this
 * subtype.
 */
public class CustomerServiceTierSpecialHandlingBuilder extends SpecialHandlingBuilder<CustomerServiceTierSpecialHandling, CustomerServiceTierSpecialHandlingBuilder> {

  public CustomerServiceTierSpecialHandlingBuilder() {
    super(CustomerServiceTierSpecialHandling.TYPE.get());
  }

  /**
   * This method sets the given {@link CustomerServiceTier} to the {@link CustomerServiceTierSpecialHandling}.
   *
   * @param customerServiceTier the typelist {@link CustomerServiceTier}
   * @return the builder so more properties can be overridden
   */
  public CustomerServiceTierSpecialHandlingBuilder withCustomerServiceTier(CustomerServiceTier customerServiceTier) {
    set(CustomerServiceTierSpecialHandling.CUSTOMERSERVICETIER_PROP.get(), customerServiceTier);
    // thisAsB is typed through the B parameter as this class, so chains keep this builder's
    // methods.
    return thisAsB();
  }
}
