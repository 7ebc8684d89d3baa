/*
 * Handles clicks for several screens through one listener, choosing the work by type. Type 1
 * checks a dot code on ChangeDotActivity. Type 0 turns the lock on from MainActivity. Type 2 runs
 * the two-step dot code setup on DotLockActivity. Any other value toggles the security question
 * list. view and binding are untyped and cast inside each branch, so the caller must pass objects
 * of the matching classes or a ClassCastException is thrown. Dot codes are strings made by joining
 * the four seekbar progress values as decimal text.
 */
package app.lock.listener

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import binding.ChangeDotBinding
import dialog.ConfirmDialog
import binding.DotLockBinding
import binding.HomeBinding
import binding.SecurityQuestionBinding
import com.dorsarex.lock.screen.unlock.wallpaper.R
import com.dorsarex.lock.screen.unlock.wallpaper.service.LockService
import com.dorsarex.lock.screen.unlock.wallpaper.ui.home.MainActivity
import com.dorsarex.lock.screen.unlock.wallpaper.ui.pass.PassActivity
import com.dorsarex.lock.screen.unlock.wallpaper.ui.pass.dot_lock.ChangeDotActivity
import com.dorsarex.lock.screen.unlock.wallpaper.ui.pass.dot_lock.DotLockActivity
import com.dorsarex.lock.screen.unlock.wallpaper.ui.permission.PermissionActivity
import com.dorsarex.lock.screen.unlock.wallpaper.ui.question.SecurityQuestionActivity

// Shared click handler; [type] selects the screen. For the security question screen
// the first argument is the binding and the last one the activity.
class LockClickListener(private val view: Any,private val type: Int,private val binding: Any): View.OnClickListener {
    /**
     * v is only used in the security question branch, where its window token hides the keyboard. A
     * null v there throws at the !!.
     */
    override fun onClick(v: View?) {
        when(type){
            1-> {
                // Progress values 3, 0, 12 and 5 join into "30125", which is compared as a string
                // with view.password.
                val tp =
                    "" + (view as ChangeDotActivity).binding.seekbar1.progress + (view as ChangeDotActivity).binding.seekbar2.progress + (view as ChangeDotActivity).binding.seekbar3.progress + (view as ChangeDotActivity).binding.seekbar4.progress
                // On a match, PassActivity opens and finish() removes this screen from the back
                // stack.
                if (tp == view.password) {
                    val in1 = Intent(view, PassActivity::class.java)
                    (view as ChangeDotActivity).startActivity(in1)
                    view.finish()
                } else {
                    (view as ChangeDotActivity).binding.seekbar1.progress = 0
                    (view as ChangeDotActivity).binding.seekbar2.progress = 0
                    (view as ChangeDotActivity).binding.seekbar3.progress = 0
                    (view as ChangeDotActivity).binding.seekbar4.progress = 0

                    val vibratorService =
                        view.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    // VibrationEffect needs API 26 or higher. Older devices use the plain 200 ms
                    // vibrate call.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibratorService.vibrate(VibrationEffect.createOneShot(200,
                            VibrationEffect.DEFAULT_AMPLITUDE))
                    } else {
                        vibratorService.vibrate(200)
                    }

                    // The shake plays on the tvPattern of the ChangeDotBinding passed as binding.
                    val shake =
                        AnimationUtils.loadAnimation(view, R.anim.shake_animation_lock)
                    (binding as ChangeDotBinding).tvPattern.startAnimation(shake)
                }
            }
            0->{
                // The overlay permission is checked before anything else. Without it,
                // PermissionActivity is started with request code 1808, so the result comes back
                // to MainActivity.
                if (!Settings.canDrawOverlays(view as MainActivity?)) {
                    val intent = Intent(view, PermissionActivity::class.java)
                    (view as MainActivity?)!!.startActivityForResult(intent, 1808)
                } else {
                    // The service starts only when a password is enabled. Otherwise
                    // the viewModel dialog asks to set a lock.
                    if (LockService.passEnabled) {
                        (view as MainActivity).binding.lockedLabel.visibility = View.INVISIBLE
                        (view as MainActivity).binding.unlockedLabel.visibility = View.VISIBLE
                        (view as MainActivity).binding.lockIcon.setImageResource(R.drawable.home_unlocked_icon)
                        (binding as HomeBinding).lockIcon.elevation=0f
                        // The banner and animation are hidden once the lock is on.
                        binding.frBanner.visibility = View.GONE
                        binding.lottieView.visibility = View.GONE
                        // The animation is paused as well as hidden, so it stops running.
                        binding.lottieView.pauseAnimation()
                        // The service is started only when MainActivity reports it is not running
                        // yet.
                        if (!(view as MainActivity).isLockServiceRunning) {
                            // From API 26 a started service must be a foreground service, which
                            // must call startForeground soon after starting.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                (view as MainActivity).startForegroundService(Intent(view, LockService::class.java))
                            } else {
                                (view as MainActivity).startService(Intent(view, LockService::class.java))
                            }
                        }
                    } else {
                        ((view as MainActivity).viewModel as ConfirmDialog).show()
                    }
                }
            }
            2->{

                // An empty firstPassword means this is the first entry. It is stored, the prompt
                // changes, and the bars are reset for the repeat entry.
                if ((view as DotLockActivity).firstPassword.isEmpty()) {
                    view.binding.tvPattern.text = view.getString(R.string.InputSecondDotmaxColum)
                    view.firstPassword="" + (view as DotLockActivity).binding.seekbar1.progress + view.binding.seekbar2.progress + view.binding.seekbar3.progress + view.binding.seekbar4.progress
                    (view as DotLockActivity).resetSeekBars()
                } else {
                    // The second entry is built the same way and compared with the first.
                    view.confirmPassword="" + (view as DotLockActivity).binding.seekbar1.progress + view.binding.seekbar2.progress + view.binding.seekbar3.progress + view.binding.seekbar4.progress
                    // On a mismatch only confirmPassword is cleared. firstPassword stays, so the
                    // next try is checked against the same first code.
                    if (view.confirmPassword!=(view as DotLockActivity).firstPassword) {
                        view.confirmPassword=""
                        (view as DotLockActivity).resetSeekBars()

                        val vibratorService =  view.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            vibratorService.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
                        } else {
                            vibratorService.vibrate(200)
                        }
                        val shake = AnimationUtils.loadAnimation(view, R.anim.shake_animation_lock)
                        (binding as DotLockBinding).tvPattern.startAnimation(shake)
                    } else {
                        // On a match, SecurityQuestionActivity opens with the lock type "DOT" and
                        // the code under "passWord".
                        view.binding.tvPattern.text = view.getString(R.string.added_successfully)
                        val intent = Intent(view, SecurityQuestionActivity::class.java)
                        intent.putExtra("typelock","DOT")
                        intent.putExtra("passWord",view.confirmPassword)
                        view.startActivity(intent)
                        view.finish()
                        // finish() does not end this method, so the fields are still cleared and
                        // the bars reset after the new screen is launched.
                        view.confirmPassword=""
                        view.firstPassword=""
                        view.resetSeekBars()
                    }
                }
            }
            else->{
                // The order of this list must match the indexes held in selectedQuestion. An index
                // outside 0 to 5 throws when the list is closed.
                val list = arrayOf(
                    (binding as SecurityQuestionActivity).getString(R.string.what_is_your_date_of_birth),
                    binding.getString(R.string.what_is_your_first_friend_name),
                    binding.getString(R.string.what_is_your_first_pet_name),
                    binding.getString(R.string.what_is_your_mothers_maiden_name),
                    binding.getString(R.string.what_is_your_favorite_sport),
                    binding.getString(R.string.why_do_you_want_to_set_a_security_question)
                ).toList()
                (view as SecurityQuestionBinding).apply {
                    // Each click toggles the list. Closing it copies the chosen question into
                    // tvQuestion.
                    if (layoutQuestion.isVisible){
                        // Closing the list shows the chosen question in tvQuestion.
                        layoutQuestion.visibility = View.GONE
                        tvQuestion.text = list[binding.selectedQuestion]
                    }else{
                        // Opening the list leaves tvQuestion unchanged.
                        layoutQuestion.visibility = View.VISIBLE
                    }

                    // Hide keyboard
                    val imm = binding.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // The keyboard is hidden on every click, whether the list opens or closes.
                    imm.hideSoftInputFromWindow(v!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                }

            }
        }
    }
}
