// Stand-in for a minified class used only as a future's tag (not reached by any job).
package p0;

public final class a_2 {
}
