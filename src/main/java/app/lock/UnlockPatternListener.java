/*
 * Turns a completed lock-screen pattern into its stored string form with PatternUtils and compares
 * it to LockService.password. A match calls LockScreenHolder.openDoor with the receiver and the
 * pattern view. A mismatch clears the entry and runs LockReceiver's wrong-input and wrong-password
 * feedback with the stored context.
 */
package app.lock;

import android.content.Context;

import com.dorsarex.lock.screen.unlock.wallpaper.receiver.LockReceiver;
import com.dorsarex.lock.screen.unlock.wallpaper.service.LockService;

import java.util.ArrayList;

import lockscreen.LockScreenHolder;

import patternlock.PatternListener;

import patterns.PatternUtils;

/**
 * Pattern listener picked by code. 16 checks a pattern drawn on the lock screen against the
 * stored pattern password (its cell numbers, see PatternUtils.toPatternString).
 */
public final class UnlockPatternListener implements PatternListener {
    public final LockReceiver receiver;
    public final int code;
    public final Context context;

    public UnlockPatternListener(LockReceiver receiver, int code, Context context) {
        this.receiver = receiver;
        this.code = code;
        this.context = context;
    }

    @Override
    public final void onPatternDetected(ArrayList<?> pattern) {
        switch (code) {
            case 16: {
                // A null stored password just fails this comparison, since equals is called on the
                // built string.
                if (PatternUtils.toPatternString(pattern).equals(LockService.password)) {
                    LockScreenHolder.openDoor(receiver, LockScreenHolder.getBinding().patternLock);
                } else {
                    // Same three calls, in the same order, as a wrong PIN in PinKeypadListener.
                    LockScreenHolder.resetInput();
                    LockReceiver.onWrongInput(context);
                    LockReceiver.onWrongPassword(context);
                }
                return;
            }
        }
    }
}
