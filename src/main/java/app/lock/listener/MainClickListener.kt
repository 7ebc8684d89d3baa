package app.lock.listener

import android.content.Intent
import android.view.View
import com.dorsarex.lock.screen.unlock.wallpaper.ui.home.MainActivity
import com.dorsarex.lock.screen.unlock.wallpaper.ui.pass.PassActivity
import com.dorsarex.lock.screen.unlock.wallpaper.ui.pass.dot_lock.ChangeDotActivity
import com.dorsarex.lock.screen.unlock.wallpaper.ui.pass.pattern_lock.ChangePatternActivity
import com.dorsarex.lock.screen.unlock.wallpaper.ui.pass.pin_lock.ChangePinActivity
import com.dorsarex.lock.screen.unlock.wallpaper.ui.permission.PermissionActivity
import com.dorsarex.lock.screen.unlock.wallpaper.ui.sound.SoundActivity
import com.dorsarex.lock.screen.unlock.wallpaper.ui.theme.ThemeActivity

// Home's menu: 0 all themes, 1 door sound, 2 change the saved lock, 3 pick a lock type,
// 4 the overlay permission screen.
class MainClickListener(private val activity: MainActivity, private val code: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val screen = when (code) {
            0 -> ThemeActivity::class.java
            1 -> SoundActivity::class.java
            // chosenTheme holds the saved TYPE_LOCK_DOOR once a lock is set; with none the user
            // picks a type first.
            2 -> when (activity.chosenTheme) {
                "PIN" -> ChangePinActivity::class.java
                "PATTERN" -> ChangePatternActivity::class.java
                "DOT" -> ChangeDotActivity::class.java
                else -> PassActivity::class.java
            }
            3 -> PassActivity::class.java
            else -> PermissionActivity::class.java
        }
        activity.startActivity(Intent(activity, screen))
    }
}
