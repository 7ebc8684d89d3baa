package content;

import activityresult.ResultLauncher;
import app.ads.NativeAdListener;
import app.listeners.pin.ItemSelectionListener;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.splash.SplashActivity;
import binding.PickerBinding;
import com.dorsarex.lock.screen.unlock.wallpaper.R;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.pass.pin_lock.ChangePinActivity;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * One callback class for several screens; code picks the role and target holds what that role
 * casts to.
 */
public final class ContentWrapper implements NativeAdListener, ItemSelectionListener {
    public final Object target;
    public final int code;

    public ContentWrapper(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    /** Called once a task this wrapper waits on has finished. */
    public final void onComplete() {
        switch (code) {
            case 26:
                // Splash: the fetched values (else the defaults XML) become the flags the screens
                // read, then the ad flow starts.
                ResultLauncher.splashAdConfig = ResultLauncher.getRemoteValue("splashAdConfig");
                ResultLauncher.adsConfig = ResultLauncher.getRemoteValue("adsConfig");
                ResultLauncher.nativeConfig = ResultLauncher.getRemoteValue("nativeConfig");
                ResultLauncher.bannerConfig = ResultLauncher.getRemoteValue("bannerConfig");
                ResultLauncher.interHomeConfig = ResultLauncher.getRemoteValue("interHomeConfig");
                ResultLauncher.homeBannerConfig = ResultLauncher.getRemoteValue("homeBannerConfig");
                ResultLauncher.nativeIntroConfig = ResultLauncher.getRemoteValue("nativeIntroConfig");
                ResultLauncher.nativeQuestionConfig = ResultLauncher.getRemoteValue("nativeQuestionConfig");
                ResultLauncher.pinBannerConfig = ResultLauncher.getRemoteValue("pinBannerConfig");
                ResultLauncher.nativeLanguageConfig = ResultLauncher.getRemoteValue("nativeLanguageConfig");
                ResultLauncher.nativePassConfig = ResultLauncher.getRemoteValue("nativePassConfig");
                ResultLauncher.themeBannerFlag = ResultLauncher.getRemoteValue("themeBannerFlag");
                ResultLauncher.nativePermissionConfig = ResultLauncher.getRemoteValue("nativePermissionConfig");
                ResultLauncher.showAdsConfig = ResultLauncher.getRemoteValue("showAdsConfig");
                ResultLauncher.interFrequencyConfig = ResultLauncher.getRemoteValue("interFrequencyConfig");
                ResultLauncher.detailThemeBannerFlag = ResultLauncher.getRemoteValue("detailThemeBannerFlag");
                ((SplashActivity) target).startAdFlow();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onNativeAdLoaded() {
        switch (code) {
            case 12:
                // Pass screen: the native slot (target) shows its ad.
                ((android.view.View) target).setVisibility(android.view.View.VISIBLE);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onError(String error) {
        switch (code) {
            case 12:
                // Pass screen: no ad loaded, so the native slot is hidden.
                ((android.view.View) target).setVisibility(android.view.View.GONE);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onItemClick(int position, String item) {
        switch (code) {
            case 23: {
                // Change PIN keypad: "clear" (11) deletes the last digit, "reset" (9) does nothing,
                // any other key adds its digit until four are in; the dots follow the entry.
                ChangePinActivity activity = (ChangePinActivity) target;
                PickerBinding binding = activity.getBinding();
                CircleImageView[] dots = {binding.avatar1, binding.avatar2, binding.avatar3, binding.avatar4};
                String pin = activity.getPasswordBackup();
                if (position == 11) {
                    if (pin.length() > 0) {
                        activity.setPasswordBackup(pin.substring(0, pin.length() - 1));
                        dots[pin.length() - 1].setImageResource(R.drawable.oval_recent);
                    }
                } else if (position != 9 && pin.length() < 4) {
                    activity.setPasswordBackup(pin + item);
                    dots[pin.length()].setImageResource(R.drawable.password1);
                }
                return;
            }
            default:
                return;
        }
    }
}
