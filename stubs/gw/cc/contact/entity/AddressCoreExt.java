// Stand-in for the host platform's AddressCoreExt entity.
package gw.cc.contact.entity;

import gw.pl.contact.entity.Address;

public class AddressCoreExt extends Address {
}
