/*
 * Adapts a Kotlin Function1 to a LiveData Observer by invoking it on each change. Equality and
 * hashing follow the wrapped function, so two observers around the same function compare equal.
 */
package app.ads;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer {
    public final Function1 callback;

    public FunctionObserver(NativeAdVisibilityLambda nativeAdVisibilityLambda) {
        this.callback = nativeAdVisibilityLambda;
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Observer) && (obj instanceof FunctionObserver)
                && Intrinsics.areEqual(this.callback, ((FunctionObserver) obj).callback);
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
