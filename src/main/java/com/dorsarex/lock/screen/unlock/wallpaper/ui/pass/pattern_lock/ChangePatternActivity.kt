/*
 * Loads the string stored under PASS_WORD_DOOR into password, or "" if unset. It then hands this
 * activity to a click listener on iconView built with 9 and a pattern listener on patternView
 * built with 21.
 */
package com.dorsarex.lock.screen.unlock.wallpaper.ui.pass.pattern_lock

import activityresult.ResultLauncher
import base.ActivityWithBinding
import binding.LockScreenBinding
import pass.PassClickListener
import pattern.PatternListener

class ChangePatternActivity : ActivityWithBinding<LockScreenBinding>(
    LockScreenBinding::inflate) {


    var password: String = ""

    override fun initViews() {
        password = ResultLauncher.getStringPreference("PASS_WORD_DOOR")
        binding.iconView.setOnClickListener(PassClickListener(this, 9))
        binding.patternView.setOnPatternListener(PatternListener(this, 21))
    }
}
