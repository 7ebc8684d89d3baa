/*
 * Function object, shared through INSTANCE, that turns a layout inflater into the intro screen's
 * binding.
 */
package intro;

import android.view.LayoutInflater;

import binding.IntroBinding;

import kotlin.jvm.functions.Function1;

/** Inflater object of the intro screen. */
public final class IntroLayout implements Function1<LayoutInflater, IntroBinding> {
    public static final IntroLayout INSTANCE = new IntroLayout();

    @Override
    public final IntroBinding invoke(LayoutInflater inflater) {
        return IntroBinding.inflate(inflater);
    }
}
