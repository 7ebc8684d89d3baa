/*
 * One shared instance whose stack trace is emptied once, when the class loads.
 */
package failure;

public final class PrebuiltStacklessException extends StacklessException {
  public static final PrebuiltStacklessException INSTANCE = new PrebuiltStacklessException();

  static {
    INSTANCE.setStackTrace(EMPTY_STACK_TRACE);
  }
}
