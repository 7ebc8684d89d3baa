/*
 * Handles clicks on the PIN check screen. Action 0 closes the screen, and every other action
 * checks the digits typed so far. Once passwordBackup, the typed entry, reaches four characters,
 * it is compared with password on ChangePinActivity. A match opens PassActivity and closes this
 * screen. A miss clears the entry, resets the four dot images, vibrates and shakes the title.
 * Shorter entries fall through with no effect.
 */
package app.listeners.pin

import compat.Haptics
import android.content.Context.VIBRATOR_SERVICE
import android.content.Intent
import android.os.Build
import android.os.Vibrator
import android.view.View
import android.view.animation.AnimationUtils
import binding.PickerBinding
import com.dorsarex.lock.screen.unlock.wallpaper.R
import com.dorsarex.lock.screen.unlock.wallpaper.ui.pass.PassActivity
import com.dorsarex.lock.screen.unlock.wallpaper.ui.pass.pin_lock.ChangePinActivity

class ChangePinClickListener (val activity: ChangePinActivity, val action: Int) : View.OnClickListener {
    override fun onClick(p0: View?) {
        when(action){
            0 -> {
                activity.finish()
            }

            else -> {
                // Checks the entered PIN once all four digits are in, then resets the dots
                if (activity.passwordBackup.length == 4) {
                    // The return skips the reset below, so the dots stay filled as the screen
                    // closes.
                    if (activity.passwordBackup == activity.password) {
                        activity.startActivity(Intent(activity,PassActivity::class.java))
                        activity.finish()
                        return
                    }
                    // After every wrong four-digit attempt, the entry and all four dots are reset.
                    activity.passwordBackup = ""
                    (activity.binding as PickerBinding).avatar1.setImageResource(R.drawable.oval_recent)
                    (activity.binding as PickerBinding).avatar2.setImageResource(R.drawable.oval_recent)
                    (activity.binding as PickerBinding).avatar3.setImageResource(R.drawable.oval_recent)
                    (activity.binding as PickerBinding).avatar4.setImageResource(R.drawable.oval_recent)
                    // On API 26 and up the vibration uses the Haptics effect; below that it is a
                    // fixed 200 ms vibration.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        (activity.getSystemService(VIBRATOR_SERVICE) as Vibrator).vibrate(
                            Haptics.vibrationEffect())
                    } else {
                        (activity.getSystemService(VIBRATOR_SERVICE) as Vibrator).vibrate(200)
                    }
                    // The shake plays on titleView only, after the dots have already been reset.
                    val shake: android.view.animation.Animation = AnimationUtils.loadAnimation(activity, R.anim.shake)
                    (activity.binding as PickerBinding).titleView.startAnimation(shake)
                }
            }
        }
    }
}
