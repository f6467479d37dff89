/*
 * Mutable holder pairing a sign-in account with its Status; getStatus returns the status field as
 * the caller set it.
 */
package app.signin;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public final class GoogleSignInResult implements com.google.android.gms.common.api.Result {

    public GoogleSignInAccount account;
    public Status status;

    @Override
    @NonNull
    public Status getStatus() {
        return status;
    }
}
