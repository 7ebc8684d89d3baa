/*
 * Shows the result screen after an unlock step and picks its caption, image and button label from
 * the intent extras and a stored flag. The order of precedence is the detail view, then the
 * door-open state, then the passed state. When the screen is not the detail view, it records
 * ON_PASS_DOOR, sets LockService.passEnabled and starts LockService if it is not already running.
 * Two image views hand their clicks to DoneClickListener with codes 0 and 1.
 */
package com.dorsarex.lock.screen.unlock.wallpaper.ui

import myshare.DataLocalManager
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.ContextCompat
import com.dorsarex.lock.screen.unlock.wallpaper.R
import com.dorsarex.lock.screen.unlock.wallpaper.service.LockService
import binding.ImageGroupBinding
import done.DoneClickListener
import base.ActivityWithBinding

class DoneActivity : ActivityWithBinding<ImageGroupBinding>(ImageGroupBinding::inflate) {
    /**
     * Taken from the "PASS" extra, which defaults to false.
     */
    var passed: Boolean = false
    /**
     * Holds the ON_PASS_DOOR value read before this screen writes it, so it reflects earlier
     * visits and not the current one.
     */
    var doorOnPass: Boolean = false
    var showDetail: Boolean = false

    override fun initViews() {
        passed = intent.getBooleanExtra("PASS", false)
        showDetail = intent.getBooleanExtra("DETAIL", false)
        // The shared DataLocalManager singleton is created on first use, so the preference read
        // below never runs on a null instance.
        if (DataLocalManager.instance == null) {
            DataLocalManager.instance = DataLocalManager()
        }
        // Read before the putBoolean call further down, so the first non-detail visit can still
        // reach the passed branch. The value written then is only seen on a later launch.
        doorOnPass = (DataLocalManager.instance as DataLocalManager).mySharePreferences
            .getBoolean("ON_PASS_DOOR")
        // Only the first matching flag applies; if none is set, the views keep whatever the layout
        // defines.
        if (showDetail) {
            binding.captionView.text = getString(R.string.app_group_detail)
            binding.imageThree.setImageResource(R.drawable.ic_tab_item_doe)
            binding.labelView.text = getString(R.string.menu_done)
        } else if (doorOnPass) {
            binding.captionView.text = getString(R.string.label_can_open_door)
            binding.labelView.text = getString(R.string.label_i_know)
            binding.imageThree.setImageResource(R.drawable.ic_tab_item_alarm)
        } else if (passed) {
            binding.captionView.text = getString(R.string.label_passed)
            binding.imageThree.setImageResource(R.drawable.ic_tab_item_passed)
            binding.labelView.text = getString(R.string.menu_start)
        }
        if (!showDetail) {
            if (DataLocalManager.instance == null) {
                DataLocalManager.instance = DataLocalManager()
            }
            (DataLocalManager.instance as DataLocalManager).mySharePreferences
                .putBoolean("ON_PASS_DOOR")
            // This is a static flag on LockService, so the running service can read it without any
            // intent extra.
            LockService.passEnabled = true
            val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Start the lock service only when it is not running yet
            val isRunning = manager.getRunningServices(Int.MAX_VALUE)
                .any { LockService::class.java.name == it.service.className }
            if (!isRunning) {
                // The start call splits by platform level: ContextCompat.startForegroundService
                // from Android 12 (S) on, plain startService below it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    ContextCompat.startForegroundService(this, Intent(this, LockService::class.java))
                } else {
                    startService(Intent(this, LockService::class.java))
                }
            }
        }
        // The second argument selects which action DoneClickListener performs for that view.
        binding.imageTwo.setOnClickListener(DoneClickListener(this, 0))
        binding.imageOne.setOnClickListener(DoneClickListener(this, 1))
    }

    companion object {
        const val MAX_PASS_FLAG: Int = 0
    }
}
