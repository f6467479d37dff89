/*
 * Handles a login activity result by casting it to LoginOwnerRef.Result, so a result of any other
 * type throws ClassCastException.
 */
package auth.results;

import com.facebook.login.widget.LoginButton;

import login.LoginOwnerRef;

import resultcallback.ActivityResultCallback;

public final class LoginResultHandler implements ActivityResultCallback {
    @Override
    public final void onActivityResult(Object result) {
        LoginOwnerRef.Result loginResult = (LoginOwnerRef.Result) result;
        int value = LoginButton.y;
    }
}
