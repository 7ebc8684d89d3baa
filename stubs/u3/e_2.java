// Stand-in for Google Mobile Ads' client registry under its minified name (not served).
package u3;

public final class e_2 {
    public static final W3.e_2 b = new W3.e_2();
}
