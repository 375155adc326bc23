/*
 * Account authenticator that does no real account work: adding an account returns an empty Bundle,
 * editing properties throws, and every other callback returns null, so the account framework gets
 * no credentials, tokens, labels or feature answers from it.
 */
package com.ixverex.wifi_fast;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Bundle;

public final class DummyAccountAuthenticator extends AbstractAccountAuthenticator {

    public DummyAccountAuthenticator(Context context) {
        super(context);
        // The returned AccountManager is not kept in any field.
        AccountManager.get(context);
    }

    @Override
    public final Bundle addAccount(AccountAuthenticatorResponse response, String str, String str2, String[] strArr, Bundle bundle) {
        // Bundle.EMPTY is returned instead of null, so the response holds no account name and no
        // intent to launch.
        return Bundle.EMPTY;
    }

    @Override
    public final Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle bundle) {
        return null;
    }

    @Override
    public final Bundle editProperties(AccountAuthenticatorResponse response, String str) {
        // Editing properties is refused with an UnsupportedOperationException instead of a result
        // bundle.
        throw new UnsupportedOperationException();
    }

    @Override
    public final Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String str, Bundle bundle) {
        return null;
    }

    @Override
    public final String getAuthTokenLabel(String str) {
        return null;
    }

    @Override
    public final Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] strArr) {
        return null;
    }

    @Override
    public final Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String str, Bundle bundle) {
        return null;
    }
}
