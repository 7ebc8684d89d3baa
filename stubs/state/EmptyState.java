// Stand-in for AbsSavedState's empty marker state (not reached by any job).
package state;

public final class EmptyState extends SavedStateBase {
}
