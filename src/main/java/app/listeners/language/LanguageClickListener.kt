/*
 * Handles clicks on the language screen. Action 0 saves the language picked on LanguageActivity
 * and moves on to the next screen, and any other action closes the screen. The save writes
 * selectedLanguage into a private SharedPreferences file, reached through the shared
 * DataLocalManager instance, which is created on first use. ActivityUtils.applyLanguage then runs
 * on the activity before the next screen starts. The activity's isSplash flag picks that next
 * screen: MainActivity or IntroActivity.
 */
package app.listeners.language

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.dorsarex.lock.screen.unlock.wallpaper.R
import com.dorsarex.lock.screen.unlock.wallpaper.ui.home.MainActivity
import com.dorsarex.lock.screen.unlock.wallpaper.ui.intro.IntroActivity
import com.dorsarex.lock.screen.unlock.wallpaper.ui.language.LanguageActivity
import myshare.DataLocalManager
import utils.ActivityUtils

class LanguageClickListener (val activity: LanguageActivity, val action: Int) : View.OnClickListener {
    override fun onClick(p0: View?) {
        when(action){
            // Saves the chosen language and moves on; any other action just closes the screen
            0 -> {
                // A selectedLanguage of -1 means nothing is chosen. In that case nothing is
                // stored, a short warning toast is shown, and the screen stays open.
                if (activity.selectedLanguage != -1){
                    // Both branches store the same value in the same way. They differ only in the
                    // next screen: MainActivity when this is not a splash launch, IntroActivity
                    // when it is.
                    if (!activity.isSplash) {
                        if (DataLocalManager.instance == null) {
                            DataLocalManager.instance = DataLocalManager()
                        }
                        // The check just above creates the instance when none exists, so this cast
                        // reads a set value.
                        val manager = DataLocalManager.instance as DataLocalManager
                        // apply() queues the write to disk in the background, so the screen change
                        // below does not wait for it.
                        manager.mySharePreferences.context
                            .getSharedPreferences("MY_SHARED_PREFERENCE_DOOR", Context.MODE_PRIVATE)
                            .edit().putInt("ID_LANGUAGE_DOOR", activity.selectedLanguage).apply()
                        ActivityUtils.applyLanguage(activity)
                        activity.startActivity(
                            Intent(
                                activity,
                                MainActivity::class.java
                            )
                        )
                        // finish() removes the language screen from the stack, so Back from the
                        // next screen does not return here.
                        activity.finish()
                    } else {
                        if (DataLocalManager.instance == null) {
                            DataLocalManager.instance = DataLocalManager()
                        }
                        val manager = DataLocalManager.instance as DataLocalManager
                        manager.mySharePreferences.context
                            .getSharedPreferences("MY_SHARED_PREFERENCE_DOOR", Context.MODE_PRIVATE)
                            .edit().putInt("ID_LANGUAGE_DOOR", activity.selectedLanguage).apply()
                        ActivityUtils.applyLanguage(activity)
                        activity.startActivity(
                            Intent(
                                activity,
                                IntroActivity::class.java
                            )
                        )
                        activity.finish()
                    }
                } else {
                    Toast.makeText(activity, activity.getString(R.string.warning), Toast.LENGTH_SHORT).show()
                }
            }

            else -> {
                activity.finish()
            }
        }
    }
}
