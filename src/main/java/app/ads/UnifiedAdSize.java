/*
 * Two named sizes for unified ads, medium and small, with no data or behavior attached.
 */
package app.ads;

public enum UnifiedAdSize {
    UNIFIED_MEDIUM,
    UNIFIED_SMALL

}
