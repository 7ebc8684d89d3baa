// Stand-in for Google Mobile Ads' client flag store (not served; not reached by any job): holds no flags.
package adclient;

public final class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object a(Object flag) {
            throw new UnsupportedOperationException("no ad SDK flags");
        }
    }
}
