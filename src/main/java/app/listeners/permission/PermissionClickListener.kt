/*
 * Routes clicks on the permission screen by action number: go back, ask for the
 * draw-over-other-apps permission, start the lock service and open the main screen, or open a
 * vendor permission editor. The overlay branch queues two ActionRunnable callbacks for about one
 * second later and then opens the system overlay settings page for this package. One callback
 * wraps a PermissionRunnable tied to the main-thread handler, and the other wraps the activity.
 * The service branch scans the running services for LockService and starts it only when it is
 * absent and LockService.passEnabled is set.
 */
package app.listeners.permission

import tasks.ActionRunnable
import android.app.ActivityManager
import android.content.Context.ACTIVITY_SERVICE
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import com.dorsarex.lock.screen.unlock.wallpaper.service.LockService
import com.dorsarex.lock.screen.unlock.wallpaper.ui.home.MainActivity
import com.dorsarex.lock.screen.unlock.wallpaper.ui.permission.PermissionActivity

/**
 * Action 0 goes back, and 1 opens the overlay permission screen. Action 2 starts the service
 * if needed and opens the main screen; any other value opens MIUI permission settings.
 */
class PermissionClickListener (val activity: PermissionActivity, val action: Int) : View.OnClickListener {
    override fun onClick(p0: View?) {
        when(action){
            0 -> {
                // Going through the dispatcher runs any back callbacks registered on the activity,
                // as a hardware Back press would.
                activity.onBackPressedDispatcher.onBackPressed()
            }

            1 -> {
                val handler = Handler(Looper.getMainLooper())
                // The same main-looper handler that posts this runnable is also handed to
                // PermissionRunnable.
                val runnable = PermissionRunnable(activity, 0, handler)
                // Both callbacks are queued before startActivity, and each runs on the main thread
                // about one second after the click.
                handler.postDelayed(ActionRunnable(runnable, 25), 1000)
                // The package: URI points the settings page at this app's own overlay toggle.
                activity.startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName)))
                Handler().postDelayed(ActionRunnable(activity, 26), 1000)
            }

            2 -> {
                // Starts the lock service only if it is not already running
                var isRunServices = false
                // Passing Int.MAX_VALUE asks for every running-service entry. A match on the fully
                // qualified class name sets the flag, and later entries never clear it.
                for (serviceInfo in (activity.getSystemService(ACTIVITY_SERVICE) as ActivityManager).getRunningServices(
                    Int.MAX_VALUE)) if (LockService::class.java.name == serviceInfo.service.className) isRunServices = true
                if (!isRunServices) {
                    // When passEnabled is false, no service is started, but the main screen below
                    // still opens.
                    if (LockService.passEnabled) {
                        val intent = Intent(activity, LockService::class.java)
                        // On API 31 and up the service is started as a foreground service, which
                        // must call startForeground soon after starting. Below that, a plain
                        // startService is used.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            ContextCompat.startForegroundService(activity, intent)
                        } else {
                            activity.startService(intent)
                        }
                    }
                }
                val intent1 = Intent(activity, MainActivity::class.java)
                // NEW_TASK with CLEAR_TASK empties the current task, so the permission screen and
                // everything under it are gone. Back from MainActivity then leaves the app.
                intent1.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                activity.startActivity(intent1)
            }

            else -> {
                // MIUI has its own permission editor; fall back to the app details screen
                if (PermissionActivity.isMiui()){
                    // This branch runs only when PermissionActivity.isMiui() is true; on other
                    // devices the click does nothing. The explicit component targets the vendor's
                    // permission editor and passes this package as extra_pkgname.
                    val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
                    intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity")
                    intent.putExtra("extra_pkgname", activity.packageName)
                    // resolveActivity returns null when no activity matches. The app details
                    // settings page is then opened instead, which avoids an
                    // ActivityNotFoundException.
                    if (activity.packageManager.resolveActivity(
                            intent,
                            PackageManager.MATCH_DEFAULT_ONLY
                        ) != null
                    ) {
                        activity.startActivity(intent)
                    } else {
                        activity.startActivity(
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                .setData(Uri.parse("package:" + activity.packageName)))
                    }
                }
            }
        }
    }
}
