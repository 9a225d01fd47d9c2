// Stand-in for the host platform's ExposureISOMatchReport entity.
package gw.cc.exposure.entity;

import gw.cc.iso.entity.ISOMatchReport;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.util.Date;

public class ExposureISOMatchReport extends ISOMatchReport {
  public static final EntityTypeReference<ExposureISOMatchReport> TYPE = new EntityTypeReference<>(ExposureISOMatchReport.class);
  public static final EntityPropertyInfoReference EXPOSURE_PROP = TYPE.prop("Exposure", Exposure.class);

  public Exposure getExposure() { return get("Exposure"); }
  public Date getReceivedDate() { return get("ReceivedDate"); }
}
