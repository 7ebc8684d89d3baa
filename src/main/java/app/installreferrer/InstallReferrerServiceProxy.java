/*
 * Sends a Bundle to a remote install-referrer service over the held IBinder as transaction code 1,
 * and returns the Bundle it replies with or null.
 */
package app.installreferrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import binder.ReferrerFlags;

public final class InstallReferrerServiceProxy implements InstallReferrerService, IInterface {
    public final IBinder remote;

    public InstallReferrerServiceProxy(IBinder binder) {
        this.remote = binder;
    }

    public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        int i = ReferrerFlags.value;
        // The 1 marks that a non-null Bundle follows. The Bundle is written unconditionally, so a
        // null argument fails here.
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(1, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        // A non-zero flag means a Bundle follows; zero gives null.
        if (reply.readInt() != 0) {
            Bundle result = Bundle.CREATOR.createFromParcel(reply);
            reply.recycle();
            return result;
        }
        reply.recycle();
        return null;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
