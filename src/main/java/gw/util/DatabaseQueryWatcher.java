/*
 * Records the SQL statements logged by the server database logger while a watcher is active, so
 * tests can check which queries ran. enter raises that shared logger to DEBUG when no other
 * watcher is active, clears old lines and attaches an appender that keeps messages beginning with
 * "Executing". exit detaches the appender and restores the saved level once the last active
 * watcher leaves. Every query check reduces to sawSQLPattern, and the nested Assert wraps those
 * checks as FEST assertions. Each instance must be entered before it is exited, and cannot be
 * entered twice without an exit.
 */
package gw.util;

import com.google.common.collect.Lists;
import com.elnovio.pl.system.database.DatabaseDependencies;
import com.elnovio.pl.system.database.metadata.TableMetadata;
import com.elnovio.pl.system.logging.PLLoggerCategory;

import gw.entity.IEntityType;
import gw.lang.IReentrant;
import gw.lang.PublishInGosu;
import gw.pl.logging.LoggerImpl;

import java.util.List;
import java.util.regex.Pattern;

import org.apache.log4j.Appender;
import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.spi.LoggingEvent;
import org.fest.assertions.Condition;
import org.fest.assertions.Description;
import org.fest.assertions.GenericAssert;

@PublishInGosu
public class DatabaseQueryWatcher implements IReentrant {
  @PublishInGosu
  public static class Assert extends GenericAssert<DatabaseQueryWatcher> {
    private Assert(DatabaseQueryWatcher actual) {
      super(actual);
    }

    public GenericAssert<DatabaseQueryWatcher> satisfies(Condition<DatabaseQueryWatcher> databaseQueryWatcherCondition) {
      this.assertSatisfies(databaseQueryWatcherCondition);
      return this;
    }

    public GenericAssert<DatabaseQueryWatcher> doesNotSatisfy(Condition<DatabaseQueryWatcher> databaseQueryWatcherCondition) {
      this.assertDoesNotSatisfy(databaseQueryWatcherCondition);
      return this;
    }

    public GenericAssert<DatabaseQueryWatcher> is(Condition<DatabaseQueryWatcher> databaseQueryWatcherCondition) {
      this.assertIs(databaseQueryWatcherCondition);
      return this;
    }

    public GenericAssert<DatabaseQueryWatcher> isNot(Condition<DatabaseQueryWatcher> databaseQueryWatcherCondition) {
      this.assertIsNot(databaseQueryWatcherCondition);
      return this;
    }

    public GenericAssert<DatabaseQueryWatcher> as(String description) {
      this.description(description);
      return this;
    }

    public GenericAssert<DatabaseQueryWatcher> describedAs(String description) {
      return this.as(description);
    }

    public GenericAssert<DatabaseQueryWatcher> as(Description description) {
      this.description(description);
      return this;
    }

    public GenericAssert<DatabaseQueryWatcher> describedAs(Description description) {
      return this.as(description);
    }

    protected GenericAssert<DatabaseQueryWatcher> isEqualTo(DatabaseQueryWatcher expected) {
      this.assertEqualTo(expected);
      return this;
    }

    protected GenericAssert<DatabaseQueryWatcher> isNotEqualTo(DatabaseQueryWatcher other) {
      this.assertNotEqualTo(other);
      return this;
    }

    protected GenericAssert<DatabaseQueryWatcher> isNotNull() {
      this.assertNotNull();
      return this;
    }

    protected GenericAssert<DatabaseQueryWatcher> isSameAs(DatabaseQueryWatcher expected) {
      this.assertSameAs(expected);
      return this;
    }

    protected GenericAssert<DatabaseQueryWatcher> isNotSameAs(DatabaseQueryWatcher other) {
      this.assertNotSameAs(other);
      return this;
    }

    protected GenericAssert<DatabaseQueryWatcher> overridingErrorMessage(String message) {
      this.replaceDefaultErrorMessagesWith(message);
      return this;
    }

    /**
     * When the check fails, a message set through overridingErrorMessage takes priority over the
     * default text built here.
     */
    public GenericAssert<DatabaseQueryWatcher> sawSQL(String sql) {
      this.isNotNull();
      if(!this.actual.sawSQL(sql)) {
        this.failIfCustomMessageIsSet();
        this.fail("Did not see a query containing '" + sql + "'");
      }

      return this;
    }

    public GenericAssert<DatabaseQueryWatcher> sawSQLPattern(Pattern pattern) {
      this.isNotNull();
      if(!this.actual.sawSQLPattern(pattern)) {
        this.failIfCustomMessageIsSet();
        this.fail("Did not see a query containing the pattern '" + pattern + "'");
      }

      return this;
    }

    public GenericAssert<DatabaseQueryWatcher> sawQueryOnType(IEntityType type) {
      this.isNotNull();
      if(!this.actual.sawQueryOnType(type)) {
        this.failIfCustomMessageIsSet();
        this.fail("Did not see a query on type '" + type + "'");
      }

      return this;
    }

    /**
     * The negative checks use the same lookups as the positive ones and fail when a match is
     * found.
     */
    public GenericAssert<DatabaseQueryWatcher> didNotSeeSQL(String sql) {
      this.isNotNull();
      if(this.actual.sawSQL(sql)) {
        this.failIfCustomMessageIsSet();
        this.fail("Saw a query containing '" + sql + "'");
      }

      return this;
    }

    public GenericAssert<DatabaseQueryWatcher> didNotSeeSQLPattern(Pattern pattern) {
      this.isNotNull();
      if(this.actual.sawSQLPattern(pattern)) {
        this.failIfCustomMessageIsSet();
        this.fail("Saw a query containing the pattern '" + pattern + "'");
      }

      return this;
    }

    public GenericAssert<DatabaseQueryWatcher> didNotSeeQueryOnType(IEntityType type) {
      this.isNotNull();
      if(this.actual.sawQueryOnType(type)) {
        this.failIfCustomMessageIsSet();
        this.fail("Saw a query on type '" + type + "'");
      }

      return this;
    }
  }

  /**
   * Anchored at the start, so with find only messages that begin with "Executing" are kept and
   * other database log messages are dropped.
   */
  private static final Pattern EXECUTION_LINE_PATTERN = Pattern.compile("^Executing");
  /**
   * Guards the static count and saved level shared by all watchers, plus each watcher's _isActive
   * flag.
   */
  private static final Object _levelLock = new Object();
  /**
   * Number of watchers currently entered; the level is saved on the change from 0 to 1 and
   * restored on the change from 1 to 0.
   */
  private static int _activeCount = 0;
  private static Level _originalLevel;
  private boolean _isActive = false;
  /**
   * Guarded by its own monitor because the appender may add lines from other threads while a test
   * reads or clears them.
   */
  private final List<String> _logLines = Lists.newArrayList();
  private final Assert _assert = new Assert(this);
  /**
   * Stores each kept rendered message as is, which is why no layout is required.
   */
  private final Appender _appender = new AppenderSkeleton() {
    protected void append(LoggingEvent loggingEvent) {
      synchronized(_logLines) {
        String message = loggingEvent.getRenderedMessage();
        if(EXECUTION_LINE_PATTERN.matcher(message).find()) {
          _logLines.add(message);
        }

      }
    }

    public void close() {
    }

    public boolean requiresLayout() {
      return false;
    }
  };

  /**
   * With watchers A and B, A's enter moves the count from 0 to 1, saves the level and sets DEBUG;
   * B's moves it to 2 and leaves the level alone. A second enter on the same watcher throws before
   * the count changes.
   */
  public void enter() {
    LoggerImpl logger = getLogger();
    synchronized(_levelLock) {
      if(this._isActive) {
        throw new IllegalStateException("Watcher has already been entered");
      }

      if(_activeCount == 0) {
        _originalLevel = logger.getLevel();
        logger.setLevel(Level.DEBUG);
      }

      ++_activeCount;
      this._isActive = true;
    }

    // Clearing before attaching drops lines left from an earlier enter and exit cycle.
    this.clear();
    logger.addAppender(this._appender);
  }

  /**
   * For a table named abc the pattern is SELECT, any text, FROM, whitespace, abc, whitespace: it
   * matches "SELECT x FROM abc WHERE" but not "FROM abcd", a name at the end of the line, or an
   * UPDATE.
   */
  public boolean sawQueryOnType(IEntityType type) {
    TableMetadata tableMetadata = DatabaseDependencies.getTableMetadataFactory().getTableMetadata(type);
    return this.sawSQLPattern(Pattern.compile("SELECT.*FROM\\s+" + Pattern.quote(tableMetadata.getTableName()) + "\\s"));
  }

  /**
   * Quoting makes sql a literal substring match, so "a.b" matches only a real dot.
   */
  public boolean sawSQL(String sql) {
    return this.sawSQLPattern(Pattern.compile(Pattern.quote(sql)));
  }

  /**
   * Returns true at the first recorded line containing a match, and false when nothing matches or
   * no lines have been recorded.
   */
  public boolean sawSQLPattern(Pattern pattern) {
    synchronized(this._logLines) {
      for (String logLine : this._logLines) {
        if (pattern.matcher(logLine).find()) {
          return true;
        }
      }
      return false;
    }
  }

  public Assert getAssert() {
    return this._assert;
  }

  public void clear() {
    synchronized(this._logLines) {
      this._logLines.clear();
    }
  }

  /**
   * Mirrors enter: continuing the example, A's exit moves the count from 2 to 1 and the level
   * stays DEBUG, and B's exit moves it to 0 and restores the saved level. Exiting a watcher that
   * is not active throws.
   */
  public void exit() {
    LoggerImpl logger = getLogger();
    synchronized(_levelLock) {
      if(!this._isActive) {
        throw new IllegalStateException("exit called on a DatabaseQueryWatcher that has not been entered");
      }

      --_activeCount;
      if(_activeCount == 0) {
        logger.setLevel(_originalLevel);
      }

      this._isActive = false;
    }

    logger.removeAppender(this._appender);
  }

  /**
   * Assumes the database logger category is a LoggerImpl; otherwise the cast fails.
   */
  private static LoggerImpl getLogger() {
    return (LoggerImpl)PLLoggerCategory.SERVER_DATABASE;
  }
}
