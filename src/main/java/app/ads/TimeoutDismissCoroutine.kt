package app.ads

import android.app.Activity
import android.app.Dialog
import android.util.Log
import com.google.android.gms.ads.appopen.AppOpenAd
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import wrapper.MenuTargetWrapper

suspend fun timeoutDismissCoroutine(timeoutState: AppOpenState) {
    // Waits 12 seconds before checking whether the ad has arrived.
    kotlinx.coroutines.delay(12000L)
    // Only act if the ad is still being waited for when the delay ends
    if (!timeoutState.loading || !timeoutState.awaitingLoad) return
    // Flags are cleared first, so a second run of this check returns at the guard above.
    timeoutState.awaitingLoad = false
    timeoutState.dismissed = true
    timeoutState.loading = false
    try {
        if (!(timeoutState.activity as Activity).isFinishing) {
            val dialog = timeoutState.dialog as Dialog?
            if (dialog?.isShowing == true) {
                dialog.dismiss()
            }
        }
        (timeoutState.ad as AppOpenAd?)?.fullScreenContentCallback?.onAdDismissed()
    } catch (e: Exception) {
    }
    // Runs even if dismissing failed, because the catch swallows the error. Throws if callback is
    // null.
    (timeoutState.callback as MenuTargetWrapper?)!!.onSplashReady()
    Log.d("====Timeout", "TimeOut")
}

/**
 * The timeout above as the coroutine body SplashActivity launches from Java; the second
 * constructor argument is the unused continuation slot of that call.
 */
class TimeoutDismissCoroutine(private val timeoutState: AppOpenState, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = timeoutDismissCoroutine(timeoutState)
}
