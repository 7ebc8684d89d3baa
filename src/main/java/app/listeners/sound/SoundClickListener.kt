/*
 * Handles the sound screen's buttons. Action 0 closes without saving. Any other action sets
 * LockService.soundSetting to the activity's selectedSound, stores the same value under SOUND_DOOR
 * in the private preferences file, and closes the screen.
 */
package app.listeners.sound

import android.content.Context
import android.view.View
import com.dorsarex.lock.screen.unlock.wallpaper.service.LockService
import com.dorsarex.lock.screen.unlock.wallpaper.ui.sound.SoundActivity
import myshare.DataLocalManager

class SoundClickListener (val activity: SoundActivity, val action: Int) : View.OnClickListener {
    override fun onClick(p0: View?) {
        when(action){
            0 -> {
                activity.finish()
            }

            else -> {
                // Applies the chosen sound to the service and stores it
                LockService.soundSetting = activity.selectedSound
                // The shared manager is created here if no earlier screen has made it.
                if (DataLocalManager.instance == null) {
                    DataLocalManager.instance = DataLocalManager()
                }
                val manager = DataLocalManager.instance as DataLocalManager
                manager.mySharePreferences.context
                    .getSharedPreferences("MY_SHARED_PREFERENCE_DOOR", Context.MODE_PRIVATE)
                    .edit().putInt("SOUND_DOOR", activity.selectedSound).apply()
                activity.finish()
            }
        }
    }
}
