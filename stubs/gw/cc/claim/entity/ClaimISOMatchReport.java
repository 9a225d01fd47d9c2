// Stand-in for the host platform's ClaimISOMatchReport entity.
package gw.cc.claim.entity;

import gw.cc.iso.entity.ISOMatchReport;
import gw.pl.persistence.type.EntityTypeReference;

public class ClaimISOMatchReport extends ISOMatchReport {
  public static final EntityTypeReference<ClaimISOMatchReport> TYPE = new EntityTypeReference<>(ClaimISOMatchReport.class);
}
