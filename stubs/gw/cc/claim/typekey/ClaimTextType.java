// Stand-in for the host platform's ClaimTextType typelist.
package gw.cc.claim.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class ClaimTextType extends TypeKey {
  public static final TypeListImpl<ClaimTextType> TYPE = new TypeListImpl<>(ClaimTextType.class, "benefitsdecisionreason", "isoerrormessage", "medicaldiagnosis", "mminote", "objfindings", "preexdisbltyinfo", "reinsurancereason", "siescalatesiunote", "storagenotes", "subjcomplaints", "treatmentrend");
  public static final ClaimTextType TC_BENEFITSDECISIONREASON = TYPE.key("benefitsdecisionreason");
  public static final ClaimTextType TC_ISOERRORMESSAGE = TYPE.key("isoerrormessage");
  public static final ClaimTextType TC_MEDICALDIAGNOSIS = TYPE.key("medicaldiagnosis");
  public static final ClaimTextType TC_MMINOTE = TYPE.key("mminote");
  public static final ClaimTextType TC_OBJFINDINGS = TYPE.key("objfindings");
  public static final ClaimTextType TC_PREEXDISBLTYINFO = TYPE.key("preexdisbltyinfo");
  public static final ClaimTextType TC_REINSURANCEREASON = TYPE.key("reinsurancereason");
  public static final ClaimTextType TC_SIESCALATESIUNOTE = TYPE.key("siescalatesiunote");
  public static final ClaimTextType TC_STORAGENOTES = TYPE.key("storagenotes");
  public static final ClaimTextType TC_SUBJCOMPLAINTS = TYPE.key("subjcomplaints");
  public static final ClaimTextType TC_TREATMENTREND = TYPE.key("treatmentrend");

  public static ClaimTextType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
