// Stand-in for Lifecycle's ViewModelProvider (obfuscated name; not reached by any job): hands on to the served one.
package com.facebook;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class z_2 {
    private final ViewModelProvider provider;

    public z_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        provider = new ViewModelProvider(store, factory, extras);
    }

    public <T extends ViewModel> T r(Class<T> modelClass, String key) {
        return provider.get(key, modelClass);
    }
}
