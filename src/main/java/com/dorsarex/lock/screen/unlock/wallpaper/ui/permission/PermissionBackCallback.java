package com.dorsarex.lock.screen.unlock.wallpaper.ui.permission;

import androidx.activity.OnBackPressedCallback;

/** PermissionActivity's Back (the key and its back button): the screen closes. */
public final class PermissionBackCallback extends OnBackPressedCallback {
    public final PermissionActivity activity;

    public PermissionBackCallback(PermissionActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.finish();
    }
}
