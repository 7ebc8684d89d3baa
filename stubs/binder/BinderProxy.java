// Stand-in for Play services' binder proxy base (not reached by any job).
package binder;

import android.os.IBinder;

public abstract class BinderProxy {
    public String descriptor;
    public IBinder remote;
}
