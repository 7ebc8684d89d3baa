// Stand-in for AndroidX Core's ContentInfoCompat (obfuscated name; not reached by any job).
package contentcompat;

import holders.ContentWrapper;

public final class ContentPayload {
    public final ContentWrapper content;

    public ContentPayload(ContentWrapper content) {
        this.content = content;
    }
}
