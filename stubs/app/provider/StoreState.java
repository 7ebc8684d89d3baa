// Stand-in for a DataStore state holder (not reached by any job).
package app.provider;

public final class StoreState {
    public final a0.i store;

    public StoreState(a0.i store) {
        this.store = store;
    }
}
