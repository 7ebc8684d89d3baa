/*
 * Handler callback for an AppOpenManager that reads message.what but acts on nothing. Returning
 * false lets the Handler's own handleMessage still run.
 */
package app.ads;

import android.os.Handler;
import android.os.Message;

import com.admob.max.dktlibrary.AppOpenManager;

public final class AppOpenHandlerCallback implements Handler.Callback {
    public final AppOpenManager manager;

    public AppOpenHandlerCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public final boolean handleMessage(Message message) {
        manager.getClass();
        int count = message.what;
        return false;
    }
}
