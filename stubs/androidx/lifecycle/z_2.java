// Stand-in for AndroidX MutableLiveData under an obfuscated name; hands on to the served class.
package androidx.lifecycle;

import android.os.Looper;

public class z_2 extends MutableLiveData<Object> {
    public z_2(int unused) {
        super();
    }

    /** observe */
    public void d(LifecycleOwner owner, Observer<Object> observer) {
        observe(owner, observer);
    }

    /** removeObservers */
    public void g(LifecycleOwner owner) {
        removeObservers(owner);
    }

    /** setValue from the main thread, postValue from any other. */
    public void h(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
