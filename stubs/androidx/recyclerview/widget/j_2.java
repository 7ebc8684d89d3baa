// Stand-in for RecyclerView's divider decoration under an obfuscated name: the served DividerItemDecoration, vertical.
package androidx.recyclerview.widget;

import android.content.Context;

public final class j_2 extends DividerItemDecoration {
    public j_2(Context context) {
        super(context, VERTICAL);
    }
}
