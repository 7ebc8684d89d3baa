// Stand-in for an AndroidX NotificationCompat.Style under an obfuscated name; code 2 (the only one used) is the served big-text style.
package notification;

import androidx.core.app.NotificationCompat;

public final class NotificationStyle extends NotificationCompat.BigTextStyle {
    /** With no big text set, the expanded notification shows the whole content text. */
    public NotificationStyle(int code) {
    }
}
