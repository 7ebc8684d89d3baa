// Stand-in for a Play services remote call (obfuscated name; not reached by any job).
package com.google.android.gms.common.api.internal;

public interface i {
    void sendRequest(Object client, Object source);

    Object createSession();
}
