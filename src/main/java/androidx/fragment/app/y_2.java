package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import com.dorsarex.lock.screen.unlock.wallpaper.ui.permission.PermissionActivity;

/** PermissionActivity's Back (the key and its back button): the screen closes. */
public final class y_2 extends OnBackPressedCallback {
    public final PermissionActivity activity;

    public y_2(PermissionActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.finish();
    }
}
