// Stand-in for AppCompat's text-view helper (not reached by any job).
package textsupport;

import android.widget.TextView;

public final class TextViewHelper {
    public final TextView view;

    public TextViewHelper(TextView view) {
        this.view = view;
    }
}
