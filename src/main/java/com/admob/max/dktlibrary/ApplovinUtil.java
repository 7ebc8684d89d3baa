/*
 * Holds one eagerly created instance, which the private constructor keeps the only one, and an
 * isInitialized flag starting false.
 */
package com.admob.max.dktlibrary;

import androidx.lifecycle.LifecycleObserver;

public final class ApplovinUtil implements LifecycleObserver {
    public static final ApplovinUtil instance = new ApplovinUtil();


    public static boolean isInitialized = false;

    private ApplovinUtil() {}
}
