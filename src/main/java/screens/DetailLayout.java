/*
 * Supplies one shared function object that inflates the theme preview's binding from a
 * LayoutInflater, so a screen can take inflation as a value.
 */
package screens;

import android.view.LayoutInflater;

import binding.ActivityDetailThemeBinding;
import kotlin.jvm.functions.Function1;

/** Inflater of the theme preview's binding. */
public final class DetailLayout implements Function1<LayoutInflater, ActivityDetailThemeBinding> {
    public static final DetailLayout INSTANCE = new DetailLayout();

    @Override
    public ActivityDetailThemeBinding invoke(LayoutInflater inflater) {
        return ActivityDetailThemeBinding.inflate(inflater);
    }
}
