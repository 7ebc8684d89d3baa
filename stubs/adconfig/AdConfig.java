// Stand-in for Google Mobile Ads' flag store (not served; not reached by any job): holds no flags.
package adconfig;

public final class AdConfig {
    public static final AdConfig shared = new AdConfig();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object read(Object flag) {
            throw new UnsupportedOperationException("no ad SDK flags");
        }
    }
}
