// Stand-in for AndroidX Core's ContentInfoCompat.BuilderCompat (obfuscated name; not reached by any job).
package contentcompat;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    ContentPayload build();

    void setUri(Uri uri);

    void setFlags(int flags);

    void setExtras(Bundle extras);
}
