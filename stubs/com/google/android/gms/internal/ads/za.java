// Stand-in for Google Mobile Ads' adapter provider (not served): provides no adapters.
package com.google.android.gms.internal.ads;

public final class za {
}
