// Stand-in for Play services' parcel helper (not reached by any job).
package binder;

public final class ParcelHelper {
    public static Object marker;
}
