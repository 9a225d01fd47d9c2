// Stand-in for the host platform's OtherCoverageDetail entity.
package gw.cc.exposure.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class OtherCoverageDetail extends EditableBean {
  public static final EntityTypeReference<OtherCoverageDetail> TYPE = new EntityTypeReference<>(OtherCoverageDetail.class);
  public static final EntityPropertyInfoReference CONTACTNAME_PROP = TYPE.prop("ContactName", String.class);
  public static final EntityPropertyInfoReference CONTACTPHONE_PROP = TYPE.prop("ContactPhone", String.class);
  public static final EntityPropertyInfoReference EXPOSURE_PROP = TYPE.prop("Exposure", Exposure.class);
  public static final EntityPropertyInfoReference INSURER_PROP = TYPE.prop("Insurer", String.class);
  public static final EntityPropertyInfoReference NOTES_PROP = TYPE.prop("Notes", String.class);
  public static final EntityPropertyInfoReference POLICYNUMBER_PROP = TYPE.prop("PolicyNumber", String.class);
}
