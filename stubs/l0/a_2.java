// Stand-in for Lifecycle's CreationExtras.Empty (obfuscated name; not reached by any job): hands on to the served one.
package l0;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
