package com.google.android.gms.internal.ads;

import mobileads.AdView;

/**
 * AdManager's holder of one banner placement, picked by code. 11: the collapsible banner; c is
 * its current AdView and d its unit id.
 */
public final class Tn {
    public final int code;
    public AdView c;
    public String d;

    public Tn(int code) {
        this.code = code;
    }
}
