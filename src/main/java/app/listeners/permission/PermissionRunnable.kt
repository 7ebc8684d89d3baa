package app.listeners.permission

import android.content.Intent
import android.os.Handler
import com.dorsarex.lock.screen.unlock.wallpaper.ui.permission.GuideActivity
import com.dorsarex.lock.screen.unlock.wallpaper.ui.permission.PermissionActivity

/**
 * Code 0 (its only one): opens the overlay guide over the settings screen. [handler] is the one
 * the click posted this on.
 */
class PermissionRunnable(val activity: PermissionActivity, val code: Int, val handler: Handler) : Runnable {
    override fun run() {
        activity.startActivity(Intent(activity, GuideActivity::class.java))
    }
}
