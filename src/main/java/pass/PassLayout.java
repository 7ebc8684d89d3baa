/*
 * Function object, shared through INSTANCE, that inflates the lock type screen's binding from a
 * given layout inflater.
 */
package pass;

import android.view.LayoutInflater;

import binding.PassBinding;

import kotlin.jvm.functions.Function1;

/** Inflater object of the lock type screen. */
public final class PassLayout implements Function1<LayoutInflater, PassBinding> {
    public static final PassLayout INSTANCE = new PassLayout();

    @Override
    public final PassBinding invoke(LayoutInflater inflater) {
        return PassBinding.inflate(inflater);
    }
}
