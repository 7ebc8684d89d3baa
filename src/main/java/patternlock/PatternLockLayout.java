/*
 * Function object, shared through INSTANCE, that inflates the pattern setup screen's binding from
 * the layout inflater the caller supplies.
 */
package patternlock;

import android.view.LayoutInflater;

import binding.PatternLockBinding;

import kotlin.jvm.functions.Function1;

/** Inflater object of the pattern setup screen. */
public final class PatternLockLayout implements Function1<LayoutInflater, PatternLockBinding> {
    public static final PatternLockLayout INSTANCE = new PatternLockLayout();

    @Override
    public final PatternLockBinding invoke(LayoutInflater inflater) {
        return PatternLockBinding.inflate(inflater);
    }
}
