/*
 * Function object, shared through INSTANCE, that inflates the overlay permission screen's binding
 * from the layout inflater it is given.
 */
package permission;

import android.view.LayoutInflater;

import binding.ActivityPermissionBinding;
import kotlin.jvm.functions.Function1;

/** Inflater of the overlay permission screen's binding. */
public final class PermissionActivityInflater implements Function1<LayoutInflater, ActivityPermissionBinding> {
    public static final PermissionActivityInflater INSTANCE = new PermissionActivityInflater();

    @Override
    public ActivityPermissionBinding invoke(LayoutInflater inflater) {
        return ActivityPermissionBinding.inflate(inflater);
    }
}
