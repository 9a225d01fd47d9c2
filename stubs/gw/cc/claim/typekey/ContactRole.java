// Stand-in for the host platform's ContactRole typelist.
package gw.cc.claim.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class ContactRole extends TypeKey {
  public static final TypeListImpl<ContactRole> TYPE = new TypeListImpl<>(ContactRole.class, "reporter", "claimant", "supervisor", "PrimaryDoctor", "FirstIntakeDoctor", "hospital", "maincontact", "nursecasemgr", "collection", "subrogator", "incidentowner", "injured", "fnolassessor", "InsuredRep", "TowingAgcy", "driver", "repairshop", "agent", "doingbusinessas", "insured", "policyholder", "underwriter", "checkpayee", "altcontact", "casemgmtco", "casemgr", "disbenprovider", "employer", "wccarrier", "plaintiffs", "LawEnfcAgcy", "doctor", "coveredparty");
  /**
   * Only four codes get TC_ constants here, while the platform's typekey class has one for every
   * code.
   */
  public static final ContactRole TC_AGENT = TYPE.key("agent");
  public static final ContactRole TC_CLAIMANT = TYPE.key("claimant");
  public static final ContactRole TC_COVEREDPARTY = TYPE.key("coveredparty");
  public static final ContactRole TC_INSURED = TYPE.key("insured");

  public static ContactRole getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
