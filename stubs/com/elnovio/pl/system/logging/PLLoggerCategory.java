// Stand-in for the host platform's PLLoggerCategory: its logger categories.
package com.elnovio.pl.system.logging;

import gw.pl.logging.LoggerImpl;

public class PLLoggerCategory {
  public static final LoggerImpl SERVER_DATABASE = new LoggerImpl("Server.Database");
}
