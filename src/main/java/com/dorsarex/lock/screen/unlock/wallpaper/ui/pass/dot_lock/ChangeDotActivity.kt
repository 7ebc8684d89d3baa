/*
 * Sets up a screen whose behaviour lives in listener objects. It first loads the string stored
 * under PASS_WORD_DOOR into password, then attaches listeners to the back button, the save button
 * and four seekbars, each built with this activity.
 */
package com.dorsarex.lock.screen.unlock.wallpaper.ui.pass.dot_lock

import activityresult.ResultLauncher
import base.ActivityWithBinding
import binding.ChangeDotBinding
import pass.PassClickListener
import dotlock.SeekBarListener as ChangeDotSeekBarListener
import app.lock.listener.LockClickListener

class ChangeDotActivity : ActivityWithBinding<ChangeDotBinding>(
    ChangeDotBinding::inflate) {


    var password: String = ""

    override fun initViews() {

        // Loaded before any listener is attached, so password holds the stored value, or "" if
        // none was saved, by the time a click arrives.
        password = ResultLauncher.getStringPreference("PASS_WORD_DOOR")

        binding.backButton.setOnClickListener(PassClickListener(this@ChangeDotActivity, 7))

        binding.saveButton.setOnClickListener(LockClickListener(this@ChangeDotActivity, 1, binding))

        // Thêm listener cho các seekbar
        binding.seekbar1.setOnSeekBarChangeListener(ChangeDotSeekBarListener(this@ChangeDotActivity,binding.seekbar1, 0))
        // Each listener gets its own seekbar, so one listener class serves all four bars.
        binding.seekbar2.setOnSeekBarChangeListener(ChangeDotSeekBarListener(this@ChangeDotActivity,binding.seekbar2, 0))
        binding.seekbar3.setOnSeekBarChangeListener(ChangeDotSeekBarListener(this@ChangeDotActivity,binding.seekbar3, 0))
        binding.seekbar4.setOnSeekBarChangeListener(ChangeDotSeekBarListener(this@ChangeDotActivity,binding.seekbar4, 0))
    }
}
