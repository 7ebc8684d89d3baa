package app.lock;

import android.content.Context;
import android.widget.ImageView;

import app.listeners.pin.ItemSelectionListener;

import binding.LockSettingsBinding;

import com.dorsarex.lock.screen.unlock.wallpaper.R;
import com.dorsarex.lock.screen.unlock.wallpaper.receiver.LockReceiver;
import com.dorsarex.lock.screen.unlock.wallpaper.service.LockService;

import lockscreen.LockScreenHolder;

/**
 * Keypad listener picked by code. 14 is the lock screen's PIN keypad: digits fill the four dots,
 * key 11 ("clear") takes the last one back, key 9 is blank, and the fourth digit checks the PIN.
 */
public final class PinKeypadListener implements ItemSelectionListener {
    public final LockReceiver receiver;
    public final int code;
    public final Context context;

    public PinKeypadListener(LockReceiver receiver, int code, Context context) {
        this.receiver = receiver;
        this.code = code;
        this.context = context;
    }

    @Override
    public final void onItemClick(int position, String item) {
        switch (code) {
            case 14: {
                String pin = LockScreenHolder.inputPin;
                ImageView[] dots = LockScreenHolder.pinDots();
                if (position == 11) {
                    if (pin.length() > 0) {
                        LockScreenHolder.inputPin = pin.substring(0, pin.length() - 1);
                        dots[pin.length() - 1].setImageResource(R.drawable.no_password);
                    }
                    return;
                }
                if (position == 9 || pin.length() > 3) {
                    return;
                }
                pin = pin + item;
                LockScreenHolder.inputPin = pin;
                dots[pin.length() - 1].setImageResource(R.drawable.password1);
                if (pin.length() < 4) {
                    return;
                }
                if (pin.equals(LockService.password)) {
                    LockSettingsBinding binding = LockScreenHolder.getBinding();
                    LockScreenHolder.openDoor(receiver, binding.indicatorDots, binding.rcvNumber);
                } else {
                    // Same feedback as a wrong dot code: reset, vibrate, shake the wrong text.
                    LockScreenHolder.resetInput();
                    LockReceiver.onWrongInput(context);
                    LockReceiver.onWrongPassword(context);
                }
                return;
            }
        }
    }
}
