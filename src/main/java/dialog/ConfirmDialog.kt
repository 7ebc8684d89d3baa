package dialog

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import binding.CardTextBinding
import com.dorsarex.lock.screen.unlock.wallpaper.ui.home.MainActivity
import com.dorsarex.lock.screen.unlock.wallpaper.ui.pass.PassActivity

/**
 * Home's "no lock set yet" question. Yes goes to picking a lock type, no just closes it; the
 * binding is set by LazyProvider code 5 before the first show.
 */
class ConfirmDialog(val activity: MainActivity, theme: Int) : Dialog(activity, theme) {
    lateinit var binding: CardTextBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.btnNo.setOnClickListener { dismiss() }
        binding.btnYes.setOnClickListener {
            dismiss()
            activity.startActivity(Intent(activity, PassActivity::class.java))
        }
    }
}
