/*
 * Builds SpecialHandlingEmailAddress entities for tests. Its single setter stores the address
 * string as given, and this builder makes no format check.
 */
package gw.api.databuilder;

import gw.cc.specialhandling.entity.SpecialHandlingEmailAddress;

public class SpecialHandlingEmailAddressBuilder extends CCDataBuilder<SpecialHandlingEmailAddress, SpecialHandlingEmailAddressBuilder> {

  public SpecialHandlingEmailAddressBuilder() {
    super(SpecialHandlingEmailAddress.TYPE.get());
  }
  
  public SpecialHandlingEmailAddressBuilder withEmailAddress(String addr) {
    set(SpecialHandlingEmailAddress.EMAILADDRESS_PROP.get(), addr);
    return this;
  }

}
