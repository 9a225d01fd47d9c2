// Stand-in for the host platform's UserSettings entity; its instances are UserSettingsCoreExt.
package gw.pl.community.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityTypeReference;

public class UserSettings extends EditableBean {
  public static final EntityTypeReference<UserSettings> TYPE = new EntityTypeReference<>(UserSettings.class, "gw.cc.community.entity.UserSettingsCoreExt");
}
