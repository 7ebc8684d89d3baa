/*
 * When the observed lifecycle reaches ON_STOP, onDestroy runs and throw null raises a
 * NullPointerException.
 */
package com.admob.max.dktlibrary;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class DialogHelperActivityLifeCycle implements LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onDestroy() {
        throw null;
    }

}
