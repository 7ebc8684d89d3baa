/*
 * Function object, shared through INSTANCE, that builds the language screen's binding from
 * whatever layout inflater the caller passes in.
 */
package language;

import android.view.LayoutInflater;

import binding.LanguageBinding;

import kotlin.jvm.functions.Function1;

/** Inflater object of the language screen. */
public final class LanguageLayout implements Function1<LayoutInflater, LanguageBinding> {
    public static final LanguageLayout INSTANCE = new LanguageLayout();

    @Override
    public final LanguageBinding invoke(LayoutInflater inflater) {
        return LanguageBinding.inflate(inflater);
    }
}
