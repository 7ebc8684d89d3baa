// Stand-in for a resolver's result type (not reached by any job).
package results;

public interface ResolvedValue {
}
