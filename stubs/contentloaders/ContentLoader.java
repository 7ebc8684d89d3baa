// Stand-in for a Glide model loader (obfuscated name; not reached by any job).
package contentloaders;

import holders.ContentWrapper;
import loaders.DataLoader;

public final class ContentLoader implements DataLoader {
    public final ContentWrapper source;

    public ContentLoader(ContentWrapper source) {
        this.source = source;
    }
}
