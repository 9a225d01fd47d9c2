// Stand-in for the host platform's ExposureText entity.
package gw.cc.exposure.entity;

import gw.cc.exposure.typekey.ExposureTextType;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class ExposureText extends EditableBean {
  public static final EntityTypeReference<ExposureText> TYPE = new EntityTypeReference<>(ExposureText.class);
  public static final EntityPropertyInfoReference TEXT_PROP = TYPE.prop("Text", String.class);
  public static final EntityPropertyInfoReference TEXTTYPE_PROP = TYPE.prop("TextType", ExposureTextType.class);
}
