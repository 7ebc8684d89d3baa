package app.ads

import android.util.Log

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
        if (!timeoutState.activity.isFinishing) {
            val dialog = timeoutState.dialog
            if (dialog?.isShowing == true) {
                timeoutState.dialog?.dismiss()
            }
        }
        timeoutState.ad?.d?.a()
    } catch (e: Exception) {
    }
    // Runs even if dismissing failed, because the catch swallows the error. Throws if callback is
    // null.
    timeoutState.callback!!.onSplashReady()
    Log.d("====Timeout", "TimeOut")
}
