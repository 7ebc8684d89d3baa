// Stand-in for Google Mobile Ads' mediation adapter (not served; no mediation runs here).
package com.google.ads.mediation;

public abstract class a_2 {
    /** Override impression recording. */
    public boolean m;
    /** Override click handling. */
    public boolean n;
}
