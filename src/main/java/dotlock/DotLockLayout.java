/*
 * Function object, shared through INSTANCE, that builds the dot code setup screen's binding from
 * the layout inflater it is given.
 */
package dotlock;

import android.view.LayoutInflater;

import binding.DotLockBinding;

import kotlin.jvm.functions.Function1;

/** Inflater object of the dot code setup screen. */
public final class DotLockLayout implements Function1<LayoutInflater, DotLockBinding> {
    public static final DotLockLayout INSTANCE = new DotLockLayout();

    @Override
    public final DotLockBinding invoke(LayoutInflater inflater) {
        return DotLockBinding.inflate(inflater);
    }
}
