// Stand-in for the host platform's ICDCode entity.
package gw.cc.exposure.entity;

import gw.cc.claim.typekey.ICDBodySystem;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.util.Date;

public class ICDCode extends EditableBean {
  public static final EntityTypeReference<ICDCode> TYPE = new EntityTypeReference<>(ICDCode.class);
  public static final EntityPropertyInfoReference AVAILABILITYDATE_PROP = TYPE.prop("AvailabilityDate", Date.class);
  public static final EntityPropertyInfoReference BODYSYSTEM_PROP = TYPE.prop("BodySystem", ICDBodySystem.class);
  public static final EntityPropertyInfoReference CHRONIC_PROP = TYPE.prop("Chronic", Boolean.class);
  public static final EntityPropertyInfoReference CODE_PROP = TYPE.prop("Code", String.class);
  public static final EntityPropertyInfoReference CODEDESC_PROP = TYPE.prop("CodeDesc", String.class);
  public static final EntityPropertyInfoReference EXPIRYDATE_PROP = TYPE.prop("ExpiryDate", Date.class);
}
