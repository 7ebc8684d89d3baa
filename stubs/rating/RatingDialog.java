// Stand-in for the rating dialog library (not served): icon, title, five stars, Rate and Later; shown once when asked.
package rating;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

public final class RatingDialog extends Dialog {
    public interface OnRateListener {
        void onRate(RatingDialog dialog, float rating);
    }

    public interface OnLaterListener {
        void onLater(RatingDialog dialog);
    }

    private final RatingDialogBuilder builder;
    public final RatingBar ratingBar;

    public RatingDialog(Context context, RatingDialogBuilder builder) {
        super(context, builder.theme);
        this.builder = builder;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        ImageView icon = new ImageView(context);
        icon.setImageResource(builder.icon);
        root.addView(icon);
        TextView title = new TextView(context);
        title.setText(builder.title);
        title.setTextColor(builder.textColor);
        root.addView(title);
        ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);
        root.addView(ratingBar, new LinearLayout.LayoutParams(-2, -2));
        Button rate = new Button(context);
        rate.setText("Rate");
        rate.setOnClickListener(v -> rate());
        root.addView(rate);
        Button later = new Button(context);
        later.setText(builder.laterText);
        later.setOnClickListener(v -> {
            if (builder.onLater != null) {
                builder.onLater.onLater(this);
            }
        });
        root.addView(later);
        setContentView(root);
        setCancelable(builder.cancelable);
    }

    /** With feedback on, fewer than four stars open a mail to the feedback address instead. */
    private void rate() {
        float rating = ratingBar.getRating();
        if (builder.feedback && rating < 4 && builder.email != null) {
            dismiss();
            getContext().startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + builder.email)));
        } else if (builder.onRate != null) {
            builder.onRate.onRate(this, rating);
        }
    }

    @Override
    public void show() {
        android.content.SharedPreferences prefs = getContext().getSharedPreferences("rating_dialog", 0);
        if (builder.showOnce && prefs.getBoolean("shown", false)) {
            return;
        }
        prefs.edit().putBoolean("shown", true).apply();
        super.show();
    }
}
