/*
 * Drives the two-pass PIN setup on PinLockActivity. Action 0 closes the screen, and any other
 * action acts only once inputPin holds four characters. An empty savedPin marks the first pass,
 * which stores the entry, asks for it again and clears the dots. On the second pass, a match opens
 * SecurityQuestionActivity with typelock set to PIN and the PIN as passWord. A mismatch clears the
 * dots, vibrates and shakes the title.
 */
package app.listeners.pin

import compat.Haptics
import android.content.Context.VIBRATOR_SERVICE
import android.content.Intent
import android.os.Build
import android.os.Vibrator
import android.view.View
import android.view.animation.AnimationUtils
import binding.ActivityPinLockBinding
import com.dorsarex.lock.screen.unlock.wallpaper.R
import com.dorsarex.lock.screen.unlock.wallpaper.ui.pass.pin_lock.PinLockActivity
import com.dorsarex.lock.screen.unlock.wallpaper.ui.question.SecurityQuestionActivity

class PinLockClickListener (val activity: PinLockActivity, val action: Int) : View.OnClickListener {
    override fun onClick(p0: View?) {
        when(action){
            0 -> {
                activity.finish()
            }

            else -> {
                // First entry stores the PIN, second entry must repeat it
                if (activity.inputPin.length == 4) {
                    // Example: entering 1234 with savedPin empty stores 1234. Entering 1234 again
                    // takes the match branch, while entering 5678 gets the mismatch feedback.
                    if (activity.savedPin == "") {
                        activity.savedPin = activity.inputPin
                        (activity.binding as ActivityPinLockBinding).titleView.text = activity.getString(R.string.re_enter_password)
                        activity.clearPinDots()
                    } else {
                        if (activity.inputPin == activity.savedPin) {
                            (activity.binding as ActivityPinLockBinding).titleView.text = activity.getString(R.string.select_security)
                            // SecurityQuestionActivity receives two extras: typelock, the string
                            // PIN, and passWord, the PIN confirmed on both passes.
                            activity.startActivity(Intent(activity, SecurityQuestionActivity::class.java).apply { putExtra("typelock","PIN") }.apply { putExtra("passWord",activity.savedPin) })
                            activity.finish()
                            activity.clearPinDots()
                            // Both strings are emptied so the state matches the first-pass case
                            // again.
                            activity.savedPin = ""
                            activity.inputPin = ""
                            return
                        }
                        // The dots clear after a mismatched second pass. It keeps savedPin, so
                        // the next entry is compared against it again.
                        activity.clearPinDots()
                        // Same feedback as the PIN check screen: the Haptics effect on API 26 and
                        // up, and a plain 200 ms vibration below that.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            (activity.getSystemService(VIBRATOR_SERVICE) as Vibrator).vibrate(
                                Haptics.vibrationEffect())
                        } else {
                            (activity.getSystemService(VIBRATOR_SERVICE) as Vibrator).vibrate(200)
                        }
                        val shake: android.view.animation.Animation = AnimationUtils.loadAnimation(activity, R.anim.shake)
                        (activity.binding as ActivityPinLockBinding).titleView.startAnimation(shake)
                    }
                }
            }
        }
    }
}
