// Stand-in for Google Mobile Ads' executors (not served): plain thread pools.
package adsutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdsExecutors {
    public static final Executor background = Executors.newCachedThreadPool();
    public static final Executor worker = Executors.newCachedThreadPool();
}
