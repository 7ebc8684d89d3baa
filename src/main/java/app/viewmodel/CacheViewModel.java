/*
 * ViewModel that owns an entries container and exposes one static factory for creating it.
 * onCleared reads the container's count on teardown and, when nothing is stored, sets that count
 * back to zero.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.ads.DD;

import factory.ViewModelFactory;

import u.k_2;

public final class CacheViewModel extends ViewModel {
    public static final ViewModelFactory defaultFactory = new ViewModelFactory(9);
    public final k_2 entries = new k_2();

    @Override
    public final void onCleared() {
        k_2 entries = this.entries;
        int size = entries.d;
        if (size > 0) {
            Object[] values = entries.c;
            Object first = values[0];
            DD.o(first);
            throw null;
        }
        Object[] slots = entries.c;
        for (int i = 0; i < size; i++) {
            slots[i] = null;
        }
        entries.d = 0;
    }
}
