/*
 * Lazily produces one of two objects, picked by mode. Mode 0 wraps the LockReceiver in a
 * PinKeypadListener and returns a TitleAdapter built on it. Any other mode returns the File where
 * a preferences DataStore named by the PrefsHolder is kept. receiverOrName must hold a
 * LockReceiver for mode 0 and a PrefsHolder otherwise, or the cast in invoke throws
 * ClassCastException. super(0) marks the function as taking no arguments.
 */
package app.lock;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import com.dorsarex.lock.screen.unlock.wallpaper.receiver.LockReceiver;

import prefs.PrefsHolder;

import java.io.File;

import app.listeners.pin.TitleAdapter;

public final class DataStoreFactory extends Lambda implements Function0 {
    public final Object receiverOrName;
    public final Context context;
    public final int mode;
    public DataStoreFactory(int mode, Context context, Object receiverOrName) {
        super(0);
        this.mode = mode;
        this.context = context;
        this.receiverOrName = receiverOrName;
    }

    @Override
    public final Object invoke() {
        switch(this.mode) {
            case 0: {
                Context context = this.context;
                // The receiver, the context and the value 14 go to PinKeypadListener.
                PinKeypadListener callback = new PinKeypadListener(((LockReceiver)this.receiverOrName), 14, context);
                return new TitleAdapter(context, callback);
            }
            default: {
                // Resolves the preferences DataStore file under filesDir/datastore
                Context context = this.context;
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                String name = ((PrefsHolder)this.receiverOrName).name;
                Intrinsics.checkNotNullParameter(name, "name");
                // For a holder named "settings", the result is
                // filesDir/datastore/settings.preferences_pb.
                String fileName = name + ".preferences_pb";
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                // The application context's files directory is used, so any context of the app
                // yields the same path.
                File parent = context.getApplicationContext().getFilesDir();
                String childName = "datastore/" + fileName;
                return new File(parent, childName);
            }
        }
    }
}
