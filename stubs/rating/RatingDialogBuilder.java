// Stand-in for the rating dialog library's builder (not served): keeps the settings MainActivity gives.
package rating;

import android.content.Context;
import android.graphics.Color;

/**
 * Keeps each setting passed to its chained setters, each of which returns this builder, and has no
 * build step. Fields left unset keep their defaults: black text, an empty title, "Later" and
 * cancelable.
 */
public final class RatingDialogBuilder {
    final Context context;
    int view;
    int theme;
    int icon;
    int textColor = Color.BLACK;
    String title = "";
    String email;
    String laterText = "Later";
    RatingDialog.OnRateListener onRate;
    RatingDialog.OnLaterListener onLater;
    boolean cancelable = true;
    boolean showOnce;
    boolean feedback;

    public RatingDialogBuilder(Context context) {
        this.context = context;
    }

    public RatingDialogBuilder setView(int view) {
        this.view = view;
        return this;
    }

    public RatingDialogBuilder setTheme(int theme) {
        this.theme = theme;
        return this;
    }

    public RatingDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public RatingDialogBuilder setIcon(int icon) {
        this.icon = icon;
        return this;
    }

    public RatingDialogBuilder setEmail(String email) {
        this.email = email;
        return this;
    }

    public RatingDialogBuilder setOnRate(RatingDialog.OnRateListener onRate) {
        this.onRate = onRate;
        return this;
    }

    public RatingDialogBuilder cancelableByClickBackOrTouchOutside(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public RatingDialogBuilder showOnce(boolean showOnce) {
        this.showOnce = showOnce;
        return this;
    }

    public RatingDialogBuilder enableFeedback(boolean feedback) {
        this.feedback = feedback;
        return this;
    }

    public RatingDialogBuilder setLaterText(String laterText) {
        this.laterText = laterText;
        return this;
    }

    public RatingDialogBuilder setOnLater(RatingDialog.OnLaterListener onLater) {
        this.onLater = onLater;
        return this;
    }

    public RatingDialogBuilder setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }
}
