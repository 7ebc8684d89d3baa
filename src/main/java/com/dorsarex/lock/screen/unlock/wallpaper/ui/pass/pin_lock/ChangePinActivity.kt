/*
 * Builds a keypad screen. It loads the stored PASS_WORD_DOOR string into password, hides the
 * subtitle, and shows pinKeys through a lazily built TitleAdapter in a three-column grid. The back
 * and OK buttons get ChangePinClickListener with this activity and 0 or 1.
 */
package com.dorsarex.lock.screen.unlock.wallpaper.ui.pass.pin_lock

import activityresult.ResultLauncher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import base.ActivityWithBinding
import binding.PickerBinding
import app.listeners.pin.ChangePinClickListener
import app.listeners.pin.TitleAdapter
import app.provider.LazyProvider

class ChangePinActivity : ActivityWithBinding<PickerBinding>(
    PickerBinding::inflate) {

    var passwordBackup: String = ""
    var password: String = ""

    /**
     * Built on the first read of value. initViews reads it twice and gets the same TitleAdapter
     * both times, so the adapter set on listView is the one that receives pinKeys.
     */
    val lazyAdapter : Lazy<TitleAdapter> = lazy {
        LazyProvider(this, 7).invoke() as TitleAdapter
    }

    /**
     * The 3-column grid lays these twelve entries out as four rows: 1–3, 4–6, 7–9, then reset, 0,
     * clear.
     */
    val pinKeys = arrayListOf<String>("1", "2", "3", "4", "5", "6", "7", "8", "9", "reset", "0", "clear")

    override fun initViews() {
        password = ResultLauncher.getStringPreference("PASS_WORD_DOOR")
        binding.subtitleView.visibility = View.GONE
        val manager = GridLayoutManager(this, 3)
        binding.listView.layoutManager = manager
        binding.listView.adapter = this@ChangePinActivity.lazyAdapter.value
        this@ChangePinActivity.lazyAdapter.value.setItems(pinKeys)
        binding.btnBack.setOnClickListener(ChangePinClickListener(this@ChangePinActivity, 0))
        binding.btnOk.setOnClickListener(ChangePinClickListener(this@ChangePinActivity, 1))
    }
}
