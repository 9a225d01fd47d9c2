/*
 * Collects integer counts for the statistics properties of a UserGroupStatsCoreExt entity before
 * the base builder creates it. Each with-method hands its argument to the inherited set, keyed by
 * the property descriptor from the matching _PROP.get(), and returns this, so calls chain in any
 * order. Nothing here checks ranges, totals or consistency between related counts; the stored
 * values are whatever the caller passes.
 */
package gw.api.databuilder;

import gw.cc.statistics.entity.UserGroupStatsCoreExt;
import gw.lang.PublishInGosu;

@PublishInGosu
public class UserGroupStatsBuilder extends UserGroupStatsBuilderBase<UserGroupStatsCoreExt, UserGroupStatsBuilder> {

  /**
   * Records the count for the ALLACTOPEN property; for example withAllActOpen(3).withAllOpen(10)
   * stores 3 and 10 without checking that one is part of the other.
   */
  public UserGroupStatsBuilder withAllActOpen(int allActOpen) {
    set(UserGroupStatsCoreExt.ALLACTOPEN_PROP.get(), allActOpen);
    return this;
  }

  public UserGroupStatsBuilder withAllMatterOpen(int allMatterOpen) {
    set(UserGroupStatsCoreExt.ALLMATTEROPEN_PROP.get(), allMatterOpen);
    return this;
  }

  public UserGroupStatsBuilder withAllOpen(int allOpen) {
    set(UserGroupStatsCoreExt.ALLOPEN_PROP.get(), allOpen);
    return this;
  }

  public UserGroupStatsBuilder withAllSubOpen(int allSubOpen) {
    set(UserGroupStatsCoreExt.ALLSUBOPEN_PROP.get(), allSubOpen);
    return this;
  }

  /**
   * The four ClaimAging setters, One through Four, each target a separate property; the suffix
   * only chooses the property, and no order or sum across them is enforced.
   */
  public UserGroupStatsBuilder withClaimAgingFour(int claimAgingFour) {
    set(UserGroupStatsCoreExt.CLAIMAGINGFOUR_PROP.get(), claimAgingFour);
    return this;
  }

  public UserGroupStatsBuilder withClaimAgingOne(int claimAgingOne) {
    set(UserGroupStatsCoreExt.CLAIMAGINGONE_PROP.get(), claimAgingOne);
    return this;
  }

  public UserGroupStatsBuilder withClaimAgingThree(int claimAgingThree) {
    set(UserGroupStatsCoreExt.CLAIMAGINGTHREE_PROP.get(), claimAgingThree);
    return this;
  }

  public UserGroupStatsBuilder withClaimAgingTwo(int claimAgingTwo) {
    set(UserGroupStatsCoreExt.CLAIMAGINGTWO_PROP.get(), claimAgingTwo);
    return this;
  }

  /**
   * ClosedThisWeek, MatterClosedThisWeek and SubClosedThisWeek are three separate properties, each
   * set by its own method with no link between them.
   */
  public UserGroupStatsBuilder withClosedThisWeek(int closedThisWeek) {
    set(UserGroupStatsCoreExt.CLOSEDTHISWEEK_PROP.get(), closedThisWeek);
    return this;
  }

  public UserGroupStatsBuilder withCompletedToday(int completedToday) {
    set(UserGroupStatsCoreExt.COMPLETEDTODAY_PROP.get(), completedToday);
    return this;
  }

  public UserGroupStatsBuilder withDueToday(int dueToday) {
    set(UserGroupStatsCoreExt.DUETODAY_PROP.get(), dueToday);
    return this;
  }

  /**
   * The ExpAging properties follow the same pattern: four independent counts, one per suffix.
   */
  public UserGroupStatsBuilder withExpAgingFour(int expAgingFour) {
    set(UserGroupStatsCoreExt.EXPAGINGFOUR_PROP.get(), expAgingFour);
    return this;
  }

  public UserGroupStatsBuilder withExpAgingOne(int expAgingOne) {
    set(UserGroupStatsCoreExt.EXPAGINGONE_PROP.get(), expAgingOne);
    return this;
  }

  public UserGroupStatsBuilder withExpAgingThree(int expAgingThree) {
    set(UserGroupStatsCoreExt.EXPAGINGTHREE_PROP.get(), expAgingThree);
    return this;
  }

  public UserGroupStatsBuilder withExpAgingTwo(int expAgingTwo) {
    set(UserGroupStatsCoreExt.EXPAGINGTWO_PROP.get(), expAgingTwo);
    return this;
  }

  public UserGroupStatsBuilder withFlagged(int flagged) {
    set(UserGroupStatsCoreExt.FLAGGED_PROP.get(), flagged);
    return this;
  }

  /**
   * LitAging uses the same four-property layout as the other aging groups.
   */
  public UserGroupStatsBuilder withLitAgingFour(int litAgingFour) {
    set(UserGroupStatsCoreExt.LITAGINGFOUR_PROP.get(), litAgingFour);
    return this;
  }

  public UserGroupStatsBuilder withLitAgingOne(int litAgingOne) {
    set(UserGroupStatsCoreExt.LITAGINGONE_PROP.get(), litAgingOne);
    return this;
  }

  public UserGroupStatsBuilder withLitAgingThree(int litAgingThree) {
    set(UserGroupStatsCoreExt.LITAGINGTHREE_PROP.get(), litAgingThree);
    return this;
  }

  public UserGroupStatsBuilder withLitAgingTwo(int litAgingTwo) {
    set(UserGroupStatsCoreExt.LITAGINGTWO_PROP.get(), litAgingTwo);
    return this;
  }

  public UserGroupStatsBuilder withMatterClosedThisWeek(int matterClosedThisWeek) {
    set(UserGroupStatsCoreExt.MATTERCLOSEDTHISWEEK_PROP.get(), matterClosedThisWeek);
    return this;
  }

  public UserGroupStatsBuilder withNewThisWeek(int newThisWeek) {
    set(UserGroupStatsCoreExt.NEWTHISWEEK_PROP.get(), newThisWeek);
    return this;
  }

  /**
   * Zero or negative arguments are stored as given, since no method here validates its input.
   */
  public UserGroupStatsBuilder withOverdue(int overdue) {
    set(UserGroupStatsCoreExt.OVERDUE_PROP.get(), overdue);
    return this;
  }

  /**
   * Like every setter here, returns this so the builder can keep chaining before creation.
   */
  public UserGroupStatsBuilder withSubClosedThisWeek(int subClosedThisWeek) {
    set(UserGroupStatsCoreExt.SUBCLOSEDTHISWEEK_PROP.get(), subClosedThisWeek);
    return this;
  }
}
