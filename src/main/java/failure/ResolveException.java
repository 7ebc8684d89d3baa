/*
 * Checked failure of TypeResolver.resolve, built with no detail, a message or a cause.
 */
package failure;

public final class ResolveException extends Exception {

  public ResolveException(){
    super();
  }
  public ResolveException(String msg){
    super(msg);
  }

  public ResolveException(Throwable cause){
    super(cause);
  }
}
