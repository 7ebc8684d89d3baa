package listener;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.ads.OnPaidEventListener;

import com.dorsarex.lock.screen.unlock.wallpaper.R;
import com.dorsarex.lock.screen.unlock.wallpaper.service.LockService;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.DoneActivity;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.theme.DetailThemeActivity;

import activityresult.ResultLauncher;
import ads.BannerHolder;
import rating.RatingDialog;

/**
 * Code 0 closes the theme preview and 1 applies its theme; 20 takes Home's notification
 * permission answer; 25 handles the rating dialog's Rate and Later; 13 logs the paid events of the
 * collapsible banner held by a BannerHolder.
 */
public final class DetailClickListener implements View.OnClickListener, ActivityResultCallback<Boolean>,
        RatingDialog.OnRateListener, RatingDialog.OnLaterListener, OnPaidEventListener {
    public final Object target;
    public final int code;

    public DetailClickListener(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = (Activity) target;
        switch (code) {
            case 1: {
                // Stored for the next service start and set on the running one, so the next lock
                // screen shows it.
                int theme = ((Number) ((DetailThemeActivity) target).themeImageProvider.getValue()).intValue();
                ResultLauncher.putIntPreference(theme, "THEME_CHOOSE_DRAWABLE_DOOR");
                LockService.themeDrawable = theme;
                activity.startActivity(new Intent(activity, DoneActivity.class).putExtra("DETAIL", true));
                activity.finish();
                return;
            }
            default:
                activity.finish();
        }
    }

    /** Without notifications the lock service's notice stays hidden; the user is told so. */
    @Override
    public final void onActivityResult(Boolean granted) {
        if (!Boolean.TRUE.equals(granted)) {
            Toast.makeText((Activity) target, R.string.notification_denied, Toast.LENGTH_SHORT).show();
        }
    }

    /** A rating opens the app's store page. */
    @Override
    public final void onRate(RatingDialog dialog, float rating) {
        Activity activity = (Activity) target;
        dialog.dismiss();
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }

    @Override
    public final void onLater(RatingDialog dialog) {
        dialog.dismiss();
    }

    @Override
    public final void onPaidEvent(long valueMicros, String currencyCode) {
        Log.d("AdValue", "collapsible banner " + ((BannerHolder) target).adUnitId + " paid " + valueMicros + " " + currencyCode);
    }
}
