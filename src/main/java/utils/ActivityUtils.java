package utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.dorsarex.lock.screen.unlock.wallpaper.R;

import activityresult.ResultLauncher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The saved language (ID_LANGUAGE_DOOR, an index into LANGUAGES) and the list of door themes.
 */
public final class ActivityUtils {
    /** Language codes in the order the language screen lists them. */
    public static final String[] LANGUAGES = {"en", "es", "fr", "pt", "vi"};

    private static final Integer[] THEMES = {
            R.drawable.theme_door_default, R.drawable.theme_door_2, R.drawable.theme_door_3,
            R.drawable.theme_door_4, R.drawable.theme_door_5, R.drawable.theme_door_6};

    private ActivityUtils() {
    }

    /** Applies the saved language, if any, to the resources of context. */
    public static void configure(Context context) {
        if (!ResultLauncher.hasPreference("ID_LANGUAGE_DOOR")) {
            return;
        }
        int index = ResultLauncher.getIntPreference("ID_LANGUAGE_DOOR");
        Locale locale = new Locale(LANGUAGES[index]);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** Applies a newly saved language to the screen and to the whole app. */
    public static void applyLanguage(Activity activity) {
        configure(activity);
        configure(activity.getApplicationContext());
    }

    /** The themes the home screen offers. */
    public static List<Integer> getThemes() {
        return new ArrayList<>(Arrays.asList(THEMES).subList(0, 4));
    }

    /** Every theme, for the theme screen. */
    public static List<Integer> getThemeList() {
        return new ArrayList<>(Arrays.asList(THEMES));
    }
}
