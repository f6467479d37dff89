/*
 * Rebuilds GoogleSignInOptions from a Parcel with the same header loop as the account creator. The
 * end bound from SafeParcelReader.x stops the loop, each header's field id picks which local to
 * fill, and ids with no case go to w. Extensions pass through GoogleSignInOptions.D before
 * reaching the constructor, and newArray returns GoogleSignInOptions arrays.
 */
package app.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GoogleSignInOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end marks where this object's fields stop; the loop runs while dataPosition is below it.
        int end = SafeParcelReader.x(parcel);
        Account account = null;
        ArrayList scopes = null;
        ArrayList extensions = null;
        String serverClientId = null;
        String hostedDomain = null;
        String logSessionId = null;
        // Absent fields keep these defaults: 0, false or null.
        int versionCode = 0;
        boolean idTokenRequested = false;
        boolean serverAuthCodeRequested = false;
        boolean forceCodeForRefreshToken = false;
        // The field id in each header decides which value is read next.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits survive the char cast, so 0x00040005 selects case 5,
            // serverAuthCodeRequested.
            switch ((char) header) {
                case 1:
                    versionCode = SafeParcelReader.s(header, parcel);
                    break;
                case 2:
                    scopes = SafeParcelReader.k(parcel, header, Scope.CREATOR);
                    break;
                case 3:
                    account = SafeParcelReader.f(parcel, header, Account.CREATOR);
                    break;
                case 4:
                    // Cases 4 to 6 fill booleans; a repeated id keeps the last value read.
                    idTokenRequested = SafeParcelReader.m(header, parcel);
                    break;
                case 5:
                    serverAuthCodeRequested = SafeParcelReader.m(header, parcel);
                    break;
                case 6:
                    forceCodeForRefreshToken = SafeParcelReader.m(header, parcel);
                    break;
                case 7:
                    serverClientId = SafeParcelReader.g(header, parcel);
                    break;
                // '\b', '\t' and '\n' are ids 8, 9 and 10.
                case '\b':
                    hostedDomain = SafeParcelReader.g(header, parcel);
                    break;
                case '\t':
                    extensions = SafeParcelReader.k(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
                    break;
                case '\n':
                    logSessionId = SafeParcelReader.g(header, parcel);
                    break;
                default:
                    SafeParcelReader.w(header, parcel);
                    break;
            }
        }
        SafeParcelReader.l(end, parcel);
        // Arguments follow field ids 1 to 10, with extensions converted by D in position 9.
        return new GoogleSignInOptions(versionCode, scopes, account, idTokenRequested, serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain, GoogleSignInOptions.D(extensions), logSessionId);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GoogleSignInOptions[size];
    }
}
