// Stand-in for the host platform's UserGroupStatsCoreExt entity.
package gw.cc.statistics.entity;

import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.statistics.entity.UserGroupStats;

/**
 * This stub declares only property references, with no typed getters for these counters, unlike
 * the platform entity, which exposes each one as an accessor.
 */
public class UserGroupStatsCoreExt extends UserGroupStats {
  public static final EntityPropertyInfoReference ALLACTOPEN_PROP = TYPE.prop("AllActOpen", Integer.class);
  public static final EntityPropertyInfoReference ALLMATTEROPEN_PROP = TYPE.prop("AllMatterOpen", Integer.class);
  public static final EntityPropertyInfoReference ALLOPEN_PROP = TYPE.prop("AllOpen", Integer.class);
  public static final EntityPropertyInfoReference ALLSUBOPEN_PROP = TYPE.prop("AllSubOpen", Integer.class);
  public static final EntityPropertyInfoReference CLAIMAGINGFOUR_PROP = TYPE.prop("ClaimAgingFour", Integer.class);
  public static final EntityPropertyInfoReference CLAIMAGINGONE_PROP = TYPE.prop("ClaimAgingOne", Integer.class);
  public static final EntityPropertyInfoReference CLAIMAGINGTHREE_PROP = TYPE.prop("ClaimAgingThree", Integer.class);
  public static final EntityPropertyInfoReference CLAIMAGINGTWO_PROP = TYPE.prop("ClaimAgingTwo", Integer.class);
  public static final EntityPropertyInfoReference CLOSEDTHISWEEK_PROP = TYPE.prop("ClosedThisWeek", Integer.class);
  public static final EntityPropertyInfoReference COMPLETEDTODAY_PROP = TYPE.prop("CompletedToday", Integer.class);
  public static final EntityPropertyInfoReference DUETODAY_PROP = TYPE.prop("DueToday", Integer.class);
  public static final EntityPropertyInfoReference EXPAGINGFOUR_PROP = TYPE.prop("ExpAgingFour", Integer.class);
  public static final EntityPropertyInfoReference EXPAGINGONE_PROP = TYPE.prop("ExpAgingOne", Integer.class);
  public static final EntityPropertyInfoReference EXPAGINGTHREE_PROP = TYPE.prop("ExpAgingThree", Integer.class);
  public static final EntityPropertyInfoReference EXPAGINGTWO_PROP = TYPE.prop("ExpAgingTwo", Integer.class);
  public static final EntityPropertyInfoReference FLAGGED_PROP = TYPE.prop("Flagged", Integer.class);
  public static final EntityPropertyInfoReference LITAGINGFOUR_PROP = TYPE.prop("LitAgingFour", Integer.class);
  public static final EntityPropertyInfoReference LITAGINGONE_PROP = TYPE.prop("LitAgingOne", Integer.class);
  public static final EntityPropertyInfoReference LITAGINGTHREE_PROP = TYPE.prop("LitAgingThree", Integer.class);
  public static final EntityPropertyInfoReference LITAGINGTWO_PROP = TYPE.prop("LitAgingTwo", Integer.class);
  public static final EntityPropertyInfoReference MATTERCLOSEDTHISWEEK_PROP = TYPE.prop("MatterClosedThisWeek", Integer.class);
  public static final EntityPropertyInfoReference NEWTHISWEEK_PROP = TYPE.prop("NewThisWeek", Integer.class);
  public static final EntityPropertyInfoReference OVERDUE_PROP = TYPE.prop("Overdue", Integer.class);
  public static final EntityPropertyInfoReference SUBCLOSEDTHISWEEK_PROP = TYPE.prop("SubClosedThisWeek", Integer.class);
}
