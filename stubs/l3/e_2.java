// Stand-in name for Google Mobile Ads' AdSize in the minified code (not served).
package l3;

import mobileads.AdSize;

public final class e_2 extends AdSize {
    /** No valid size. */
    public static final e_2 i = new e_2(0, 0);
    /** The standard 320x50 banner. */
    public static final e_2 k = new e_2(320, 50);
    /** Set when the size follows the screen's width (an adaptive banner). */
    public boolean d;

    public e_2(int width, int height) {
        super(width, height);
    }
}
