package banner;

/**
 * A banner's frame and the divider line under it, shown when the banner loads and hidden when it
 * fails.
 */
public class BannerContainer {
    public final Object container;
    public final Object separator;

    public BannerContainer(Object container, Object separator) {
        this.container = container;
        this.separator = separator;
    }
}
