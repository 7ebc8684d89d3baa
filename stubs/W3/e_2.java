// Stand-in for a Google Mobile Ads client helper under its minified name (not served): holds nothing.
package W3;

public final class e_2 {
}
