// Stand-in for the host platform's CCLoggerCategory: its logger categories, on log4j.
package gw.api.system;

import org.apache.log4j.Logger;

public class CCLoggerCategory {
  public static final Logger APPLICATION = Logger.getLogger("Application");
}
