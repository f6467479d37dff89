/*
 * Rebuilds a GoogleSignInAccount from a Parcel in the layout SafeParcelReader reads. The end bound
 * from SafeParcelReader.x limits a loop that reads one int header per field. By the header's field
 * id, the loop passes the header and parcel to the SafeParcelReader call for that field's type,
 * and ids with no case go to w. After the loop the collected values go to the account constructor,
 * and newArray supplies GoogleSignInAccount arrays.
 */
package app.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.x(parcel);
        // A field missing from the parcel keeps this starting value, so it reaches the constructor
        // as 0 or null.
        int versionCode = 0;
        long expirationTime = 0;
        String id = null;
        String idToken = null;
        String email = null;
        String displayName = null;
        String serverAuthCode = null;
        ArrayList grantedScopes = null;
        String obfuscatedIdentifier = null;
        String givenName = null;
        String familyName = null;
        Uri photoUrl = null;
        // The field id in each header decides which value is read next.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits, so a header of 0x00200004 lands in case 4
            // and fills email.
            switch ((char) header) {
                // If an id repeats, the later read overwrites the earlier value.
                case 1:
                    versionCode = SafeParcelReader.s(header, parcel);
                    break;
                case 2:
                    id = SafeParcelReader.g(header, parcel);
                    break;
                case 3:
                    idToken = SafeParcelReader.g(header, parcel);
                    break;
                case 4:
                    email = SafeParcelReader.g(header, parcel);
                    break;
                case 5:
                    displayName = SafeParcelReader.g(header, parcel);
                    break;
                case 6:
                    photoUrl = SafeParcelReader.f(parcel, header, Uri.CREATOR);
                    break;
                case 7:
                    serverAuthCode = SafeParcelReader.g(header, parcel);
                    break;
                // '\b', '\t', '\n' and '\f' are chars 8, 9, 10 and 12, so the cases cover ids 1
                // through 12.
                case '\b':
                    expirationTime = SafeParcelReader.t(header, parcel);
                    break;
                case '\t':
                    obfuscatedIdentifier = SafeParcelReader.g(header, parcel);
                    break;
                case '\n':
                    grantedScopes = SafeParcelReader.k(parcel, header, Scope.CREATOR);
                    break;
                case 11:
                    givenName = SafeParcelReader.g(header, parcel);
                    break;
                case '\f':
                    familyName = SafeParcelReader.g(header, parcel);
                    break;
                default:
                    SafeParcelReader.w(header, parcel);
                    break;
            }
        }
        SafeParcelReader.l(end, parcel);
        // Constructor arguments follow the field ids 1 to 12 in order.
        return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTime, obfuscatedIdentifier, grantedScopes, givenName, familyName);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GoogleSignInAccount[size];
    }
}
