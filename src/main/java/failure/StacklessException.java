package failure;

/**
 * An exception which does not fill in its stack trace.
 */
public abstract class StacklessException extends Exception {
  /**
   * True only when the surefire test class path property is set.
   */
  public static final boolean RUNNING_TESTS =
      System.getProperty("surefire.test.class.path") != null;
  public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

  /**
   * Never records a stack, so creating any subclass skips the capture cost.
   */
  @Override
  public final synchronized Throwable fillInStackTrace() {
    return this;
  }
}
