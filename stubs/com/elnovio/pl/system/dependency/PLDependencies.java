// Stand-in for the host platform's PLDependencies: the platform's services, in memory.
package com.elnovio.pl.system.dependency;

import com.elnovio.pl.domain.contact.config.ContactConfiguration;
import com.elnovio.pl.system.finder.ActivityPatternFinder;
import com.elnovio.pl.system.finder.CoreFinder;
import com.elnovio.pl.system.finder.GroupFinder;
import com.elnovio.pl.system.finder.SecurityZoneFinder;
import com.elnovio.pl.system.finder.UserFinder;
import com.elnovio.pl.system.integration.messaging.MessagingHelper;
import com.elnovio.pl.system.integration.messaging.config.MessagingConfiguration;
import com.elnovio.pl.system.integration.messaging.dispatch.QPlexor;
import com.elnovio.pl.system.util.EditableClock;
import com.elnovio.pl.system.workqueue.DistributedWorkerManager;

/**
 * All services are fixed static instances made when this class loads; building the QPlexor starts
 * its daemon dispatcher thread, so the first call to any getter here, even getSystemClock, starts
 * sending messages.
 */
public class PLDependencies {
  private static final EditableClock SYSTEM_CLOCK = new EditableClock();
  private static final CommonDependencies COMMON_DEPENDENCIES = new CommonDependencies();
  private static final ContactConfiguration CONTACT_CONFIGURATION = new ContactConfiguration();
  private static final CoreFinder CORE_FINDER = new CoreFinder();
  private static final ActivityPatternFinder ACTIVITY_PATTERN_FINDER = new ActivityPatternFinder();
  private static final GroupFinder GROUP_FINDER = new GroupFinder();
  private static final SecurityZoneFinder SECURITY_ZONE_FINDER = new SecurityZoneFinder();
  private static final UserFinder USER_FINDER = new UserFinder();
  private static final MessagingConfiguration MESSAGING_CONFIGURATION = new MessagingConfiguration();
  private static final QPlexor QPLEXOR = new QPlexor(MESSAGING_CONFIGURATION);
  private static final MessagingHelper MESSAGING_HELPER = new MessagingHelper();
  private static final DistributedWorkerManager DISTRIBUTED_WORKER_MANAGER = new DistributedWorkerManager();

  public static DistributedWorkerManager getDistributedWorkerManager() {
    return DISTRIBUTED_WORKER_MANAGER;
  }

  public static EditableClock getSystemClock() {
    return SYSTEM_CLOCK;
  }

  public static CommonDependencies getCommonDependencies() {
    return COMMON_DEPENDENCIES;
  }

  public static ContactConfiguration getContactConfiguration() {
    return CONTACT_CONFIGURATION;
  }

  public static CoreFinder getCoreFinder() {
    return CORE_FINDER;
  }

  public static ActivityPatternFinder getActivityPatternFinder() {
    return ACTIVITY_PATTERN_FINDER;
  }

  public static GroupFinder getGroupFinder() {
    return GROUP_FINDER;
  }

  public static SecurityZoneFinder getSecurityZoneFinder() {
    return SECURITY_ZONE_FINDER;
  }

  public static UserFinder getUserFinder() {
    return USER_FINDER;
  }

  public static MessagingConfiguration getMessagingConfiguration() {
    return MESSAGING_CONFIGURATION;
  }

  public static QPlexor getQPlexor() {
    return QPLEXOR;
  }

  public static MessagingHelper getMessagingHelper() {
    return MESSAGING_HELPER;
  }
}
