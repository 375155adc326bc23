package com.ixverex.wifi_fast;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Hands {@link DummyAccountAuthenticator} to the system (AccountAuthenticator action, xml/authenticator). */
public final class AuthenticatorService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return new DummyAccountAuthenticator(this).getIBinder();
    }
}
