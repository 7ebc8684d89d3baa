/*
 * A shared function object that turns a LayoutInflater into the theme screen's binding through its
 * generated inflate method.
 */
package screens;

import android.view.LayoutInflater;

import binding.ThemeBinding;
import kotlin.jvm.functions.Function1;

/** Inflater of the theme screen's binding. */
public final class ThemeLayout implements Function1<LayoutInflater, ThemeBinding> {
    public static final ThemeLayout INSTANCE = new ThemeLayout();

    @Override
    public ThemeBinding invoke(LayoutInflater inflater) {
        return ThemeBinding.inflate(inflater);
    }
}
