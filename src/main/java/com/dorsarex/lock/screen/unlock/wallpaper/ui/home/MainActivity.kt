/*
 * Drives the home screen. It requests notification permission, preloads a native dialog ad, may
 * show a rating dialog once, and lists themes in a two-column grid. Picking a theme shows an
 * interstitial before DetailThemeActivity opens with the theme id. onStart refreshes state on
 * every visit: the banner chosen by config, the first-run hint, an animation while LockService is
 * stopped, the highlighted theme and the overlay-permission card. onStart uses the lateinit
 * adapter, so initViews must assign it before onStart runs.
 */
package com.dorsarex.lock.screen.unlock.wallpaper.ui.home

import listener.DetailClickListener
import ads.AdManager
import base.ActivityWithBinding
import binding.HomeBinding
import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.dorsarex.lock.screen.unlock.wallpaper.R
import com.dorsarex.lock.screen.unlock.wallpaper.service.LockService
import com.dorsarex.lock.screen.unlock.wallpaper.ui.theme.DetailThemeActivity
import activityresult.ResultLauncher
import app.lock.listener.LockClickListener
import app.lock.listener.MainClickListener
import app.listeners.language.ThemeAdapter
import callback.ThemeSelectListener
import myshare.DataLocalManager
import app.provider.LazyProvider
import utils.ActivityUtils
import views.hide
import rating.RatingDialogBuilder
import rating.RatingDialog

class MainActivity : ActivityWithBinding<HomeBinding>(HomeBinding::inflate),
    ThemeSelectListener {
    val viewModel by lazy(LazyProvider(this, 5))
    /**
     * Refreshed from ON_PASS_DOOR in every onStart and used only to decide whether chosenTheme is
     * reloaded.
     */
    var passedLock: Boolean = false
    /**
     * Starts as the stored PREF_FIRST_INSTALL value; false means the hint has not been shown yet.
     */
    var firstInstall: Boolean = false
    lateinit var adapter: ThemeAdapter
    /**
     * Updated only while passedLock is true; otherwise it keeps its previous value, which starts
     * out empty.
     */
    var chosenTheme: String = ""
    /**
     * Activity-result launchers must be registered before the activity reaches STARTED, which is
     * why this is a field initializer. The result goes to DetailClickListener with code 20.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        DetailClickListener(this, 20)
    )

    /**
     * Recomputed on every read, so the two reads in onStart each scan the running services again.
     */
    val isLockServiceRunning: Boolean
        get() {
            val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            for (service in manager.getRunningServices(Int.MAX_VALUE)) {
                if (LockService::class.java.name == service.service.className) {
                    return true
                }
            }
            return false
        }

    override fun initViews() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33; below that, notifications
        // need no request. The request runs on every initViews.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
        if (DataLocalManager.instance == null) {
            DataLocalManager.instance = DataLocalManager()
        }
        firstInstall = (DataLocalManager.instance as DataLocalManager).mySharePreferences
            .getBoolean("PREF_FIRST_INSTALL")
        // The native dialog ad is preloaded only when nativePermissionConfig is "1" and overlay
        // permission is not yet granted.
        if (ResultLauncher.nativePermissionConfig == "1") {
            if (!Settings.canDrawOverlays(this)) {
                AdManager.loadNative(this, AdManager.nativeDialogId)
            }
        }
        // Clearing enabled first means a later onCreate skips the rating dialog unless the flag
        // is set again elsewhere.
        if (AdManager.enabled) {
            AdManager.enabled = false
            val builder = RatingDialogBuilder(this)
                .setView(1)
                .setTheme(0)
                .setTitle(getString(R.string.text_rate_title))
                .setIcon(R.drawable.ic_launcher_foreground)
                .setEmail("support@mail.example")
                .setOnRate(DetailClickListener(this, 25))
                .cancelableByClickBackOrTouchOutside(false)
                .showOnce(true)
                .enableFeedback(true)
                .setLaterText("Maybe Later")
                .setOnLater(DetailClickListener(this, 25))
                .setTextColor(getColor(R.color.text_color))
            val dialog = RatingDialog(this@MainActivity, builder)
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        }
        binding.buttonOne.isSelected = true
        binding.buttonTwo.isSelected = true
        binding.buttonThree.isSelected = true
        binding.buttonFour.isSelected = true
        adapter = ThemeAdapter(
            this@MainActivity,
            ActivityUtils.getThemes()
        )
        // Lays the themes out two per row.
        binding.themeList.layoutManager = GridLayoutManager(this, 2)
        binding.themeList.adapter = adapter
        // Codes 0 to 4 choose the action inside MainClickListener; buttonThree and buttonFour get
        // no click listener here.
        binding.buttonOne.setOnClickListener(MainClickListener(this, 0))
        binding.buttonFive.setOnClickListener(MainClickListener(this, 1))
        binding.buttonSix.setOnClickListener(MainClickListener(this, 2))
        binding.buttonTwo.setOnClickListener(MainClickListener(this, 3))
        // The permission card uses LockClickListener, which also receives the binding.
        binding.overlayPermissionView.setOnClickListener(LockClickListener(this, 0, binding))
        binding.overlayGrantedView.setOnClickListener(MainClickListener(this, 4))
    }

    /**
     * The detail screen is not started directly. The intent is handed to StartActivityCallback,
     * which runs once the interstitial step is done.
     */
    fun openThemeDetail(intent: Intent) {
        AdManager.showInterstitial(
            this,
            AdManager.bannerId,
            "INTER_HOME",
            StartActivityCallback(false, this, intent)
        )
    }

    override fun onThemeSelected(idTheme: Int?) {
        // A null id is ignored. For example, id 3 opens DetailThemeActivity with THEME_CHOOSE = 3.
        idTheme?.let {
            val intent = Intent(this, DetailThemeActivity::class.java)
            intent.putExtra("THEME_CHOOSE", it.toInt())
            openThemeDetail(intent)
        }
    }

    override fun onStart() {
        super.onStart()
        // Read again on each start, so a value written by DoneActivity shows up when the user
        // returns here.
        passedLock = ResultLauncher.getDataManager().mySharePreferences
            .getBoolean("ON_PASS_DOOR")
        // homeBannerConfig picks the banner. "1" loads a normal banner and "2" a collapsible one. "3"
        // loads a normal banner unless AdManager.loading, otherwise a collapsible one. Any other
        // value hides the banner and its divider line.
        when (ResultLauncher.homeBannerConfig) {
            "1" -> {
                AdManager.loadBanner(
                    this,
                    "ca-app-pub-0000000000000000/0000000000",
                    binding.frBanner,
                    binding.line
                )
            }
            "2" -> {
                AdManager.loadCollapsibleBanner(
                    this,
                    AdManager.collapsibleBanner,
                    binding.frBanner,
                    binding.line
                )
            }
            "3" -> {
                if (!AdManager.loading) {
                    AdManager.loadBanner(
                        this,
                        "ca-app-pub-0000000000000000/0000000000",
                        binding.frBanner,
                        binding.line
                    )
                } else {
                    AdManager.loadCollapsibleBanner(
                        this,
                        AdManager.collapsibleBanner,
                        binding.frBanner,
                        binding.line
                    )
                }
            }
            else -> {
                binding.frBanner.hide()
                binding.line.hide()
            }
        }
        if (passedLock) {
            chosenTheme =
                ResultLauncher.getStringPreference("TYPE_LOCK_DOOR")
        }
        // On the first visit, firstInstall is false. The hint is shown, the flag is stored and the
        // field is set to true, so a later onStart in the same instance hides the hint.
        if (!firstInstall) {
            binding.hintView.visibility = View.VISIBLE
            ResultLauncher.getDataManager().mySharePreferences.putBoolean("PREF_FIRST_INSTALL")
            firstInstall = true
        } else {
            binding.hintView.visibility = View.GONE
        }
        // The animation plays only while LockService is not running and is cancelled once it runs.
        if (!isLockServiceRunning) {
            binding.lottieView.visibility = View.VISIBLE
            binding.lottieView.playAnimation()
        } else {
            binding.lottieView.visibility = View.GONE
            binding.lottieView.cancelAnimation()
        }
        // The saved theme index is pushed into the adapter. notifyDataSetChanged redraws every
        // cell because the previously highlighted item is not tracked.
        adapter.selectedTheme =
            ResultLauncher.getIntPreference("THEME_CHOOSE_DRAWABLE_DOOR")
        adapter.notifyDataSetChanged()
        // The granted card needs both overlay permission and a running LockService. With
        // permission granted but the service stopped, the permission card and warning icon still
        // show, raised to elevation 10.
        if (Settings.canDrawOverlays(this) && isLockServiceRunning) {
            binding.overlayPermissionView.visibility = View.INVISIBLE
            binding.overlayGrantedView.visibility = View.VISIBLE
            binding.overlayIcon.setImageResource(R.drawable.round_check_24)
            binding.overlayIcon.elevation = 0f
        } else {
            binding.overlayPermissionView.visibility = View.VISIBLE
            binding.overlayGrantedView.visibility = View.GONE
            binding.overlayIcon.setImageResource(R.drawable.outline_warning_amber_24)
            binding.overlayIcon.elevation = 10f
        }
    }

    companion object {
        const val REQUEST_CODE: Int = 0
    }
}
