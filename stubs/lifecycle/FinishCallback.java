// Stand-in for a library's finish callback (not reached by any job).
package lifecycle;

public interface FinishCallback {
}
