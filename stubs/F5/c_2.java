// Stand-in for Lifecycle's InitializerViewModelFactory (obfuscated name; not reached by any job).
package F5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class c_2 implements ViewModelProvider.Factory {
    private final l0.d_2[] initializers;

    public c_2(l0.d_2... initializers) {
        this.initializers = initializers;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        for (l0.d_2 initializer : initializers) {
            if (initializer.a == modelClass) {
                try {
                    // Unlike Lifecycle, which runs the matching initializer, this stub calls the
                    // model's no-argument constructor.
                    return modelClass.newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
    }
}
