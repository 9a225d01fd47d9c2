// Stand-in for the host platform's logger implementation, on a log4j logger.
package gw.pl.logging;

import org.apache.log4j.Appender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class LoggerImpl {
  private final Logger _logger;

  public LoggerImpl(String category) {
    _logger = Logger.getLogger(category);
  }

  public Level getLevel() {
    return _logger.getLevel();
  }

  public void setLevel(Level level) {
    _logger.setLevel(level);
  }

  public void addAppender(Appender appender) {
    _logger.addAppender(appender);
  }

  public void removeAppender(Appender appender) {
    _logger.removeAppender(appender);
  }

  public boolean isDebugEnabled() {
    return _logger.isDebugEnabled();
  }

  public void debug(String message) {
    _logger.debug(message);
  }
}
