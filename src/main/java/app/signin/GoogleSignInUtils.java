/*
 * Helpers for Google sign-in. getClient builds a GoogleSignInHelper from the activity, the
 * options, SignInApis.SIGN_IN_API and a new ApiErrorMapper. getSignInResultFromIntent reads the
 * account and status extras of a result Intent into a GoogleSignInResult. It then turns that
 * result into a Task that either holds the account or fails with an exception that b_2.a builds
 * from a Status.
 */
package app.signin;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import apierrors.ApiErrorMapper;

import apihandles.ApiHandle;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import signinapi.SignInApis;

import signinsupport.SignInSupport;

public final class GoogleSignInUtils {

    @NonNull
    public static GoogleSignInHelper getClient(@NonNull FragmentActivity activity,
                                             @NonNull GoogleSignInOptions gsoOptions) {
        return new GoogleSignInHelper(activity,
                SignInApis.SIGN_IN_API, gsoOptions,
                new ApiErrorMapper());
    }

    public static Task<GoogleSignInAccount> getSignInResultFromIntent(Intent data) {
        ApiHandle api = SignInSupport.api;
        GoogleSignInResult result = null;
        // A null intent, or one with neither extra, gives no result, so the task fails with
        // Status.g.
        if (data != null && (data.hasExtra("googleSignInStatus") || data.hasExtra("googleSignInAccount"))) {
            GoogleSignInAccount account = data.getParcelableExtra("googleSignInAccount");
            Status status = data.getParcelableExtra("googleSignInStatus");
            if (account != null) {
                // A present account replaces whatever status the intent carried with Status.e.
                status = Status.e;
            }
            result = new GoogleSignInResult();
            result.account = account;
            result.status = status;
        }
        if (result == null) {
            return Tasks.forException(com.google.android.gms.common.internal.b_2.a(Status.g));
        }
        Status status = result.status;
        // Success needs status.w() to be true and a non-null account; anything else fails with
        // this status.
        if (status.w()) {
            GoogleSignInAccount signInAccount = result.account;
            if (signInAccount != null) {
                return Tasks.forResult(signInAccount);
            }
        }
        return Tasks.forException(com.google.android.gms.common.internal.b_2.a(status));
    }
}
