/*
 * A single shared function object that inflates the door sound screen's binding by passing the
 * LayoutInflater straight to the generated inflate method.
 */
package sound;

import android.view.LayoutInflater;

import binding.SoundBinding;
import kotlin.jvm.functions.Function1;

/** Inflater of the door sound screen's binding. */
public final class SoundBindingFactory implements Function1<LayoutInflater, SoundBinding> {
    public static final SoundBindingFactory INFLATER = new SoundBindingFactory();

    @Override
    public SoundBinding invoke(LayoutInflater inflater) {
        return SoundBinding.inflate(inflater);
    }
}
