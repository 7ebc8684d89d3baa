// Stand-in for Firebase's FirebaseApp (not reached by any job).
package app;

import android.content.Context;

public abstract class AppInstance {
    public Context context;

    public abstract void checkInit();
}
